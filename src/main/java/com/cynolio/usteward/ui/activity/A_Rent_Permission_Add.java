/*
 * Adds a monthly-rent car permission for the current user's parking lot. The plate is typed one
 * character per box into eight boxes with a custom keyboard, and the eighth box shows only while
 * the new-energy box is checked. The fee type comes from a popup list, and the lot name and id
 * come from user info. The title's right text checks the plate length against flag and that a fee
 * type is chosen, then builds a parameter map for the presenter. The screen closes when the
 * presenter reports success through addMonthRentCarSuccess.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.global.bean.Parking;
import com.global.ui.activity.TitleActivity;
import com.global.ustewardUtil.KeyboardUtil;
import com.global.util.UserUtil;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.databinding.ARentPermissionAddBinding;
import com.cynolio.usteward.ui.presenter.RentPermissionAddPresenter;
import com.cynolio.usteward.util.PopListUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class A_Rent_Permission_Add extends TitleActivity implements RentPermissionAddView {

    private ARentPermissionAddBinding mBinding;
    private RentPermissionAddPresenter mPresenter;
    private KeyboardUtil keyboardUtil;
    private EditText[] mTxNumbers = null;

    private int flag = 1;//标记是否为新能源:非新能源为1,新能源为0

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Panning keeps the focused plate box visible when a keyboard covers the lower part of the
        // window.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = setView(R.layout.a_rent_permission_add);
        initTitle();
        // initView must run before initListener, because the checkbox and touch listeners index
        // into mTxNumbers, which would still be null otherwise.
        initView();
        initData();
        initListener();

    }


    private void initListener() {
        chooseCarTypeListener();//设置选择车辆类型监听器
        //费率类型选择器
        List<Parking> feesList = new ArrayList<>();
        // Ids "1" to "4" are the fee identifiers, and submission later reads the fee type
        // TextView's tag as feeIdent.
        feesList.add(new Parking("1", "费率一"));
        feesList.add(new Parking("2", "费率二"));
        feesList.add(new Parking("3", "费率三"));
        feesList.add(new Parking("4", "费率四"));

        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tv_rent_car_management_fee_type:
                    PopListUtil.getInstance().showList(this, feesList, mBinding.tvRentCarManagementFeeType);
                    break;
            }
        });

        setPlateListener();
    }

    /**
     * 选择车辆类型的监听器
     */
    private void chooseCarTypeListener() {
        mBinding.cbNewEnergy.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                /***** 为新能源车牌 *****/
                flag = 0;
                ToastUtil.showToast(mContext, "新能源");
                mBinding.verticalLine8.setVisibility(View.VISIBLE);
                // The last index is 7, the eighth box, which only a new-energy plate uses.
                mTxNumbers[mTxNumbers.length - 1].setVisibility(View.VISIBLE);
            } else {
                /***** 为普通车牌 *****/
                flag = 1;
                ToastUtil.showToast(mContext, "非新能源");
                mBinding.verticalLine8.setVisibility(View.GONE);
                // The box is cleared as well as hidden because getPlateNumber joins all eight
                // boxes. A leftover character would make a regular plate 8 long and fail the
                // 7-character check.
                mTxNumbers[mTxNumbers.length - 1].setText("");
                mTxNumbers[mTxNumbers.length - 1].setVisibility(View.GONE);
            }
        });
    }

    //键盘确认按钮监听
    private View.OnClickListener keyboardConfirmClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // 点击完成按钮，隐藏键盘，并将键盘确认按钮隐藏
            keyboardUtil.hideKeyboard();
            mBinding.llKeyboardConfirm.setVisibility(View.GONE);

        }
    };

    //设置输入车牌的监听
    private void setPlateListener() {

        for (int i = 0; i < mTxNumbers.length; i++) {
            final int index = i;
            // 车牌输入框的触摸监听器
            mTxNumbers[i].setOnTouchListener((view, event) -> {

                // 首次触摸输入框时初始化自定义键盘
                if (keyboardUtil == null) {
                    // The custom keyboard is built lazily on the first touch and then reused for
                    // every box.
                    keyboardUtil = new KeyboardUtil(mContext, mTxNumbers, mBinding.keyboardView);
                }
                // index is the position of the touched box, captured per loop pass, so the
                // keyboard writes to and switches layout for that box.
                keyboardUtil.setCurrentEditText(index);
                // 按输入框位置切换键盘
                keyboardUtil.changeKeyboard(index);
                // 显示键盘
                keyboardUtil.showKeyboard();
                // 隐藏系统键盘
                keyboardUtil.hideSoftInputMethod(mTxNumbers[index]);
                mBinding.llKeyboardConfirm.setVisibility(View.VISIBLE);
                mBinding.tvKeyboardConfirm.setOnClickListener(
                        keyboardConfirmClickListener);
                // Returning false leaves the touch unconsumed, so the EditText still gets its
                // normal touch handling.
                return false;
            });
        }
    }

    private void initData() {
        mPresenter = new RentPermissionAddPresenter(this);

        mBinding.tvRentCarManagementParkingLot.setText(UserUtil.getParkingLotName());
        // The tag holds the lot id, which is sent as parkingLotId on submit.
        mBinding.tvRentCarManagementParkingLot.setTag(UserUtil.getParkingLotId());


    }

    private void initView() {
        // Array order is plate order: getPlateNumber joins the boxes in this order and
        // KeyboardUtil switches layouts by this index.
        mTxNumbers = new EditText[]{mBinding.txNumber1, mBinding.txNumber2, mBinding.txNumber3,
                mBinding.txNumber4, mBinding.txNumber5, mBinding.txNumber6,
                mBinding.txNumber7, mBinding.txNumber8};
        //第一个输入框获取焦点
        mTxNumbers[0].requestFocus();
    }

    private String getPlateNumber() {//获取完整车牌号
        StringBuilder plate = new StringBuilder();
        for (EditText editText : mTxNumbers) {
            // Empty boxes add nothing, so the length equals the number of filled boxes.
            plate.append(editText.getText());
        }
        return plate.toString();
    }

    private void initTitle() {
        setTitleText("月租权限添加");
        setLeftOneImagePic(R.mipmap.ic_back);
        setRightTextViewVisibility(true);
        setRightTextViewText("完成");
        setRightTextViewTextColor(Color.argb(255, 242, 150, 58));
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, A_Rent_Permission_Add.class));
    }


    @Override
    protected void rightTextViewOnClick() {
        // Example: a regular plate with 7 filled boxes gives length 7 and passes. With new energy
        // checked but only 7 boxes filled, 7 is not 8, so the toast shows.
        if ((flag == 1 && getPlateNumber().length() == 7)//非新能源的车牌
                || (flag == 0 && getPlateNumber().length() == 8)) {//新能源车牌
            checkPlateNumAndName();
        } else {
            ToastUtil.showToast(mContext, "请输入7或8位车牌号");
        }
    }

    /**
     * 校验是否已选择费率类型，通过后提交月租车
     */
    private void checkPlateNumAndName() {
        if (StrUtil.isEmpty(mBinding.tvRentCarManagementFeeType.getText().toString())) {
            ToastUtil.showToast(mContext, "请选择费率类型");
        } else {
            // The base click handling runs only after both checks pass.
            super.rightTextViewOnClick();
            HashMap<String, Object> params = new HashMap<>();
            params.put("plateNumber", getPlateNumber());
            // The owner name is sent as typed, with no check, so it may be empty.
            params.put("carOwnerName", mBinding.tvRentCarManagementOwnerName.getText());
            params.put("parkingLotId", mBinding.tvRentCarManagementParkingLot.getTag());
            params.put("feeIdent", mBinding.tvRentCarManagementFeeType.getTag());
            mPresenter.addMonthRentCar(params);
        }
    }

    @Override
    public void getParkingLotListSuccess(List<Parking> parkList) {
        // Only the first lot in the list is used.
        String parkName = parkList.get(0).getParkingLotName();
        String parkId = parkList.get(0).getId();
        mBinding.tvRentCarManagementParkingLot.setText(parkName);
        mBinding.tvRentCarManagementParkingLot.setTag(parkId);
    }

    @Override
    public void addMonthRentCarSuccess(Object o) {
        ToastUtil.showToast(mContext, "添加成功");
        finish();
    }
}
