/*
 * Edits or removes an existing monthly-rent permission. It is filled from the parcelable passed
 * under "rentCarDetail". The save button sends the whitelist id, plate, owner name and fee-type
 * tag to the presenter. The right title text asks for confirmation before the presenter deletes by
 * whitelist id. initTitle creates the presenter, and it runs before initListener attaches the
 * handlers that use it.
 */
package com.cynolio.usteward.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.global.bean.Parking;
import com.global.ui.activity.TitleActivity;
import com.global.util.TransformUtil;
import com.jallatra.utile.StrUtil;
import com.jallatra.widget.PopupDialog;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RentCarPermissionManagementBean;
import com.cynolio.usteward.databinding.ARentPermissionEditBinding;
import com.cynolio.usteward.ui.presenter.PRentCarPermissionEdit;
import com.cynolio.usteward.util.PopListUtil;

import java.util.ArrayList;
import java.util.List;

public class A_Rent_Permission_Edit extends TitleActivity {
    private ARentPermissionEditBinding mBinding;
    private RentCarPermissionManagementBean mData;
    private PRentCarPermissionEdit mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setView(R.layout.a_rent_permission_edit);
        initTitle();
        initData();
        initListener();
    }

    private void initListener() {
        // The fee id is the tag's string form: the Integer set in initData, or whatever the fee
        // popup left on the view after a new choice.
        mBinding.tvSaveRentCar.setOnClickListener(view -> mPresenter.editRentPermission(mData.getWhiteListId()
                , StrUtil.tvGetText(mBinding.tvPlateNumber)
                , StrUtil.tvGetText(mBinding.tvRentCarManagementOwnerName)
                , mBinding.tvFeeType.getTag().toString()));
        List<Parking> feesList = new ArrayList<>();
        feesList.add(new Parking("1", "费率一"));
        feesList.add(new Parking("2", "费率二"));
        feesList.add(new Parking("3", "费率三"));
        feesList.add(new Parking("4", "费率四"));

        mBinding.tvFeeType.setOnClickListener(view -> PopListUtil.getInstance().showList(this, feesList, (TextView) view));
    }

    private void initData() {
        mData = getIntent().getParcelableExtra("rentCarDetail");
        if (mData != null) {
            mBinding.tvParkName.setText(mData.getParkingLotName());
            mBinding.tvPlateNumber.setText(mData.getPlateNumber());
            mBinding.tvFeeType.setText(TransformUtil.rentMark2string(mData.getFeeIdent()));
            // The fee id is stored as an Integer tag, so toString at save yields its digits, e.g.
            // "2".
            mBinding.tvFeeType.setTag(Integer.valueOf(mData.getFeeIdent()));
            mBinding.tvRentCarManagementOwnerName.setText(mData.getCarOwner());
        }
    }

    private void initTitle() {
        setTitleText("公众号月租车管理");
        setLeftOneImagePic(R.mipmap.ic_back);
        setRightTextViewVisibility(true);
        setRightTextViewText("注销");
        mPresenter = new PRentCarPermissionEdit(this);
    }

    @Override
    protected void rightTextViewOnClick() {
        PopupDialog.getInstance().showPopupWindow(this, 0, "提示", "确定要删除该月租车", "取消", "确认", null, view -> {
            // The callback runs only on confirm, since cancel gets null. It sends the delete, then
            // dismisses the popup and clears its animation.
            mPresenter.deleteRentPermission(mData.getWhiteListId());
            PopupDialog.getInstance().pop.dismiss();
            PopupDialog.getInstance().rlPopup.clearAnimation();
        });
    }
}
