/*
 * Profile-tab fragment that shows the current lot's withdrawal-application data and offers lot
 * switching, a withdrawal request, feedback and logout. On resume, a cached lot id makes that
 * cached lot current and loads its withdrawal info; with no id it asks MyPresenter for the lot
 * list in mode 0. A list response picks a lot and then requests withdrawal info. That response
 * binds a ParkingLotWithdrawApplicationVM2 built from the first record. Logout, confirmed through
 * a popup, clears stored preferences, finishes the activity and opens the login screen.
 */
package com.cynolio.usteward.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.global.bean.Parking;
import com.global.bean.ParkingLotWithdrawApplicationBean;
import com.global.util.CacheUtil;
import com.jallatra.ui.BaseTitleFragment;
import com.jallatra.utile.PreferencesManager;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.jallatra.widget.PopupDialog;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.ParkingLotWithdrawApplicationVM2;
import com.cynolio.usteward.databinding.FMyBinding;
import com.cynolio.usteward.ui.activity.A_Feedback;
import com.cynolio.usteward.ui.activity.A_Login;
import com.cynolio.usteward.ui.activity.A_Withdraw_Application;
import com.cynolio.usteward.ui.presenter.MyPresenter;
import com.cynolio.usteward.util.PopListUtil;

import java.util.List;

public class F_My extends BaseTitleFragment implements MyView
{
    /**
     * Plain static reference created lazily under the class lock; onDetach sets it to null, so the
     * next newInstance call builds a new fragment.
     */
    private static F_My instance =null;
    private FMyBinding mBinding;
    private MyPresenter mPresenter;
    /**
     * Handed to the withdrawal screen. It is an empty Parking until onResume or a list response
     * sets it.
     */
    private Parking mCurrentParking;
    /**
     * First record of the most recent non-empty withdrawal response; the view model is built from
     * it.
     */
    private ParkingLotWithdrawApplicationBean mParkingLotWithdrawApplicationBean;

    public static Fragment newInstance()
    {
        if(instance ==null)
        {
            synchronized(F_My.class)
            {
                if(instance ==null)
                {
                    instance =new F_My();
                }
            }
        }
        return instance;
    }

    public F_My()
    {
        mCurrentParking=new Parking();
    }

    @Override
    protected void initView(View v)
    {
        super.initView(v);
        initTitle();
        mBinding=(FMyBinding) getBind();
        // The balance-detail row is hidden only when the stored value is exactly "HIDDEN"; any
        // other value leaves it visible.
        if(PreferencesManager.getInstance(getActivity()).get("detail_of_amount").equals("HIDDEN")){
            mBinding.llBalanceDetail.setVisibility(View.GONE);
        }
    }

    private void initTitle()
    {
        setTitleText("我的");
        setLeftOneImageVisibility(false);
        setLeftTwoImageVisibility(false);

        setRightOneImageVisibility(false);
        setRightOneImageVisibility(false);
        setRightTwoImageVisibility(false);
        setRightTextViewVisibility(true);

        setRightTextViewText("退出");
        setRightTextViewTextColor(Color.WHITE);
        // Fully opaque colour, used for both the status bar and the title bar.
        setStatusBarBackgroundColor(Color.argb(255,255,183,23));
        setTitleBackgroundColor(Color.argb(255,255,183,23));
    }

    @Override
    protected void rightTextViewOnClick()
    {
        super.rightTextViewOnClick();
        // Confirming runs loginOut before dismissing the popup; cancelling leaves the user logged
        // in.
        PopupDialog.getInstance().showPopupWindow(getActivity(),0,"提示","确定要退出吗？","取消","确认",null,v->{
            loginOut();
            PopupDialog.getInstance().pop.dismiss();
            PopupDialog.getInstance().rlPopup.clearAnimation();
        });
    }

    private void loginOut()
    {
        // Preferences are cleared before the login screen is started, so it starts without the
        // values stored here.
        PreferencesManager.getInstance(mContext).clearAll();
        getActivity().finish();
        startActivity(new Intent(mContext, A_Login.class));
    }

    @Override
    protected void initData()
    {
        super.initData();
        // Created here because onResume and the click handler both call mPresenter.
        mPresenter=new MyPresenter(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        Parking parking=CacheUtil.getParkingInfo(mContext);
        if(StrUtil.isEmpty(parking.getId()))
        {
            mPresenter.getParkingLotList(0);
        }
        else
        {
            // Unlike the home tab, the cached object itself becomes current here, and only
            // withdrawal info is requested, with no lot-info call.
            mCurrentParking=parking;
            mPresenter.getParkingLotWithdrawApplicationInfo(parking.getId());
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        instance =null;
    }

    @Override
    protected void initListener()
    {
        mBinding.setClick(v->{
            // The presenter handles every click first; then the id-specific branch runs.
            mPresenter.click(v);
            if(v.getId()==R.id.tv_my_parking_lot_name)
            {
                mPresenter.getParkingLotList(1);
            }
            else if(v.getId()==R.id.tv_with_cash_apply)
            {
                // Passes whatever lot is current; before any lot has loaded that is the
                // constructor's empty Parking.
                A_Withdraw_Application.startActivity(mContext,mCurrentParking);
            }
            else if(v.getId()==R.id.tv_feedback){
                startActivity(new Intent(mContext,A_Feedback.class));
            }
        });
    }

    @Override
    protected void leftTwoImageOnClick()
    {
        super.leftTwoImageOnClick();
    }

    @Override
    protected void rightOneImageOnClick()
    {
        super.rightOneImageOnClick();
    }

    @Override
    protected void rightTwoImageOnClick()
    {
        super.rightTwoImageOnClick();
    }

    @Override
    protected int getContentLayoutId()
    {
        return R.layout.f_my;
    }

    @Override
    public void getParkingLotListSuccess(List<Parking> data, int mode)
    {
        // An account without lots has nothing to show here. In mode 0 the first lot becomes
        // current but is not cached; in mode 1 only a chooser pick becomes current and is cached.
        if(data.isEmpty()) return;
        if(mode==0)
        {
            mCurrentParking=data.get(0);
            mPresenter.getParkingLotWithdrawApplicationInfo(mCurrentParking.getId());
        }
        else if(mode==1)
        {
            // The chooser opens only with more than one lot. With two, picking one makes it
            // current, caches it for both tabs to read, and reloads its withdrawal info.
            if(data.size()>1)
            {
                PopListUtil.getInstance().showList(getActivity(),data,mBinding.tvMyParkingLotName,(view, parkingLotBean,position)->{
                    mCurrentParking=parkingLotBean;
                    CacheUtil.cacheParkingInfo(mContext,mCurrentParking);

                    mPresenter.getParkingLotWithdrawApplicationInfo(mCurrentParking.getId());
                    PopListUtil.getInstance().dismissPop();
                });
            }
            else
            {
                ToastUtil.showToast(mContext,"您只有一个停车场");
            }
        }
    }

    @Override
    public void getParkingLotWithdrawApplicationInfoSuccess(List<ParkingLotWithdrawApplicationBean> list, String parkingId)
    {
        // A null or empty list leaves the previous view model on screen.
        if(list != null && !list.isEmpty())
        {
            mParkingLotWithdrawApplicationBean=list.get(0);
            // Only the first record drives the view model; any later records in the list are not
            // shown.
            ParkingLotWithdrawApplicationVM2 vm2=new ParkingLotWithdrawApplicationVM2(mParkingLotWithdrawApplicationBean);
            mBinding.setViewModel(vm2);
        }
    }
}
