/*
 * Shows a withdrawal application form for one parking lot and hands its taps to
 * WithdrawApplicationPresenter, which answers through the WithdrawApplicationView callbacks below.
 * On start, the lot comes from the launching intent or else the cache. If that lot has no id, the
 * lot list is fetched first; either way the lot's withdrawal info is loaded next. That info is
 * kept in mParkingLotWithdrawApplicationBean and bound through a view model. The click handler
 * reads it to check the owner's phone number before asking for a code, and the code-sent callback
 * starts a countdown on the code button.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.global.bean.Parking;
import com.global.bean.ParkingLotWithdrawApplicationBean;
import com.global.ui.activity.TitleActivity;
import com.global.util.CacheUtil;
import com.global.util.TimerUtil;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.ParkingLotWithdrawApplicationVM;
import com.cynolio.usteward.databinding.AWithdrawApplicationBinding;
import com.cynolio.usteward.ui.presenter.WithdrawApplicationPresenter;
import com.cynolio.usteward.util.PopListUtil;

import java.util.List;

/**
 * 提现申请页面
 */
public class A_Withdraw_Application extends TitleActivity implements WithdrawApplicationView {

    /**
     * Intent extra key for a Serializable Parking; when the extra is present, it is used instead
     * of the cached lot.
     */
    public static final String WITHDRAW_APPLICATION_DATA = "withdraw_application_data";

    private AWithdrawApplicationBinding mBinding;
    private WithdrawApplicationPresenter mPresenter;
    private Parking mCurrentParking;
    /**
     * Stays null until the first non-empty withdrawal info arrives; the click handler tests it
     * before reading the phone number.
     */
    private ParkingLotWithdrawApplicationBean mParkingLotWithdrawApplicationBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = (AWithdrawApplicationBinding) setView(R.layout.a_withdraw_application);
        initTitle();
        initView();
        // initData runs before initListener, so mPresenter already exists by the time any click
        // can reach the listener.
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            // Every click goes to the presenter first, with the code and amount fields and the
            // current bean, which may still be null. The branches below then add lot picking and
            // code requests.
            mPresenter.click(v, mBinding.etWithdrawApplicationVerificationCode,mBinding.etWithdrawApplicationApplicationWithdrawAmount,mParkingLotWithdrawApplicationBean);
            if (v.getId() == R.id.tv_withdraw_application_parking_lot) {
                // Type 1 marks a list the user asked for, so the success callback opens a picker
                // instead of loading the first lot.
                mPresenter.getParkingLotList(1);
            } else if(v.getId() == R.id.tv_withdraw_application_get_verification_code) {
                //获取验证码之前，需要验证手机号
                if (mParkingLotWithdrawApplicationBean == null) {
                    // The withdrawal info has not arrived (or came back empty), so there is no
                    // number to check yet.
                    ToastUtil.showToast(mContext,"服务器数据解析异常");
                } else if (mParkingLotWithdrawApplicationBean.getOwnerMobileNumber().length()==11) {
                    // Only an owner number of exactly 11 characters passes; for example, a
                    // 10-digit number falls through to the "wrong number" toast below.
                    mPresenter.getVerificationCode(mParkingLotWithdrawApplicationBean.getParkingLotId());
                }else {
                    ToastUtil.showToast(mContext,"手机号有误");
                }
            }
        });
    }

    private void initData() {
        mPresenter = new WithdrawApplicationPresenter(this);
        // The lot passed by the caller comes first, then the cached one. When neither has an id,
        // the lot list is fetched with type 0 and the success callback loads the first lot's
        // withdrawal info.
        Parking parkingInfo = getIntent().hasExtra(WITHDRAW_APPLICATION_DATA)
                ? (Parking) getIntent().getSerializableExtra(WITHDRAW_APPLICATION_DATA) : CacheUtil.getParkingInfo(mContext);
        if (StrUtil.isEmpty(parkingInfo.getId())) {
            mPresenter.getParkingLotList(0);
        } else {
            mCurrentParking = parkingInfo;
            mPresenter.getParkingLotWithdrawApplicationInfo(parkingInfo.getId());
        }
    }

    private void initView() {


    }

    private void initTitle() {
        setTitleText("提现申请");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, A_Withdraw_Application.class));
    }

    /**
     * Passing the lot makes initData use it rather than the cached one.
     */
    public static void startActivity(Context context, Parking parking) {
        Intent intent = new Intent(context, A_Withdraw_Application.class);
        intent.putExtra(WITHDRAW_APPLICATION_DATA, parking);
        context.startActivity(intent);
    }

    @Override
    public void getParkingLotListSuccess(List<Parking> data, int type) {
        // An account without lots has nothing to withdraw from. Otherwise, for both types, the
        // first lot becomes mCurrentParking.
        if (data.isEmpty()) return;
        mCurrentParking = data.get(0);
        if (type == 0) {
            mPresenter.getParkingLotWithdrawApplicationInfo(mCurrentParking.getId());
        } else if (type == 1) {
            // A picker appears only when there are two or more lots. Picking one loads that lot's
            // withdrawal info and closes the popup.
            if (data.size() > 1) {

                PopListUtil.getInstance().showList(this, data, mBinding.tvWithdrawApplicationParkingLot, (v, info, position) -> {
                    mPresenter.getParkingLotWithdrawApplicationInfo(info.getId());
                    PopListUtil.getInstance().dismissPop();
                });
            } else {
                ToastUtil.showToast(mContext, "您只有一个停车场");
            }
        }
    }

    @Override
    public void getParkingLotWithdrawApplicationInfoSuccess(List<ParkingLotWithdrawApplicationBean> data,String parkingLotId) {
        // Null or empty data keeps the previous bean and view model. Only the first element is
        // bound.
        if (data!=null && !data.isEmpty()) {
            mParkingLotWithdrawApplicationBean=data.get(0);
            mBinding.setViewModel(new ParkingLotWithdrawApplicationVM(mParkingLotWithdrawApplicationBean));
        }

    }

    @Override
    public void getVerificationCodeSuccess() {
        // The countdown runs on the get-code text view itself, and only after the server reports
        // that the code was sent.
        TimerUtil.countDown(mBinding.tvWithdrawApplicationGetVerificationCode);
        ToastUtil.showToast(mContext,"验证码已发送");
    }
}
