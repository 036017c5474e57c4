/*
 * Screen for an after-sale request on the cached parking lot. onCreate reads the lot, creates
 * AddFixOrderPresenter and asks it for the product list, which arrives in
 * getFixOrderUrlDataSuccess. The submit button runs commit, which checks four fields in turn,
 * builds a SaleFixOrderBean and sends it with the lot number. The presenter answers through
 * getFixOrderDataSuccess, which opens the pay screen with the created order and closes this one.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.global.bean.Parking;
import com.global.datepicker.DatePickerUtil;
import com.global.ui.activity.TitleActivity;
import com.global.util.CacheUtil;
import com.jallatra.utile.BigDecimalUtil;
import com.jallatra.utile.StrUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.AddSaleFixOrderResultMap;
import com.cynolio.usteward.bean.FixOrderBean;
import com.cynolio.usteward.bean.SaleFixOrderBean;
import com.cynolio.usteward.databinding.AAfterSaleAddBinding;
import com.cynolio.usteward.ui.presenter.AddFixOrderPresenter;
import com.cynolio.usteward.util.DataUtil;
import com.cynolio.usteward.util.PopListUtil;

import java.util.List;

/**
 * 售后申请: the after-sale products with their prices, then fix type, time, contact, phone and a
 * message for the cached lot. The order the server creates is then paid in A_Pay.
 */
public class A_After_Sale_Add extends TitleActivity implements AfterSaleAddView {

    private AAfterSaleAddBinding mBinding;
    private AddFixOrderPresenter mPresenter;
    /**
     * The lot is read once from the cache in initData, and commit sends its lot number with every
     * request.
     */
    private Parking parking;

    public static void startActivity(Context context) {
        // No extras are passed because the lot comes from the cache, not from the intent.
        context.startActivity(new Intent(context, A_After_Sale_Add.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AAfterSaleAddBinding) setView(R.layout.a_after_sale_add);
        initTitle();
        initData();
        initListener();
    }

    private void initListener() {
        // The picked label is written into the text view; the presenter turns it into the type code.
        mBinding.tvFixType.setOnClickListener(v -> PopListUtil.getInstance().showList(this, DataUtil.initFixOrderData(), mBinding.tvFixType));
        // commit reads the time back from tvFixTime's text, so the picker's result has to end up
        // there.
        mBinding.tvFixTime.setOnClickListener(v -> DatePickerUtil.getInstance().showDatePicker(this, mBinding.tvFixTime));
        mBinding.btFixSubmit.setOnClickListener(v -> commit());
    }

    private void initData() {
        // commit reads this lot's number directly, so a lot must already be cached before this
        // screen opens.
        parking = CacheUtil.getParkingInfo(mContext);
        mPresenter = new AddFixOrderPresenter(this);
        // The product list is requested once here, and the answer arrives in
        // getFixOrderUrlDataSuccess.
        mPresenter.getFixOrderUrlData();
    }

    private void initTitle() {
        setTitleText("售后申请");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    private void commit() {
        String fixType = mBinding.tvFixType.getText().toString().trim();
        String fixTime = mBinding.tvFixTime.getText().toString().trim();
        String fixPerson = mBinding.etFixPerson.getText().toString().trim();
        String fixPhone = mBinding.etFixPhone.getText().toString().trim();
        // The checks follow the form order and end the submit at the first empty field, passing
        // that field's prompt. The message text is never checked, so it may be empty.
        if (StrUtil.checkStrIsEmptyOrNull(mContext, fixType, "请选择售后类型")) {
            return;
        }
        if (StrUtil.checkStrIsEmptyOrNull(mContext, fixTime, "请选择售后时间")) {
            return;
        }
        if (StrUtil.checkStrIsEmptyOrNull(mContext, fixPerson, "联系人不能为空")) {
            return;
        }
        if (StrUtil.checkStrIsEmptyOrNull(mContext, fixPhone, "联系电话不能为空")) {
            return;
        }
        SaleFixOrderBean bean = new SaleFixOrderBean();
        bean.setFixType(fixType);
        bean.setFixTime(fixTime);
        bean.setFixPerson(fixPerson);
        bean.setFixPhone(fixPhone);
        bean.setFixMess(mBinding.etFixMess.getText().toString().trim());
        // The created order comes back through getFixOrderDataSuccess.
        mPresenter.getFixOrderData(parking.getParkingLotNumber(), bean);
    }

    /**
     * Shows each after-sale product with the price of an order for it. A null list shows nothing.
     */
    @Override
    public void getFixOrderUrlDataSuccess(List<FixOrderBean> fixOrderList) {
        if (fixOrderList == null) {
            return;
        }
        // Example: products A and B give two lines, "A  ¥" with A's price and then B's line. A
        // newline is added only before each product after the first.
        StringBuilder products = new StringBuilder();
        for (FixOrderBean product : fixOrderList) {
            if (products.length() > 0) {
                products.append("\n");
            }
            products.append(product.getProductName()).append("  ¥").append(BigDecimalUtil.bigDecimalToString(product.getProductPrice()));
        }
        ((TextView) findViewById(R.id.tv_fix_products)).setText(products);
    }

    /**
     * The created order goes to A_Pay as "pay_data"; this screen closes.
     */
    @Override
    public void getFixOrderDataSuccess(AddSaleFixOrderResultMap result) {
        Intent intent = new Intent(mContext, A_Pay.class);
        // Only the apply part of the result is handed to A_Pay.
        intent.putExtra("pay_data", result.getAfterSaleApply());
        startActivity(intent);
        // Closing here means that leaving the pay screen does not return to the filled form.
        finish();
    }
}
