/*
 * Lets the user set the "DYNAMIC_PRICE_TWO" time-based parking fee and send it to the server.
 * initView creates the binding and presenter, and initData and initListener both use them, so
 * initView must run first. initData reads the host activity's map of Parking entries and, if that
 * fee type is already saved, checks the enable box and fills the form from the activity's stored
 * bean. On submit, the enable flag and seven text fields are checked in turn. A parameter map is
 * then built and, once the user confirms, passed to PayByTimePresenter.rateSetting.
 */
package com.cynolio.usteward.ui.fragment;

import android.view.View;

import com.global.bean.Parking;
import com.global.util.UserUtil;
import com.jallatra.ui.BaseFragment;
import com.jallatra.utile.BigDecimalUtil;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.jallatra.widget.PopupDialog;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.DynamicPriceTwoBean;
import com.cynolio.usteward.bean.DynamicPriceTwoVM;
import com.cynolio.usteward.databinding.FPayByTimeBinding;
import com.cynolio.usteward.ui.activity.A_Yard_Fee_Setting;
import com.cynolio.usteward.ui.presenter.PayByTimePresenter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public class F_PayByTime extends BaseFragment {
    private static WeakReference<F_PayByTime> instance;
    /**
     * Tracks the enable box. initData can set it, isUseFeeType flips it, and clickSubmit refuses
     * to send while it is false.
     */
    boolean isUseFeeTypeChecked = false;
    private FPayByTimeBinding mBinding;
    private PayByTimePresenter mPresenter;
    /**
     * Maps string keys such as "mChargePriceSelect" and "parkingId" to Parking entries. The value
     * used from each entry is its getParkingLotName.
     */
    private HashMap<String, Parking> mMapParkingData;
    /**
     * Set only when a "parkingId" entry exists. Otherwise it keeps its previous value, which
     * starts as null, and that value is sent as parkingLotId.
     */
    private String mParkingId;

    /**
     * Hands out one shared fragment, held only weakly and built under the class lock. onDetach
     * clears the holder, so the next call after detaching (or after the fragment was collected)
     * builds a new fragment.
     */
    public static F_PayByTime newInstance() {
        if (instance == null || instance.get() == null) {
            synchronized (F_PayByTime.class) {
                if (instance == null || instance.get() == null) {
                    instance = new WeakReference<>(new F_PayByTime());
                }
            }
        }
        return instance.get();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_pay_by_time;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = (FPayByTimeBinding) getBind();
        mPresenter = new PayByTimePresenter(this);
    }

    @Override
    protected void initData() {
        // The host activity must be an A_Yard_Fee_Setting, or this cast throws ClassCastException.
        A_Yard_Fee_Setting activity = (A_Yard_Fee_Setting) getActivity();
        mMapParkingData = activity.getMapParkingData();

        // Requires a "mChargePriceSelect" entry with a non-null name. Otherwise this line throws
        // NullPointerException.
        String chargePriceSelectValue = mMapParkingData.get("mChargePriceSelect").getParkingLotName();
        // Only an exact match pre-fills the form. Any other value leaves the box unchecked and no
        // view model bound.
        if (chargePriceSelectValue.equals("DYNAMIC_PRICE_TWO")) {
            mBinding.ivPayByTimeIsUseFeeType.setImageResource(R.mipmap.ic_checked_box);
            isUseFeeTypeChecked = true;

            DynamicPriceTwoBean dynamicPriceTwoBean = activity.getDynamicPriceTwoBean();
            mBinding.setViewModel(new DynamicPriceTwoVM(dynamicPriceTwoBean));
        }
    }

    @Override
    protected void initListener() {

        // One listener serves every clickable view in the layout and picks the action by view id.
        mBinding.setClick(view -> {
            if (view.getId() == R.id.tv_pay_by_time_is_use_fee_type) {
                isUseFeeType();
            } else if (view.getId() == R.id.bt_pay_by_time_submit) {
                // A minute that is not a whole number, or a malformed amount, fails to parse.
                try {
                    clickSubmit();
                } catch (NumberFormatException e) {
                    ToastUtil.showToast(mContext, "数值输入错误");
                }
            }

        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the holder makes the next newInstance call build a new fragment.
        instance = null;
    }

    private void clickSubmit() {
        Parking parking = mMapParkingData.get("parkingId");
        if (parking!=null) {
            mParkingId = parking.getParkingLotName();
        }

        // The enable flag is checked before any field, so with the box unchecked no field message
        // is shown.
        if (!isUseFeeTypeChecked) {
            ToastUtil.showToast(mContext, "请启用收费类型");
            return;
        }
        String feeFreeTime = mBinding.etPayByTimeFreeTime.getText().toString().trim();
        LogUtil.e("CAO", "----------->" + feeFreeTime);
        // A true result ends the submit. Fields are checked top to bottom, so only the first empty
        // one is reported.
        if (StrUtil.checkStrIsEmptyOrNull(mContext, feeFreeTime, "免费 不能为空")) {
            return;
        }

        String start = mBinding.etPayByTimeStartFee.getText().toString().trim();
        LogUtil.e("CAO", "----------->" + start);
        if (StrUtil.checkStrIsEmptyOrNull(mContext, start, "起始收费不能为空")) {
            return;
        }

        String feeFirstTime = mBinding.etPayByTimeFirst.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, feeFirstTime, "首不能为空")) {
            return;
        }

        String first = mBinding.etPayByTimeFirstPay.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, first, "首-收费不能为空")) {
            return;
        }

        String feeThenTime = mBinding.etPayByTimeThen.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, feeThenTime, "以后每不能为空")) {
            return;
        }

        String then = mBinding.etPayByTimeThenPay.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, then, "以后每-收费不能为空")) {
            return;
        }

        String max = mBinding.etPayByTimeEverydayHighestPay.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, max, "每天最高收费不能为空")) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        // The fee type is always this constant, whatever the activity's stored selection was.
        params.put("chargePriceSelect", "DYNAMIC_PRICE_TWO");//选择的类型
        params.put("parkingLotId", mParkingId);
        // Only emptiness is checked above. Minute fields must be whole numbers: input such as "1.5"
        // makes Integer.parseInt throw NumberFormatException, which the submit button reports.
        params.put("parkingFreeMinute", Integer.parseInt(feeFreeTime));//免费时长
        // Money fields go through BigDecimalUtil.String2BigDecimal. Minute fields go through
        // Integer.parseInt.
        params.put("startChargePrice", BigDecimalUtil.String2BigDecimal(start));//起始费用
        params.put("firstChargeMinute", Integer.parseInt(feeFirstTime));//第一次收费时长
        params.put("firstChargePrice", BigDecimalUtil.String2BigDecimal(first));//第一次收费
        params.put("afterEveryChargeMinute", Integer.parseInt(feeThenTime));//之后每次收费时长
        params.put("afterEveryChargePrice", BigDecimalUtil.String2BigDecimal(then));//之后每次收费费用
        params.put("dailyHighestCharge", BigDecimalUtil.String2BigDecimal(max));//每日最高收费
        params.put("lineType", 0);//费用线型
        // The map is built before the dialog opens, so the confirm lambda sends the values read at
        // tap time. Cancel finishes the whole host activity, not only the popup. Confirm sends the
        // request, then dismisses the shared popup and clears its animation.
        PopupDialog.getInstance().showPopupWindow(getActivity(), 0, "提示",
                "确定要修改当前费率吗？", "取消", "确认",
                view -> Objects.requireNonNull(getActivity()).finish(),
                 view ->{
                     mPresenter.rateSetting(params);
                     PopupDialog.getInstance().pop.dismiss();
                     PopupDialog.getInstance().rlPopup.clearAnimation();
                    });

    }


    /**
     * Flips the flag and swaps the box icon in the same branch, which keeps the two in step.
     */
    private void isUseFeeType() {

        if (!isUseFeeTypeChecked) {
            isUseFeeTypeChecked = true;
            mBinding.ivPayByTimeIsUseFeeType.setImageResource(R.mipmap.ic_checked_box);
        } else {
            isUseFeeTypeChecked = false;
            mBinding.ivPayByTimeIsUseFeeType.setImageResource(R.mipmap.ic_unchecked_box);
        }
    }


}
