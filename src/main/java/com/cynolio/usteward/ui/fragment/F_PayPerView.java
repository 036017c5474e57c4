/*
 * Per-view fee form with two check boxes, one to enable the fee type and one for charging once a
 * day. Each toggle flips its flag, swaps its icon and toasts the new value. Submit reads the host
 * activity's Parking map and requires a non-empty parking name and daily fee. It then calls
 * PayPerViewPresenter.doHttp, which takes no arguments, so neither the entered fee nor the flags
 * are passed from here.
 */
package com.cynolio.usteward.ui.fragment;

import android.view.View;

import com.global.bean.Parking;
import com.jallatra.ui.BaseFragment;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.databinding.FPayPerViewBinding;
import com.cynolio.usteward.ui.activity.A_Yard_Fee_Setting;
import com.cynolio.usteward.ui.presenter.PayPerViewPresenter;

import java.util.HashMap;

public class F_PayPerView extends BaseFragment {
    /**
     * Held strongly until onDetach sets it back to null.
     */
    private static F_PayPerView instance;
    boolean isUseFeeTypeChecked = false;
    boolean isGetFeeOneDayChecked = false;
    private FPayPerViewBinding mBinding;
    private PayPerViewPresenter mPresenter;

    /**
     * Returns the shared fragment, creating it under the class lock when none is held.
     */
    public static F_PayPerView newInstance() {
        if (instance == null) {
            synchronized (F_PayPerView.class) {
                if (instance == null) {
                    instance = new F_PayPerView();
                }
            }
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_pay_per_view;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = (FPayPerViewBinding) getBind();
        mPresenter = new PayPerViewPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        mBinding.setClick(view -> {
            if (view.getId() == R.id.tv_pay_per_view_is_use_fee_type) {
                isUseFeeType();
            } else if (view.getId() == R.id.tv_pay_per_view_is_get_fee_one_day) {
                isGetFeeOneDay();
            } else if (view.getId() == R.id.bt_pay_per_view_submit) {
                clickSubmit();
            }

        });
    }

    private void clickSubmit() {
        // The host must be an A_Yard_Fee_Setting.
        HashMap<String, Parking> mapParkingData = ((A_Yard_Fee_Setting) getActivity()).getMapParkingData();
        // Requires a "parkingId" entry in the map, or this line throws NullPointerException.
        String parkingId = mapParkingData.get("parkingId").getParkingLotName();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, parkingId, "停车场名称不能为空")) {
            return;
        }
        Parking regionId = mapParkingData.get("mRegionName");
        Parking carTypeId = mapParkingData.get("mCarTypes");
        Parking feeType = mapParkingData.get("mTollTypes");

        String everydayFee = mBinding.etPayPerViewEverydayFee.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, everydayFee, "每天收费不能为空")) {
            return;
        }

        // Reached only when both the parking name and the daily fee are non-empty.
        mPresenter.doHttp();
    }

    /**
     * Flips the once-a-day flag and swaps its icon, then shows the new value as a toast.
     */
    private void isGetFeeOneDay() {
        if (!isGetFeeOneDayChecked) {
            isGetFeeOneDayChecked = true;
            mBinding.ivPayPerViewIsGetFeeOneDay.setImageResource(R.mipmap.ic_checked_box);
        } else {
            isGetFeeOneDayChecked = false;
            mBinding.ivPayPerViewIsGetFeeOneDay.setImageResource(R.mipmap.ic_unchecked_box);
        }
        ToastUtil.showToast(mContext, "isGetFeeOneDayChecked--->" + isGetFeeOneDayChecked);
    }

    private void isUseFeeType() {

        if (!isUseFeeTypeChecked) {
            isUseFeeTypeChecked = true;
            mBinding.ivPayPerViewIsUseFeeType.setImageResource(R.mipmap.ic_checked_box);
        } else {
            isUseFeeTypeChecked = false;
            mBinding.ivPayPerViewIsUseFeeType.setImageResource(R.mipmap.ic_unchecked_box);
        }
        ToastUtil.showToast(mContext, "isUseFeeTypeChecked--->" + isUseFeeTypeChecked);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the static reference so newInstance builds a new fragment next time.
        instance = null;
    }
}
