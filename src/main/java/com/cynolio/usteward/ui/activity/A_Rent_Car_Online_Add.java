/*
 * Add-or-edit screen for a monthly-rent car, with the mode chosen by whether the intent carries a
 * "rentCarDetail" record. In add mode the plate is typed into eight single-character boxes with a
 * custom keyboard, and the right title button checks plate length and date before sending swlId 0.
 * In edit mode the plate is fixed text, the right button asks to delete, and a separate save
 * button sends the record's swlId. Both send paths go through addOrEditRentCar, which adds token,
 * parking lot, end date and owner name before handing the map to PA_AddRentCar.
 */
package com.cynolio.usteward.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.global.datepicker.DatePickerUtil;
import com.global.ui.activity.TitleActivity;
import com.global.ustewardUtil.KeyboardUtil;
import com.global.util.DateUtils;
import com.global.util.UserUtil;
import com.jallatra.utile.ToastUtil;
import com.jallatra.widget.PopupDialog;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RespRentCarList;
import com.cynolio.usteward.databinding.ARentCarOnlineAddBinding;
import com.cynolio.usteward.ui.presenter.PA_AddRentCar;

import java.util.HashMap;
import java.util.Map;

public class A_Rent_Car_Online_Add extends TitleActivity {

    private ARentCarOnlineAddBinding mBinding;
    private PA_AddRentCar mPresenter;
    /**
     * Null means add mode; set from the intent in initTitle and read by every handler that chooses
     * between add and edit.
     */
    private RespRentCarList.SuperWhiteListBean mRentCarDetail;
    /**
     * Created on the first touch of a plate box, then reused for all later touches.
     */
    private KeyboardUtil keyboardUtil;
    /**
     * The eight plate boxes in plate order; filled by initView and read by setPlateListener and
     * getPlateNumber.
     */
    private EditText[] mTxNumbers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ARentCarOnlineAddBinding) setView(R.layout.a_rent_car_online_add);
        initTitle();
        // initView must run before initListener, because setPlateListener loops over mTxNumbers,
        // which initView creates.
        initView();
        initData();
        initListener();
    }

    private void initTitle() {

        setRightTextViewVisibility(true);

        setLeftOneImagePic(R.mipmap.ic_back);
        // This extra is the record A_Rent_Car_Online_List passes when a row is tapped.
        mRentCarDetail = (RespRentCarList.SuperWhiteListBean) getIntent().getSerializableExtra("rentCarDetail");

        if (mRentCarDetail != null) {
            setTitleText("编辑月租车");
            setRightTextViewText("注销");
            mBinding.tvRentCarManagementChooseParkingLot.setText(mRentCarDetail.getParkingLotName());
            // The tag holds the parking lot id, which addOrEditRentCar sends as parkingLotId,
            // while the text only shows the name.
            mBinding.tvRentCarManagementChooseParkingLot.setTag(mRentCarDetail.getParkingLotId());
            // The end time is shown as a date only; addOrEditRentCar appends the time of day when
            // sending.
            mBinding.tvRentCarEffectiveDate.setText(DateUtils.longToString(mRentCarDetail.getTerminateTime(),"yyyy-MM-dd"));
            mBinding.tvRentCarManagementOwnerName.setText(mRentCarDetail.getCarOwnerName());
            mBinding.tvPlateNumber.setVisibility(View.VISIBLE);
            mBinding.tvSaveRentCar.setVisibility(View.VISIBLE);
            mBinding.tvPlateNumber.setText(mRentCarDetail.getPlateNumber());
            // Edit mode hides the plate boxes and the new-energy box, so the plate shown in
            // tvPlateNumber is what gets saved.
            mBinding.llCarPlate.setVisibility(View.GONE);
            mBinding.cbNewEnergy.setVisibility(View.GONE);
        } else {
            setTitleText("添加月租车");
            setRightTextViewText("完成");
            mBinding.tvRentCarManagementChooseParkingLot.setText(UserUtil.getParkingLotName());
            // Add mode defaults to the user's current parking lot from UserUtil.
            mBinding.tvRentCarManagementChooseParkingLot.setTag(UserUtil.getParkingLotId());
        }
    }

    private void initListener() {
        setPlateListener();

        mBinding.tvRentCarEffectiveDate.setOnClickListener(v -> {
            // The picker writes the chosen date into the tapped view as yyyy-MM-dd, bounded
            // between now and DateUtils.getTimeInMillisWithOffset(10), with time selection turned
            // off.
            DatePickerUtil.getInstance().showDatePicker(mContext, (TextView)
                    v, "yyyy-MM-dd", System.currentTimeMillis(), DateUtils.getTimeInMillisWithOffset(10))
                    .setCanShowPreciseTime(false);
        });

        mBinding.cbNewEnergy.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            // The eighth plate cell appears only for new-energy plates, which matches the
            // 8-character check in rightTextViewOnClick. Unticking clears it, so a hidden
            // character does not count toward an ordinary plate's 7.
            if (!isChecked) mBinding.txNumber8.setText("");
            mBinding.txNumber8.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });

        // Made visible by initTitle in edit mode, where mRentCarDetail holds the record whose
        // plate and swlId are sent.
        mBinding. tvSaveRentCar.setOnClickListener(v->{
            HashMap<String, Object> map = new HashMap<>();
            map.put("plateNumber", mBinding.tvPlateNumber.getText());
            map.put("swlId", mRentCarDetail.getSwlId());
            addOrEditRentCar(map);
        });
    }

    private void deleteRentCar() {
        // Cancel has no callback; the confirm callback sends token and superWhiteListId, then
        // dismisses the shared popup and clears its animation.
        PopupDialog.getInstance().showPopupWindow(this, 0, "提示", "确定要删除该月租车", "取消", "确认", null, v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("token", UserUtil.getUserToken());
            map.put("superWhiteListId", mRentCarDetail.getSwlId());
            mPresenter.deleteRentCar(map);
            PopupDialog.getInstance().pop.dismiss();
            PopupDialog.getInstance().rlPopup.clearAnimation();
        });
    }

    @Override
    protected void rightTextViewOnClick() {
        // The title button reads "完成" in add mode and "注销" in edit mode, so one handler covers
        // both actions.
        HashMap<String, Object> map = new HashMap<>();
        if (mRentCarDetail == null) {
            // An ordinary plate must be 7 characters and a new-energy plate 8. getPlateNumber
            // joins all eight fields; the eighth is empty unless new energy is ticked.
            if (!mBinding.cbNewEnergy.isChecked() && getPlateNumber().length() != 7) {
                ToastUtil.showInCenter(mContext, "请输入正确的车牌号");
                return;
            }

            if (mBinding.cbNewEnergy.isChecked() && getPlateNumber().length() != 8) {
                ToastUtil.showInCenter(mContext, "请输入正确的新能源车牌号");
                return;
            }

            // An empty date stops the add, because addOrEditRentCar builds terminateTime from this
            // text.
            if (TextUtils.isEmpty(mBinding.tvRentCarEffectiveDate.getText())){
                ToastUtil.showInCenter(mContext, "请选择有效日期");
                return;
            }

            map.put("plateNumber", getPlateNumber());
            // The add path sends swlId 0, while the edit path sends the record's id.
            map.put("swlId", 0);
            addOrEditRentCar(map);
        } else {
            deleteRentCar();
        }
    }

    /**
     * Callers put plateNumber and swlId into the map; this method adds the fields shared by add
     * and edit.
     */
    private void addOrEditRentCar(HashMap<String, Object> map) {
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotId", mBinding.tvRentCarManagementChooseParkingLot.getTag());
        // Appending 23:59:59 makes the rent run to the last second of the chosen day.
        map.put("terminateTime", mBinding.tvRentCarEffectiveDate.getText().toString() + " 23:59:59");
        map.put("carOwnerName", mBinding.tvRentCarManagementOwnerName.getText());
        mPresenter.addRentCar(map);
    }

    /**
     * Confirm hides the custom keyboard and its confirm bar together, because the touch handler
     * shows them together.
     */
    private View.OnClickListener keyboardConfirmClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            keyboardUtil.hideKeyboard();
            mBinding.llKeyboardConfirm.setVisibility(View.GONE);
        }
    };

    /**
     * 设置车牌点击监听
     */
    private void setPlateListener() {
        for (int i = 0; i < mTxNumbers.length; i++) {
            final int index = i;
            // Each touch points the keyboard at that box's index, switches the key layout by
            // index, shows the custom keyboard and hides the system input method for that box.
            mTxNumbers[i].setOnTouchListener((v, event) -> {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(mContext, mTxNumbers, mBinding.keyboardView);
                }
                keyboardUtil.setCurrentEditText(index);
                keyboardUtil.changeKeyboard(index);
                keyboardUtil.showKeyboard();
                keyboardUtil.hideSoftInputMethod(mTxNumbers[index]);
                mBinding.llKeyboardConfirm.setVisibility(View.VISIBLE);
                mBinding.tvKeyboardConfirm.setOnClickListener(keyboardConfirmClickListener);

                // Returning false lets the EditText handle the touch too, so it still gains focus
                // and places its cursor.
                return false;
            });
        }
    }

    /**
     * Joins the boxes in order, and empty boxes add nothing; for example, seven filled boxes and
     * an empty eighth give a seven-character plate.
     */
    private String getPlateNumber() {
        StringBuilder sb = new StringBuilder();
        for (EditText et : mTxNumbers) {
            sb.append(et.getText());
        }
        return sb.toString();
    }

    private void initView() {
        // The array index is the position passed to KeyboardUtil, so the box order must match the
        // plate's character order.
        mTxNumbers = new EditText[]{mBinding.txNumber1, mBinding.txNumber2,
                mBinding.txNumber3, mBinding.txNumber4, mBinding.txNumber5,
                mBinding.txNumber6, mBinding.txNumber7, mBinding.txNumber8};

        // Focus starts on the first plate character.
        mTxNumbers[0].requestFocus();
    }

    private void initData() {
        mPresenter = new PA_AddRentCar(this);
    }

}
