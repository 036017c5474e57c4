/*
 * Form for a monthly rent fee, in add mode, or in edit mode when a RentFeesListBean comes in the
 * intent. initTitle reads that extra into mData, so it must run before initData, which fills the
 * lot and, in edit mode, every field. Chosen values live in the views themselves: the lot's name
 * and id in the text and tag of tvFeeAddParkingLot, and the rate's name and id in those of
 * tvFeeAddFeeType. The right text validates the form, reads the tags back and calls commitFeeAdd
 * or commitFeeEdit. getParkingLotListSuccess can replace the lot.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.global.bean.Parking;
import com.global.ui.activity.TitleActivity;
import com.global.util.CacheUtil;
import com.global.util.TransformUtil;
import com.jallatra.utile.StrUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RentFeesListBean;
import com.cynolio.usteward.databinding.AFeeAddBinding;
import com.cynolio.usteward.ui.presenter.FeeAddPresenter;
import com.cynolio.usteward.util.PopListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a monthly rent fee to the cached lot, or edits the one passed as the "RentFee" extra.
 */
public class A_Fee_Add extends TitleActivity implements FeeAddView {

    private AFeeAddBinding mBinding;
    private FeeAddPresenter mPresenter;
    /**
     * The fee being edited; null in add mode.
     */
    private RentFeesListBean mData;

    /**
     * This opens add mode; edit mode needs the fee under A_Rent_Permission_Fee_List.S_RentFee.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, A_Fee_Add.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AFeeAddBinding) setView(R.layout.a_fee_add);
        initTitle();
        initData();
        initListener();
    }

    private void initListener() {
        List<Parking> feesList = new ArrayList<>();
        // rightTextViewOnClick parses the chosen id back with Integer.parseInt, so these ids must
        // stay numeric.
        feesList.add(new Parking("1", "费率一"));
        feesList.add(new Parking("2", "费率二"));
        feesList.add(new Parking("3", "费率三"));
        feesList.add(new Parking("4", "费率四"));
        // The popup writes the name into the text and the id into the tag.
        mBinding.tvFeeAddFeeType.setOnClickListener(view -> PopListUtil.getInstance().showList(this, feesList, (TextView) view));
    }

    private void initData() {
        mPresenter = new FeeAddPresenter(this);
        // The lot is kept as the text (name) and tag (id) of tvFeeAddParkingLot.
        if (mData == null) {
            Parking parking = CacheUtil.getParkingInfo(mContext);
            mBinding.tvFeeAddParkingLot.setText(parking.getParkingLotName());
            mBinding.tvFeeAddParkingLot.setTag(parking.getId());
        } else {
            mBinding.tvFeeAddParkingLot.setText(mData.getParkingLotName());
            mBinding.tvFeeAddParkingLot.setTag(mData.getParkingLotId());
            mBinding.etFeeAddRentType.setText(mData.getRentType());
            mBinding.etFeeAddRentFee.setText(mData.getRentFee());
            mBinding.tvFeeAddFeeType.setText(TransformUtil.rentMark2string(mData.getFeeIdent()));
            // Here the tag is an Integer, while a picked rate may set another type.
            // rightTextViewOnClick reads it through toString, so either one parses.
            mBinding.tvFeeAddFeeType.setTag(Integer.valueOf(mData.getFeeIdent()));
            mBinding.etFeeAddFeeDesc.setText(mData.getFeeDesc());
        }
    }

    private void initTitle() {
        mData = (RentFeesListBean) getIntent().getSerializableExtra(A_Rent_Permission_Fee_List.S_RentFee);
        // Whether the extra was present decides both the title and the commit call.
        setTitleText(mData == null ? "月租费用添加" : "月租费用修改");
        setLeftOneImagePic(R.mipmap.ic_back);
        setRightTextViewVisibility(true);
        setRightTextViewText("完成");
        setRightTextViewTextColor(Color.argb(255, 242, 150, 58));
    }

    @Override
    protected void rightTextViewOnClick() {
        String rentType = mBinding.etFeeAddRentType.getText().toString().trim();
        String rentFee = mBinding.etFeeAddRentFee.getText().toString().trim();
        String feeDesc = mBinding.etFeeAddFeeDesc.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, rentType, "月租类型不能为空")) {
            return;
        }
        if (StrUtil.checkStrIsEmptyOrNull(mContext, rentFee, "月租费用不能为空")) {
            return;
        }
        // Empty text here means no fee rate has been picked yet.
        if (StrUtil.checkStrIsEmptyOrNull(mContext, mBinding.tvFeeAddFeeType.getText().toString(), "请选择费率类型")) {
            return;
        }
        // The base handling runs only after all three checks pass.
        super.rightTextViewOnClick();
        String parkingLotId = (String) mBinding.tvFeeAddParkingLot.getTag();
        // Example: a tag of "3" from the popup or Integer 3 from edit mode both give fee type 3.
        int feeType = Integer.parseInt(mBinding.tvFeeAddFeeType.getTag().toString());
        // An edit also sends the lot name and the fee's own id.
        if (mData == null) {
            mPresenter.commitFeeAdd(parkingLotId, rentType, rentFee, feeType, feeDesc);
        } else {
            mPresenter.commitFeeEdit(parkingLotId, mBinding.tvFeeAddParkingLot.getText().toString(),
                    mData.getMonthlyRentFeeId(), rentType, rentFee, feeType, feeDesc);
        }
    }

    @Override
    public void getParkingLotListSuccess(List<Parking> list) {
        // Only the first lot is used.
        mBinding.tvFeeAddParkingLot.setText(list.get(0).getParkingLotName());
        // The id tag is replaced together with the name, so both refer to the same lot.
        mBinding.tvFeeAddParkingLot.setTag(list.get(0).getId());
    }
}
