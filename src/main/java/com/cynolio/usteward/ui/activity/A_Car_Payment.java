/*
 * Lists paged fee records of the cached lot for one collection type, with a plate search.
 * initTitle reads the type extra and fixes mCollectionType, which the first load, refresh and
 * load-more all send, so initTitle must run before initData. The search key and pull-to-refresh
 * both go through checkPlate, which changes mPlateNumber only for a valid or empty plate and then
 * reloads; load-more reuses that plate. Tapping a record opens its fee detail by order number.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.bean.Parking;
import com.global.listener.ItemClickListener;
import com.global.ui.activity.TitleActivity;
import com.global.util.CacheUtil;
import com.global.util.PlateCheckUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.CarPaymentBean;
import com.cynolio.usteward.databinding.ACarPaymentBinding;
import com.cynolio.usteward.ui.adapter.AdapterCarPayment;
import com.cynolio.usteward.ui.presenter.CarPaymentPresenter;

import java.util.List;

/**
 * 车场缴费: the fee records of the cached lot for one collection method, filtered by an optional
 * plate. Type 0 is parking-box (cash) collection, type 1 withholding.
 */
public class A_Car_Payment extends TitleActivity implements CarPaymentView {
    /**
     * This is the extra key for the type: startActivity writes it and initTitle reads it.
     */
    public static final String CAR_PAYMENT_TYPE = "car_payment_type";

    private ACarPaymentBinding mBinding;
    private CarPaymentPresenter mPresenter;
    private AdapterCarPayment mAdapter;
    private Parking parking;
    /**
     * The collection code sent with every query; it is set once in initTitle.
     */
    private String mCollectionType;
    /**
     * Plate of the last query, reused by load-more.
     */
    private String mPlateNumber = "";

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, A_Car_Payment.class);
        intent.putExtra(CAR_PAYMENT_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ACarPaymentBinding) setView(R.layout.a_car_payment);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // A refresh rechecks the plate box, so editing the box and then pulling applies the new
        // filter.
        mBinding.swlCarPayment.setOnRefreshListener(this::checkPlate);
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMoreData(parking.getParkingLotNumber(), mCollectionType, mPlateNumber));
        mAdapter.setItemClickListener((ItemClickListener<CarPaymentBean>) (view, bean, position) -> {
            Intent intent = new Intent(this, A_Parking_Fee_Detail.class);
            // The detail screen looks the record up by this order number.
            intent.putExtra("orderNumber", bean.getOrderNumber());
            startActivity(intent);
        });
        // This wires the keyboard's search action to checkPlate.
        search(mBinding.etSearch);
    }

    private void initData() {
        parking = CacheUtil.getParkingInfo(mContext);
        mPresenter = new CarPaymentPresenter(this);
        // The first load has an empty plate, so it lists every record of the type.
        mPresenter.getFeeDetailData(parking.getParkingLotNumber(), mCollectionType, mPlateNumber);
    }

    private void initView() {
        mAdapter = new AdapterCarPayment();
        mBinding.rvCarPayment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCarPayment.setAdapter(mAdapter);
    }

    private void initTitle() {
        // Any value other than 1, including the default 0, selects parking-box collection.
        int type = getIntent().getIntExtra(CAR_PAYMENT_TYPE, 0);
        // The presenter sends PARKING_BOX_COLLECTFEES when the type is empty.
        if (type == 1) {
            setTitleText("代扣缴费");
            mCollectionType = "WITHHOLD_COLLECTFEES";
        } else {
            setTitleText("停车缴费");
            mCollectionType = "PARKING_BOX_COLLECTFEES";
        }
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    @Override
    public void getFeeDetailData(List<CarPaymentBean> carPaymentBeans) {
        // This replaces the rows after a first load, a refresh or a search, and stops the spinner.
        mAdapter.setData(carPaymentBeans);
        mBinding.swlCarPayment.setRefreshing(false);
    }

    @Override
    public void loadMoreResult(List<CarPaymentBean> result) {
        // A null or empty page ends auto load-more.
        if (result == null || result.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(result);
        }
    }

    /**
     * A valid plate filters the records, an empty box lists them all, any other text is only
     * reported.
     */
    private void checkPlate() {
        String carNo = mBinding.etSearch.getText().toString().trim();
        String result = PlateCheckUtil.checkPlateNumber(carNo);
        // PlateCheckUtil answers "right" for a valid plate and a message otherwise. The
        // empty-plate case is recognized only by that exact message text, so a different wording
        // would send it to the toast branch.
        if (result.equals("right")) {
            mPlateNumber = carNo;
        } else if (result.equals("车牌号不能为空")) {
            mPlateNumber = "";
        } else {
            // The spinner is stopped because a refresh can lead here; the previous plate and rows
            // stay as they were.
            mBinding.swlCarPayment.setRefreshing(false);
            ToastUtil.showToast(mContext, result);
            return;
        }
        mPresenter.getFeeDetailData(parking.getParkingLotNumber(), mCollectionType, mPlateNumber);
    }

    private void search(EditText editText) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                checkPlate();
                // Returning true consumes the search action; any other action is passed on.
                return true;
            }
            return false;
        });
    }
}
