/*
 * Lets the user set a day-and-night parking rate and submit it as a fee setting. The host activity
 * supplies a map of parking data and a rule bean, which initData reads to tick the enable box and
 * prefill the form. Clicks on the time fields open pickers that write into text views. The submit
 * button checks every field, builds a request map and, after a confirm dialog, hands the map to
 * the presenter. A static instance is reused until the fragment is detached.
 */
package com.cynolio.usteward.ui.fragment;

import android.view.View;

import com.global.bean.Parking;
import com.global.datepicker.DatePickerUtil;
import com.global.util.UserUtil;
import com.jallatra.ui.BaseFragment;
import com.jallatra.utile.BigDecimalUtil;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.jallatra.widget.PopupDialog;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.DynamicPriceThreeBean;
import com.cynolio.usteward.bean.DynamicPriceThreeVM;
import com.cynolio.usteward.databinding.FPayByDayAndNightBinding;
import com.cynolio.usteward.ui.activity.A_Yard_Fee_Setting;
import com.cynolio.usteward.ui.presenter.PayByDayAndNightPresenter;

import java.util.HashMap;

public class F_PayByDayAndNight extends BaseFragment {
    /**
     * Single cached fragment returned by newInstance; onDetach sets it back to null so the next
     * call builds a fresh one.
     */
    private static F_PayByDayAndNight instance;
    private FPayByDayAndNightBinding mBinding;
    private PayByDayAndNightPresenter mPresenter;
    /**
     * Whether charging of this type is enabled; isUseFeeType keeps it in step with the checkbox
     * icon, and clickSubmit refuses to send while it is false.
     */
    boolean isUseFeeTypeChecked = false;

    /**
     * Set from the "parkingId" entry on each submit; if that entry is absent it keeps its earlier
     * value, which is null before the first successful read.
     */
    private String mParkingId;//停车场id
    /**
     * Taken from the host activity in initData; clickSubmit reads it too, so initData must run
     * before any submit.
     */
    private HashMap<String, Parking> mMapParkingData;//停车场信息


    /**
     * Creates the fragment on the first call and returns the same object on every later call while
     * it stays attached.
     */
    public static synchronized F_PayByDayAndNight newInstance() {
        if (instance == null) {
            synchronized (F_PayByDayAndNight.class) {
                if (instance == null) {
                    instance = new F_PayByDayAndNight();
                }
            }
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_pay_by_day_and_night;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The generic binding from the base class is cast to this layout's binding type, which
        // holds every field read in clickSubmit.
        mBinding = (FPayByDayAndNightBinding) getBind();
        mPresenter = new PayByDayAndNightPresenter(this);
    }

    @Override
    protected void initData() {

        // The cast requires the fragment to be hosted by A_Yard_Fee_Setting; any other host throws
        // ClassCastException here.
        A_Yard_Fee_Setting activity = (A_Yard_Fee_Setting) getActivity();
        mMapParkingData = activity.getMapParkingData();
        // The selected charge mode is stored as the parking-lot name of the "mChargePriceSelect"
        // entry, so that entry must be present in the map.
        String chargePriceSelect = mMapParkingData.get("mChargePriceSelect").getParkingLotName();
        // Only when this rule is already the active mode is the box ticked and the form filled
        // from the activity's stored rule through the view model; otherwise the form starts empty
        // and unchecked.
        if (chargePriceSelect.equals("DYNAMIC_PRICE_THREE")) {
            mBinding.ivPayByDayAndNightIsUseFeeType.setImageResource(R.mipmap.ic_checked_box);
            isUseFeeTypeChecked=true;
            //获取动态计费规则对象
            DynamicPriceThreeBean dynamicPriceThreeBean = activity.getDynamicPriceThreeBean();
            mBinding.setViewModel(new DynamicPriceThreeVM(dynamicPriceThreeBean));
        }


    }

    @Override
    protected void initListener() {
        // One listener serves every clickable view, and the view id picks the action.
        mBinding.setClick(view -> {
            if (view.getId() == R.id.tv_pay_by_day_and_night_is_use_fee_type) {
                // The date pickers below write the chosen time straight into the text view they
                // are given, where clickSubmit later reads it as dayBegin or dayEnd.
                isUseFeeType();
            } else if (view.getId() == R.id.tv_pay_by_day_and_night_from) {
                //白天开始时间
                DatePickerUtil.getInstance().showDatePickerOnlyMH(getActivity(), mBinding.tvPayByDayAndNightFrom, 8);

            } else if (view.getId() == R.id.tv_pay_by_day_and_night_to) {
                //白天结束时间
                DatePickerUtil.getInstance().showDatePickerOnlyMH(getActivity(), mBinding.tvPayByDayAndNightTo, 23);

            } else if (view.getId() == R.id.bt_pay_by_day_and_night_submit) {


                clickSubmit();


            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the cache stops newInstance from returning a fragment that is no longer
        // attached.
        instance = null;
    }

    /**
     * 点击启用收费
     */
    private void isUseFeeType() {
        // Flips the flag and swaps the icon together, so the image always shows the current value
        // of isUseFeeTypeChecked.
        if (!isUseFeeTypeChecked) {
            isUseFeeTypeChecked = true;
            mBinding.ivPayByDayAndNightIsUseFeeType.setImageResource(R.mipmap.ic_checked_box);
        } else {
            isUseFeeTypeChecked = false;
            mBinding.ivPayByDayAndNightIsUseFeeType.setImageResource(R.mipmap.ic_unchecked_box);
        }
    }


    private void clickSubmit() {
        Parking parking = mMapParkingData.get("parkingId");
        if (parking != null) {
            // The parking id is stored as the parking-lot name of the "parkingId" entry.
            mParkingId = parking.getParkingLotName();
        }
        if (!isUseFeeTypeChecked) {
            ToastUtil.showToast(mContext, "请启用收费类型");
            return;
        }

        // Fields are checked in screen order, day fields then night fields then the daily cap; the
        // first empty one shows its message and ends the submit, so later fields are not checked.
        String dayBegin = mBinding.tvPayByDayAndNightFrom.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, dayBegin, "白天时间段设置(24小时制)-开始 不能为空")) {
            return;
        }
        String dayEnd = mBinding.tvPayByDayAndNightTo.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, dayEnd, "白天时间段设置(24小时制)-结束 不能为空")) {
            return;
        }

        String dayFreeMinutes = mBinding.etDayFreeTime.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, dayFreeMinutes, "白天时段-免费 不能为空")) {
            return;
        }
        String dayStartFee = mBinding.etDayStartFee.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, dayStartFee, "白天时段-起始收费不能为空")) {
            return;
        }
        String dayFirstMinutes = mBinding.etDayFirst.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, dayFirstMinutes, "白天时段-首不能为空")) {
            return;
        }
        String dayFirstFee = mBinding.etDayFirstPay.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, dayFirstFee, "白天时段-首-收费不能为空")) {
            return;
        }
        String dayAfterMinutes = mBinding.etDayThen.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, dayAfterMinutes, "白天时段-以后每不能为空")) {
            return;
        }
        String dayAfterFee = mBinding.etDayThenPay.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, dayAfterFee, "白天时段-以后每-收费不能为空")) {
            return;
        }
        String dayHighest = mBinding.etDayEverydayHighestPay.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, dayHighest, "白天时段-每天最高收费不能为空")) {
            return;
        }

        String nightFreeMinutes = mBinding.etNightFreeTime.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, nightFreeMinutes, "晚上时段-免费 不能为空")) {
            return;
        }
        String nightStartFee = mBinding.etNightStartFee.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, nightStartFee, "晚上时段-起始收费不能为空")) {
            return;
        }
        String nightFirstMinutes = mBinding.etNightFirst.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, nightFirstMinutes, "晚上时段-首不能为空")) {
            return;
        }
        String nightFirstFee = mBinding.etNightFirstPay.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, nightFirstFee, "晚上时段-首-收费不能为空")) {
            return;
        }
        String nightAfterMinutes = mBinding.etNightThen.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, nightAfterMinutes, "晚上时段-以后每不能为空")) {
            return;
        }
        String nightAfterFee = mBinding.etNightThenPay.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, nightAfterFee, "晚上时段-以后每-收费不能为空")) {
            return;
        }
        String nightHighest = mBinding.etNightEverydayHighestPay.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, nightHighest, "晚上时段-最高收费不能为空")) {
            return;
        }

        String alldayHighest = mBinding.etPayByDayAndNightEverydayHighestPay.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, alldayHighest, "每天最高收费不能为空")) {
            return;
        }


        // Raw HashMap so that string, Integer and BigDecimal values fit in one map, sent as the
        // request parameters.
        HashMap map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("chargePriceSelect", "DYNAMIC_PRICE_THREE");
        map.put("parkingLotId", mParkingId);
        map.put("dayBeginTime", dayBegin);
        map.put("dayEndTime", dayEnd);
        // Minute fields go through Integer.parseInt, so "15" becomes 15, while non-numeric text
        // such as "1.5" throws NumberFormatException; the empty checks above do not test for this.
        map.put("dayParkingFreeMinutes", Integer.parseInt(dayFreeMinutes));
        // Money fields are passed on as BigDecimal built from the trimmed text, keeping amounts
        // such as "2.50" in decimal form.
        map.put("dayStartChargePrice", BigDecimalUtil.String2BigDecimal(dayStartFee));
        map.put("dayFirstChargeMinutes", Integer.parseInt(dayFirstMinutes));
        map.put("dayFirstChargePrice", BigDecimalUtil.String2BigDecimal(dayFirstFee));
        map.put("dayAfterEveryChargeMinutes", Integer.parseInt(dayAfterMinutes));
        map.put("dayAfterEveryChargePrice", BigDecimalUtil.String2BigDecimal(dayAfterFee));
        map.put("dayHighestCharge", BigDecimalUtil.String2BigDecimal(dayHighest));

        map.put("nightParkingFreeMinutes", Integer.parseInt(nightFreeMinutes));
        map.put("nightStartChargePrice", BigDecimalUtil.String2BigDecimal(nightStartFee));
        map.put("nightFirstChargeMinutes", Integer.parseInt(nightFirstMinutes));
        map.put("nightFirstChargePrice", BigDecimalUtil.String2BigDecimal(nightFirstFee));
        map.put("nightAfterEveryChargeMinutes", Integer.parseInt(nightAfterMinutes));
        map.put("nightAfterEveryChargePrice", BigDecimalUtil.String2BigDecimal(nightAfterFee));
        map.put("nightHighestCharge", BigDecimalUtil.String2BigDecimal(nightHighest));

        map.put("alldayHighestCharge", BigDecimalUtil.String2BigDecimal(alldayHighest));
        // Fixed to 0 on every submit from this screen.
        map.put("lineType", 0);


        // The map is built before the dialog opens and the confirm callback captures it, so text
        // edited while the dialog is showing is not sent.
        PopupDialog.getInstance().showPopupWindow(getActivity(), 0
                , "提示"
                , "确定要修改当前费率吗？"
                , "取消"
                , "确认"
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This first callback closes the whole host activity without sending the
                        // map.
                        getActivity().finish();
                    }
                }, view -> {
                    // Sends the captured map through the presenter, then closes the popup using
                    // the fields of the shared PopupDialog instance.
                    mPresenter.rateSetting(map);
                    PopupDialog.getInstance().pop.dismiss();
                    PopupDialog.getInstance().rlPopup.clearAnimation();

                });
    }
}
