/*
 * Edits the tiered (ladder) parking rate for one lot and submits it through PayByLadderPresenter.
 * initData reads the lot map from the hosting A_Yard_Fee_Setting activity. For the
 * DYNAMIC_PRICE_FIVE mode it also reads the saved DynamicPriceFiveBean, then sets the four string
 * flags and each ladder's checkbox and input state. The single click listener toggles those flags
 * and the fee-type switch. Submit validates the fields, builds a parameter map that also carries
 * the flags, and sends it to the presenter only after the user confirms a popup. The flags are the
 * shared state: they decide which start-minute checks run and are sent as they stand.
 */
package com.cynolio.usteward.ui.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.global.bean.Parking;
import com.global.util.UserUtil;
import com.jallatra.ui.BaseFragment;
import com.jallatra.utile.BigDecimalUtil;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.jallatra.widget.PopupDialog;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.DynamicPriceFiveBean;
import com.cynolio.usteward.databinding.FPayByLadderBinding;
import com.cynolio.usteward.ui.activity.A_Yard_Fee_Setting;
import com.cynolio.usteward.ui.presenter.PayByLadderPresenter;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class F_PayByLadder extends BaseFragment {

    /**
     * Set in initView; every handler reads and writes the inputs through it, so no handler may run
     * before initView.
     */
    private FPayByLadderBinding mBinding;
    /**
     * Lot data taken from the hosting activity in initData; initData reads the entry under
     * mChargePriceSelect and clickSubmit the one under parkingId.
     */
    private HashMap<String, Parking> mMapParkingData;
    private PayByLadderPresenter mPresenter;
    /**
     * Refilled from the parkingId entry on each submit; if that entry is missing it keeps the
     * value of an earlier submit, or null before the first.
     */
    private String mParkingId;
    /**
     * 收费类型开关的选中标识
     */
    boolean isUseFeeTypeChecked = false;

    /**
     * Enable flags for ladders two to four and for the not-exceeding cap. "0" means off and the
     * toggles write "1" for on. They start at "0" and are replaced by the bean values in initData.
     * They are sent unchanged as selectLadderTwo, selectLadderThree, selectLadderFour and
     * chargesNotExceeding.
     */
    private String laddertype2 = "0";
    private String laddertype3 = "0";
    private String laddertype4 = "0";
    private String thehighestfees = "0";

    /**
     * A weak reference, so this static field alone does not stop the cached fragment from being
     * collected; only newInstance and onDetach read or write it.
     */
    private static WeakReference<F_PayByLadder> instance;

    /**
     * Hands out the fragment held by the shared weak reference and creates one only when no
     * reference is stored or its fragment was collected. onDetach clears the reference so the next
     * call builds a fresh fragment.
     */
    public static F_PayByLadder newInstance() {
        if (instance == null || instance.get() == null) {
            synchronized (F_PayByLadder.class) {
                if (instance == null || instance.get() == null) instance = new WeakReference<>(new F_PayByLadder());
            }
        }
        return instance.get();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_pay_by_ladder;
    }

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        // The cast requires getBind to return the binding generated for f_pay_by_ladder, the
        // layout given by getLayoutId.
        mBinding = (FPayByLadderBinding) getBind();
        mPresenter = new PayByLadderPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // The fragment must be hosted by A_Yard_Fee_Setting, or this cast throws
        // ClassCastException.
        A_Yard_Fee_Setting activity = (A_Yard_Fee_Setting) getActivity();
        mMapParkingData = activity.getMapParkingData();


        //初始化 收费模式
        if (mMapParkingData.get("mChargePriceSelect").getParkingLotName().equals("DYNAMIC_PRICE_FIVE")) {
            mBinding.ivPayByLadderIsUseFeeType.setImageResource(R.mipmap.ic_checked_box);
            isUseFeeTypeChecked = true;
            DynamicPriceFiveBean dynamicPriceFiveBean = activity.getDynamicPriceFiveBean();
            Log.e("typeID", dynamicPriceFiveBean.getSelectLadderTwo() + "==" + dynamicPriceFiveBean.getSelectLadderThree() + "==" + dynamicPriceFiveBean.getSelectLadderFour() + "==" + dynamicPriceFiveBean.getChargesNotExceeding());
            // The flags are copied before laddertype() runs, because it reads them to set each
            // ladder's checkbox and whether its inputs accept text.
            laddertype2 = dynamicPriceFiveBean.getSelectLadderTwo();
            laddertype3 = dynamicPriceFiveBean.getSelectLadderThree();
            laddertype4 = dynamicPriceFiveBean.getSelectLadderFour();
            thehighestfees = dynamicPriceFiveBean.getChargesNotExceeding();
            Log.e("typeId", laddertype2 + "==" + laddertype3 + "==" + laddertype4 + "==" + thehighestfees);
            laddertype();
            mBinding.setViewModel(dynamicPriceFiveBean);
        } else {
            mBinding.ivPayByLadderIsUseFeeType.setImageResource(R.mipmap.ic_unchecked_box);
            isUseFeeTypeChecked = false;
        }
    }

    /**
     * 初始化判断输入框
     */
    private void laddertype() {
        // Any value other than "0" counts as enabled here. A bean value of "2", for example,
        // checks the box and enables the inputs. Ladder four has two amount inputs and the others
        // have one. The cap flag changes only its checkbox image.
        if ("0".equals(laddertype4)) {
            mBinding.ivLadder4Type.setImageResource(R.mipmap.ic_unchecked_box);
            mBinding.etPayByLadder4Time1.setEnabled(false);
            mBinding.etPayByLadder4Time2.setEnabled(false);
            mBinding.etPayByLadder4Money1.setEnabled(false);
            mBinding.etPayByLadder4Money2.setEnabled(false);
        } else {
            mBinding.ivLadder4Type.setImageResource(R.mipmap.ic_checked_box);
            mBinding.etPayByLadder4Time1.setEnabled(true);
            mBinding.etPayByLadder4Time2.setEnabled(true);
            mBinding.etPayByLadder4Money1.setEnabled(true);
            mBinding.etPayByLadder4Money2.setEnabled(true);
        }
        if ("0".equals(laddertype3)) {
            mBinding.ivLadder3Type.setImageResource(R.mipmap.ic_unchecked_box);
            mBinding.etPayByLadder3Time1.setEnabled(false);
            mBinding.etPayByLadder3Time2.setEnabled(false);
            mBinding.etPayByLadder3Money.setEnabled(false);
        } else {
            mBinding.ivLadder3Type.setImageResource(R.mipmap.ic_checked_box);
            mBinding.etPayByLadder3Time1.setEnabled(true);
            mBinding.etPayByLadder3Time2.setEnabled(true);
            mBinding.etPayByLadder3Money.setEnabled(true);
        }
        if ("0".equals(laddertype2)) {
            mBinding.ivLadder2Type.setImageResource(R.mipmap.ic_unchecked_box);
            mBinding.etPayByLadder2Time1.setEnabled(false);
            mBinding.etPayByLadder2Time2.setEnabled(false);
            mBinding.etPayByLadder2Money.setEnabled(false);
        } else {
            mBinding.ivLadder2Type.setImageResource(R.mipmap.ic_checked_box);
            mBinding.etPayByLadder2Time1.setEnabled(true);
            mBinding.etPayByLadder2Time2.setEnabled(true);
            mBinding.etPayByLadder2Money.setEnabled(true);
        }
        if ("0".equals(thehighestfees)) {
            mBinding.ivTheHighestFees.setImageResource(R.mipmap.ic_unchecked_box);
        } else {
            mBinding.ivTheHighestFees.setImageResource(R.mipmap.ic_checked_box);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // One listener serves every clickable view of the binding; the switch picks the action by
        // view id, and unknown ids do nothing.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ll_pay_by_time_is_use_fee_type:
                    isUseFeeType();
                    break;
                case R.id.bt_pay_by_time_submit:
                    // A blank or fractional minute of an enabled ladder, or a malformed amount,
                    // fails to parse.
                    try {
                        clickSubmit();
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast(mContext, "数值输入错误");
                    }
                    break;
                case R.id.iv_ladder2_type:
                    laddertype2();
                    break;
                case R.id.iv_ladder3_type:
                    laddertype3();
                    break;
                case R.id.iv_ladder4_type:
                    laddertype4();
                    break;
                case R.id.ll_the_highest_fees:
                    thehighestfees();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Flips "0" to "1" and "1" to "0", setting the checkbox image and the enabled state of ladder
     * four's two minute and two amount inputs together. A value that is neither leaves the flag
     * and the inputs unchanged. laddertype3 and laddertype2 instead turn any value other than "0"
     * into "0".
     */
    private void laddertype4() {
        if ("0".equals(laddertype4)) {
            laddertype4 = "1";
            mBinding.ivLadder4Type.setImageResource(R.mipmap.ic_checked_box);
            mBinding.etPayByLadder4Time1.setEnabled(true);
            mBinding.etPayByLadder4Time2.setEnabled(true);
            mBinding.etPayByLadder4Money1.setEnabled(true);
            mBinding.etPayByLadder4Money2.setEnabled(true);
        } else if ("1".equals(laddertype4)) {
            laddertype4 = "0";
            mBinding.ivLadder4Type.setImageResource(R.mipmap.ic_unchecked_box);
            mBinding.etPayByLadder4Time1.setEnabled(false);
            mBinding.etPayByLadder4Time2.setEnabled(false);
            mBinding.etPayByLadder4Money1.setEnabled(false);
            mBinding.etPayByLadder4Money2.setEnabled(false);
        }
    }

    /**
     * Same flip for ladder three; any value other than "0" becomes "0", and its two minute inputs
     * and one amount input follow the flag.
     */
    private void laddertype3() {
        if ("0".equals(laddertype3)) {
            laddertype3 = "1";
            mBinding.ivLadder3Type.setImageResource(R.mipmap.ic_checked_box);
            mBinding.etPayByLadder3Time1.setEnabled(true);
            mBinding.etPayByLadder3Time2.setEnabled(true);
            mBinding.etPayByLadder3Money.setEnabled(true);
        } else {
            laddertype3 = "0";
            mBinding.ivLadder3Type.setImageResource(R.mipmap.ic_unchecked_box);
            mBinding.etPayByLadder3Time1.setEnabled(false);
            mBinding.etPayByLadder3Time2.setEnabled(false);
            mBinding.etPayByLadder3Money.setEnabled(false);
        }
    }

    /**
     * Same flip for ladder two, with its two minute inputs and one amount input enabled only while
     * the flag is "1".
     */
    private void laddertype2() {
        if ("0".equals(laddertype2)) {
            laddertype2 = "1";
            mBinding.ivLadder2Type.setImageResource(R.mipmap.ic_checked_box);
            mBinding.etPayByLadder2Time1.setEnabled(true);
            mBinding.etPayByLadder2Time2.setEnabled(true);
            mBinding.etPayByLadder2Money.setEnabled(true);
        } else {
            laddertype2 = "0";
            mBinding.ivLadder2Type.setImageResource(R.mipmap.ic_unchecked_box);
            mBinding.etPayByLadder2Time1.setEnabled(false);
            mBinding.etPayByLadder2Time2.setEnabled(false);
            mBinding.etPayByLadder2Money.setEnabled(false);
        }
    }

    /**
     * Only the flag and its checkbox image change; the everyday highest-pay input stays editable
     * and is sent whatever this flag holds.
     */
    private void thehighestfees() {
        if ("0".equals(thehighestfees)) {
            thehighestfees = "1";
            mBinding.ivTheHighestFees.setImageResource(R.mipmap.ic_checked_box);
        } else {
            thehighestfees = "0";
            mBinding.ivTheHighestFees.setImageResource(R.mipmap.ic_unchecked_box);
        }
    }

    //收费模式 开关
    private void isUseFeeType() {
        // clickSubmit refuses to submit while this switch is unchecked, whatever the ladder flags
        // say.
        if (!isUseFeeTypeChecked) {
            isUseFeeTypeChecked = true;
            mBinding.ivPayByLadderIsUseFeeType.setImageResource(R.mipmap.ic_checked_box);
        } else {
            isUseFeeTypeChecked = false;
            mBinding.ivPayByLadderIsUseFeeType.setImageResource(R.mipmap.ic_unchecked_box);
        }
    }

    //提交
    private void clickSubmit() {

        // The lot id is read before the fee-type check, so it is refreshed even when the submit
        // stops there.
        Parking parking = mMapParkingData.get("parkingId");
        if (parking != null) mParkingId = parking.getParkingLotName();

        if (!isUseFeeTypeChecked) {
            ToastUtil.showToast(mContext, "请启用收费类型");
            return;
        }

        // The five base fields are required. Each check returns early when the helper reports the
        // value empty, so later fields are not checked and the helper's message names the first
        // missing one.
        String mStrParkingFreeMinute = mBinding.etPayByLadderFreeTime.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, mStrParkingFreeMinute, "免费 不能为空"))
            return;
        String mStrParkingFirstMinute = mBinding.etPayByLadderFirst.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, mStrParkingFirstMinute, "首次分钟不能为空"))
            return;
        String mStrParkingFirstPay = mBinding.etPayByLadderFirstPay.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, mStrParkingFirstPay, "首次收费不能为空"))
            return;
        String mStrafterEveryChargeMinute = mBinding.etPayByLadderThen.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, mStrafterEveryChargeMinute, "以后每不能为空"))
            return;
        String mStrafterEveryChargePrice = mBinding.etPayByLadderThenPay.getText().toString().trim();
        if (StrUtil.checkStrIsEmptyOrNull(mContext, mStrafterEveryChargePrice, "以后每-收费不能为空"))
            return;
        // Ladder two may start no earlier than free minutes plus first minutes plus one
        // after-every interval. With free 15, first 60 and every 30, a start of 100 is rejected
        // and 105 passes. Because of the short-circuit, nothing is parsed while ladder two is off.
        if ("1".equals(laddertype2) && Integer.parseInt(mBinding.etPayByLadder2Time1.getText().toString().trim()) < Integer.parseInt(mStrafterEveryChargeMinute) + Integer.parseInt(mStrParkingFreeMinute) + Integer.parseInt(mStrParkingFirstMinute)) {
            ToastUtil.showToast(mContext, "阶梯收费2超过分钟数值输入错误");
            return;
        }
        // When both ladders are on, ladder three must start at least one ladder-two interval after
        // ladder two starts. A ladder-two start of 120 with interval 30 needs 150 or more. This
        // parses ladder two's interval too, so leaving it blank throws and the caller shows its
        // toast.
        if ("1".equals(laddertype3) && "1".equals(laddertype2)) {
            if (Integer.parseInt(mBinding.etPayByLadder3Time1.getText().toString().trim()) < Integer.parseInt(mBinding.etPayByLadder2Time1.getText().toString().trim()) + Integer.parseInt(mBinding.etPayByLadder2Time2.getText().toString().trim())) {
                ToastUtil.showToast(mContext, "阶梯收费3超过分钟数值输入错误");
                return;
            }
        } else if ("1".equals(laddertype3) && "0".equals(laddertype2)) {
            // With ladder two off, ladder three is held to the same base sum that ladder two would
            // be. Flags that are neither "0" nor "1" match neither branch and skip the check.
            if (Integer.parseInt(mBinding.etPayByLadder3Time1.getText().toString().trim()) < Integer.parseInt(mStrafterEveryChargeMinute) + Integer.parseInt(mStrParkingFreeMinute) + Integer.parseInt(mStrParkingFirstMinute)) {
                ToastUtil.showToast(mContext, "阶梯收费3超过分钟数值输入错误");
                return;
            }
        }

        // Ladder four is compared with the nearest enabled ladder below it: ladder three's start
        // plus interval, else ladder two's start plus interval, else the base sum. With ladder
        // three starting at 150 every 20, ladder four needs 170 or more.
        if ("1".equals(laddertype4) && "1".equals(laddertype3)) {
            if (Integer.parseInt(mBinding.etPayByLadder4Time1.getText().toString().trim()) < Integer.parseInt(mBinding.etPayByLadder3Time1.getText().toString().trim()) + Integer.parseInt(mBinding.etPayByLadder3Time2.getText().toString().trim())) {
                ToastUtil.showToast(mContext, "阶梯收费4超过分钟数值输入错误");
                return;
            }
        } else if ("1".equals(laddertype4) && "0".equals(laddertype3)) {
            // The laddertype4 test repeats the outer condition and is always true here, so only
            // the ladder-two flag chooses between the two checks below.
            if ("1".equals(laddertype4) && "1".equals(laddertype2)) {
                if (Integer.parseInt(mBinding.etPayByLadder4Time1.getText().toString().trim()) < Integer.parseInt(mBinding.etPayByLadder2Time1.getText().toString().trim()) + Integer.parseInt(mBinding.etPayByLadder2Time2.getText().toString().trim())) {
                    ToastUtil.showToast(mContext, "阶梯收费4超过分钟数值输入错误");
                    return;
                }
            } else if ("1".equals(laddertype4) && "0".equals(laddertype2)) {
                // With ladders two and three both off, the base sum applies; for free 15, first 60
                // and every 30 the start must be at least 105.
                if (Integer.parseInt(mBinding.etPayByLadder4Time1.getText().toString().trim()) < Integer.parseInt(mStrafterEveryChargeMinute) + Integer.parseInt(mStrParkingFreeMinute) + Integer.parseInt(mStrParkingFirstMinute)) {
                    ToastUtil.showToast(mContext, "阶梯收费4超过分钟数值输入错误");
                    return;
                }
            }
        }

        // Minute values go in as trimmed strings, and prices go in as whatever
        // BigDecimalUtil.String2BigDecimal returns. The map is unparameterised, so values of mixed
        // types can share it.
        HashMap params = new HashMap<>();
        params.put("token",UserUtil.getUserToken());
        params.put("chargePriceSelect", "DYNAMIC_PRICE_FIVE");
        params.put("parkingLotId", mParkingId);
        params.put("parkingFreeMinute", mStrParkingFreeMinute);
        params.put("parkingFirstMinute", mStrParkingFirstMinute);
        params.put("startChargePrice", BigDecimalUtil.String2BigDecimal(mStrParkingFirstPay));
        params.put("afterEveryChargeMinute", mStrafterEveryChargeMinute);
        params.put("afterEveryChargePrice", BigDecimalUtil.String2BigDecimal(mStrafterEveryChargePrice));

        // The fields of a disabled ladder are still sent. A blank minute becomes "0" and a blank
        // amount becomes String2BigDecimal("0"), so the server always receives every key alongside
        // the ladder's flag.
        params.put("selectLadderTwo", laddertype2);
        if (!TextUtils.isEmpty(mBinding.etPayByLadder2Time1.getText().toString().trim())) {
            params.put("ladderChargeTwoOvertimeMinute", mBinding.etPayByLadder2Time1.getText().toString().trim());
        } else {
            params.put("ladderChargeTwoOvertimeMinute", "0");
        }
        if (!TextUtils.isEmpty(mBinding.etPayByLadder2Time2.getText().toString().trim())) {
            params.put("ladderChargeTwoEveryMinute", mBinding.etPayByLadder2Time2.getText().toString().trim());
        } else {
            params.put("ladderChargeTwoEveryMinute", "0");
        }
        if (!TextUtils.isEmpty(mBinding.etPayByLadder2Money.getText().toString().trim())) {
            params.put("ladderChargeTwoEveryMinutePrice", BigDecimalUtil.String2BigDecimal(mBinding.etPayByLadder2Money.getText().toString().trim()));
        } else {
            params.put("ladderChargeTwoEveryMinutePrice", BigDecimalUtil.String2BigDecimal("0"));
        }
        params.put("selectLadderThree", laddertype3);
        if (!TextUtils.isEmpty(mBinding.etPayByLadder3Time1.getText().toString().trim())) {
            params.put("ladderChargeThreeOvertimeMinute", mBinding.etPayByLadder3Time1.getText().toString().trim());
        } else {
            params.put("ladderChargeThreeOvertimeMinute", "0");
        }
        if (!TextUtils.isEmpty(mBinding.etPayByLadder3Time2.getText().toString().trim())) {
            params.put("ladderChargeThreeEveryMinute", mBinding.etPayByLadder3Time2.getText().toString().trim());
        } else {
            params.put("ladderChargeThreeEveryMinute", "0");
        }
        if (!TextUtils.isEmpty(mBinding.etPayByLadder3Money.getText().toString().trim())) {
            params.put("ladderChargeThreeEveryMinutePrice", BigDecimalUtil.String2BigDecimal(mBinding.etPayByLadder3Money.getText().toString().trim()));
        } else {
            params.put("ladderChargeThreeEveryMinutePrice", BigDecimalUtil.String2BigDecimal("0"));
        }
        params.put("selectLadderFour", laddertype4);
        if (!TextUtils.isEmpty(mBinding.etPayByLadder4Time1.getText().toString().trim())) {
            params.put("ladderChargeFourOvertimeMinute", mBinding.etPayByLadder4Time1.getText().toString().trim());
        } else {
            params.put("ladderChargeFourOvertimeMinute", "0");
        }
        if (!TextUtils.isEmpty(mBinding.etPayByLadder4Time2.getText().toString().trim())) {
            params.put("ladderChargeFourEveryMinute", mBinding.etPayByLadder4Time2.getText().toString().trim());
        } else {
            params.put("ladderChargeFourEveryMinute", "0");
        }
        if (!TextUtils.isEmpty(mBinding.etPayByLadder4Money1.getText().toString().trim())) {
            params.put("ladderChargeFourEveryMinutePrice", BigDecimalUtil.String2BigDecimal(mBinding.etPayByLadder4Money1.getText().toString().trim()));
        } else {
            params.put("ladderChargeFourEveryMinutePrice", BigDecimalUtil.String2BigDecimal("0"));
        }
        if (!TextUtils.isEmpty(mBinding.etPayByLadder4Money2.getText().toString().trim())) {
            params.put("ladderChargeFourEveryHighPrice", BigDecimalUtil.String2BigDecimal(mBinding.etPayByLadder4Money2.getText().toString().trim()));
        } else {
            params.put("ladderChargeFourEveryHighPrice", BigDecimalUtil.String2BigDecimal("0"));
        }
        // The daily highest price is sent even while the chargesNotExceeding flag is "0"; blank
        // becomes zero as for the ladders.
        if (!TextUtils.isEmpty(mBinding.etPayByLadderEverydayHighestPay.getText().toString().trim())) {
            params.put("everydayHighPrice", BigDecimalUtil.String2BigDecimal(mBinding.etPayByLadderEverydayHighestPay.getText().toString().trim()));
        } else {
            params.put("everydayHighPrice", BigDecimalUtil.String2BigDecimal("0"));
        }
        params.put("chargesNotExceeding", thehighestfees);
        // The line type is always "0" for this screen.
        params.put("lineType", "0");
        Log.e("提交", laddertype2 + "==" + laddertype3 + "=" + laddertype4 + "==" + thehighestfees);
        // Nothing reaches the presenter until the user confirms. The cancel button only dismisses
        // the shared popup. The confirm button passes the map built above to rateSetting and then
        // dismisses it the same way.
        PopupDialog.getInstance().showPopupWindow(getActivity(), 0, "提示", "确定要修改当前费率吗？", "取消", "确认", v -> {
            PopupDialog.getInstance().pop.dismiss();
            PopupDialog.getInstance().rlPopup.clearAnimation();
        }, v -> {
            mPresenter.rateSetting(params);
            PopupDialog.getInstance().pop.dismiss();
            PopupDialog.getInstance().rlPopup.clearAnimation();
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        instance = null;
    }
}
