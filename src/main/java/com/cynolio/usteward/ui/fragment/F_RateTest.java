/*
 * Runs a trial fee calculation for one parking stay. The user picks entry and exit times with a
 * date picker that writes into two text views. initData caches the charge-price selection from the
 * host activity's Parking map. On submit, both times are converted to longs and sent with the
 * parking id to RateTestPresenter.rateTest. The presenter answers through
 * RateTestView.rateTestSuccess, which shows the returned amount.
 */
package com.cynolio.usteward.ui.fragment;

import android.view.View;

import com.global.bean.Parking;
import com.global.datepicker.DatePickerUtil;
import com.global.util.DateUtils;
import com.global.util.UserUtil;
import com.jallatra.ui.BaseFragment;
import com.jallatra.utile.BigDecimalUtil;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RateTestBean;
import com.cynolio.usteward.databinding.FRateTestBinding;
import com.cynolio.usteward.ui.activity.A_Yard_Fee_Setting;
import com.cynolio.usteward.ui.presenter.RateTestPresenter;

import java.text.ParseException;
import java.util.HashMap;

public class F_RateTest extends BaseFragment implements RateTestView {
    private static F_RateTest instance;
    private RateTestPresenter mPresenter;
    private FRateTestBinding mBinding;
    private String mParkingId;
    private HashMap<String, Parking> mMapParkingData;
    /**
     * Name of the "mChargePriceSelect" entry, read once in initData and checked again before each
     * request.
     */
    private String mChargePriceSelect;

    public static F_RateTest newInstance() {
        if (instance == null) {
            synchronized (F_RateTest.class) {
                if (instance == null) {
                    instance = new F_RateTest();
                }
            }
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_rate_test;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = (FRateTestBinding) getBind();
        mPresenter =new RateTestPresenter(this);
    }

    @Override
    protected void initData() {
        mMapParkingData = ((A_Yard_Fee_Setting) getActivity()).getMapParkingData();
        // Requires a "mChargePriceSelect" entry in the map, or this line throws
        // NullPointerException.
        mChargePriceSelect = mMapParkingData.get("mChargePriceSelect").getParkingLotName();
    }

    @Override
    protected void initListener() {

        mBinding.setClick(view -> {
            if (view.getId() == R.id.tv_rate_test_in_time) {
                // The picker writes its result straight into the text view, and clickSubmit later
                // reads it back.
                DatePickerUtil.getInstance().showDatePicker(mContext,mBinding.tvRateTestInTime);
            } else if (view.getId() == R.id.tv_rate_test_out_time) {
                DatePickerUtil.getInstance().showDatePicker(mContext,mBinding.tvRateTestOutTime);
            } else if (view.getId() == R.id.bt_rate_test_submit) {
                clickSubmit();
            }

        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        instance = null;
    }
    private void clickSubmit() {
        HashMap<String, Parking> mapParkingData = ((A_Yard_Fee_Setting) getActivity()).getMapParkingData();
        Parking parking = mapParkingData.get("parkingId");
        if (parking!=null) {
            mParkingId = parking.getParkingLotName();
        }
        // Requires a "parkingId" entry. Without one this line throws NullPointerException.
        String parkingId = mapParkingData.get("parkingId").getParkingLotName();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, parkingId, "停车场名称不能为空")) {
            return;
        }
        Parking regionId = mapParkingData.get("mRegionName");
        Parking carTypeId = mapParkingData.get("mCarTypes");
        Parking feeType = mapParkingData.get("mTollTypes");

        String inTime = mBinding.tvRateTestInTime.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, inTime, "入场时间不能为空")) {
            return;
        }
        // ":00" is appended as a seconds field before stringToLong2 parses the text.
        inTime = inTime+":00";
        String outTime = mBinding.tvRateTestOutTime.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, outTime, "出场时间不能为空")) {
            return;
        }
        outTime = outTime+":00";

        HashMap<String,Object> params=new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        params.put("parkingLotId",mParkingId);
        // A ParseException only prints the stack trace and leaves beginTime out of the map, and
        // the request still goes ahead. endTime below is handled the same way.
        try {
            params.put("beginTime",DateUtils.stringToLong2(inTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            params.put("endTime",DateUtils.stringToLong2(outTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        params.put("chargePriceSelect",mChargePriceSelect);
        // The request is sent only if a fee type has been set. Otherwise a toast says the parking
        // lot has no rate yet.
        if (! StrUtil.isEmpty(mChargePriceSelect)) {
            mPresenter.rateTest(params);
        }else {
            ToastUtil.showToast(mContext,"您还未设置当前停车场的费率");
        }
    }

    @Override
    public void rateTestSuccess(RateTestBean response) {
        if (response!=null)
        {
            ToastUtil.showToast(mContext,"请查看收费金额是否正确");
            // The payable amount is formatted by BigDecimalUtil.bigDecimalToString.
            mBinding.tvRateTestFee.setText(BigDecimalUtil.bigDecimalToString(response.getPayAmount()));
        }
        else {
            ToastUtil.showToast(mContext,"服务器数据异常");
        }
    }
}
