/*
 * Home-screen fragment that shows the current parking lot's occupancy and account balance and lets
 * the user open an exit gate. On resume it reads the cached lot. Without an id it asks
 * FHomePresenter for the lot list in mode 0; otherwise it asks for that lot's info. Each success
 * callback starts the next request, from list to info to withdrawal-application info, which
 * supplies the balance. The one-key button asks for the lot's exits. Several exits open a bottom
 * chooser, a single one goes straight to a confirm popup, and confirming asks the presenter to
 * open that camera's gate. mCurrentParking is the shared state: info responses fill it, and the
 * exit flow reads its id and name.
 */
package com.cynolio.usteward.ui.fragment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.global.bean.Parking;
import com.global.bean.ParkingLotWithdrawApplicationBean;
import com.global.listener.ItemClickListener;
import com.global.util.CacheUtil;
import com.jallatra.ui.BaseTitleFragment;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.jallatra.widget.PopupDialog;
import com.jallatra.widget.recycleview.RecycleViewDivider;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.OutCameraListBean;
import com.cynolio.usteward.bean.ParkingLotExportsResultMap;
import com.cynolio.usteward.bean.ParkingLotInfoBean;
import com.cynolio.usteward.bean.ParkingLotInfoVM;
import com.cynolio.usteward.call.HomeCall;
import com.cynolio.usteward.databinding.FHomeBinding;
import com.cynolio.usteward.databinding.ItemOutCameraListBinding;
import com.cynolio.usteward.ui.activity.A_Using;
import com.cynolio.usteward.ui.adapter.AdapterParkingLotExports;
import com.cynolio.usteward.ui.presenter.FHomePresenter;
import com.cynolio.usteward.util.PopListUtil;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

public class F_Home extends BaseTitleFragment implements FHomeView
{

    /**
     * Weak reference, so this static field alone does not keep a collected fragment alive;
     * onDetach sets it to null so the next newInstance builds a fresh fragment.
     */
    private static WeakReference<F_Home> instance=null;
    private FHomeBinding mBinding;
    private FHomePresenter mPresenter;

    /**
     * The lot this screen acts on. Its id gates the one-key exit request, and its name and id feed
     * the gate-opening popup.
     */
    private Parking mCurrentParking;

    /**
     * The fragment is created under the class lock and held by a weak reference. A new one is
     * built when none is held or the held one has been collected.
     */
    public static F_Home newInstance()
    {
        if(instance==null||instance.get()==null)
        {
            synchronized(F_Home.class)
            {
                if(instance==null||instance.get()==null) instance=new WeakReference<>(new F_Home());
            }
        }
        return instance.get();
    }

    /**
     * Host callback set through setCall; the balance-row click forwards to it, so it must be set
     * before that click can happen.
     */
    private HomeCall mCall;

    public F_Home()
    {
        // Starts as an empty Parking (no id) until a lot loads. Later info responses overwrite its
        // fields in place.
        mCurrentParking=new Parking();
    }

    public void setCall(HomeCall call)
    {
        mCall=call;
    }

    @Override
    protected void initView(View v)
    {
        super.initView(v);
        initTitle();
        // The binding is fetched after super.initView, and initListener and every callback later
        // write through mBinding.
        mBinding=(FHomeBinding)getBind();
    }

    private void initTitle()
    {
        setTitleText("悠管家");
        setLeftOneImageVisibility(false);
        setLeftTwoImageVisibility(false);

        setRightOneImageVisibility(false);
        setRightTwoImageVisibility(false);
        setRightTextViewVisibility(false);
    }

    @Override
    protected void initData()
    {
        super.initData();
        // onResume and the click handler both call mPresenter, so this must have run before either
        // of them.
        mPresenter=new FHomePresenter(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The cached lot picks the start path. With no id, mode 0 loads all lots and takes the
        // first. With an id, info is fetched directly, and mCurrentParking is left alone here
        // because getParkingLotInfoSuccess copies the id and fields into it.
        Parking parking=CacheUtil.getParkingInfo(mContext);
        if(StrUtil.isEmpty(parking.getId()))
        {
            mPresenter.getParkingLotList(0);
        }
        else
        {
            mPresenter.getParkingLotInfo(parking.getId());
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // Drops the static reference, so newInstance creates a new fragment after this one
        // detaches.
        instance=null;
    }

    @Override
    protected void initListener()
    {
        mBinding.setClick(v->{
            // The presenter sees every click first; only then does the id-specific branch below
            // run.
            mPresenter.click(v);
            if(v.getId()==R.id.tv_home_parking_name)
            {
                mPresenter.getParkingLotList(1);//1、停车场切换
            }
            else if(v.getId()==R.id.bt_one_key_up)
            {
                // An empty id means no info response has arrived yet, since the constructor's
                // Parking has none, so the user is asked to retry instead of sending a request
                // without a lot id.
                if(!StrUtil.isEmpty(mCurrentParking.getId()))
                {
                    mPresenter.getParkingLotExports(mCurrentParking.getId());
                }
                else
                {
                    ToastUtil.showToast(mContext,"请稍后重试");
                }
            }
            else if(v.getId()==R.id.bt_home_using)
            {
                A_Using.startActivity(mContext);
            }
            else if(v.getId()==R.id.ll_account_balance)
            {
                mCall.balanceClick();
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
        return R.layout.f_home;
    }


    /**
     * mode 参数的含义
     * 0、获取所有停车场
     * 1、停车场切换
     **********/
    @Override
    public void getParkingLotListSuccess(List<Parking> data, int mode)
    {
        // In mode 0 the first lot becomes current and cached; in mode 1 only the user's pick does.
        if(data.size()>0)
        {
            if(mode==0)
            {
                mCurrentParking=data.get(0);
                CacheUtil.cacheParkingInfo(mContext,mCurrentParking);
                mPresenter.getParkingLotInfo(mCurrentParking.getId());
            }
            else if(mode==1)
            {
                // With one lot there is nothing to switch to. With, say, three lots a chooser
                // opens under the lot name; picking the second makes it current, caches it and
                // reloads its info.
                if(data.size()>1)
                {
                    PopListUtil.getInstance().showList(getActivity(),data,mBinding.tvHomeParkingName,(view, parking,position)->{
                        mCurrentParking=parking;
                        CacheUtil.cacheParkingInfo(mContext,mCurrentParking);
                        mPresenter.getParkingLotInfo(mCurrentParking.getId());
                        PopListUtil.getInstance().dismissPop();
                    });
                }
                else
                {
                    ToastUtil.showToast(mContext,"您只有一个停车场");
                }
            }
        }
        else
        {
            // No lots at all: a one-button dialog whose confirm finishes the host activity, since
            // nothing on this screen can work without a lot.
            PopupDialog.getInstance().showNotLoginOrSomeBodyLoginPopupWindow(getActivity(),0,"提示","您的停车场信息还未上传,请联系蓝岩软件","","确认",null,v->{
                getActivity().finish();
                PopupDialog.getInstance().pop.dismiss();
                PopupDialog.getInstance().rlPopup.clearAnimation();
            });
        }
    }

    @Override
    public void getParkingLotInfoSuccess(ParkingLotInfoBean data, String parkingId)
    {
        if(data != null)
        {
            ParkingLotInfoVM vm=new ParkingLotInfoVM(data);
            mBinding.setViewModel(vm);
            // Fields are copied into the existing mCurrentParking rather than replacing it. After
            // a mode-0 load that object is the same one taken from the list.
            mCurrentParking.setId(data.getId());
            mCurrentParking.setParkingLotName(data.getParkingLotName());
            mCurrentParking.setParkingLotNumber(data.getParkingLotNumber());
            mCurrentParking.setCarLotPublic(data.getCarLotPublic());
            // The bar's maximum is the public space count and its progress the used count; for
            // example 120 public and 45 used fills the bar to 45 of 120.
            mBinding.pbHomeParkingStateUsed.setMax(data.getCarLotPublic());
            mBinding.pbHomeParkingStateUsed.setProgress(data.getCarLotUsed());
            // Continues the chain so the balance shown belongs to the lot just loaded.
            mPresenter.getParkingLotWithdrawApplicationInfo(data.getId());
        }
        else
        {
            ToastUtil.showToast(mContext,"服务器数据异常");
        }
    }

    @Override
    public void getParkingLotWithdrawApplicationInfoSuccess(List<ParkingLotWithdrawApplicationBean> list, String parkingId)
    {
        // Only the first record's balance is shown; an empty list leaves the balance as it is.
        if(list.isEmpty()) return;
        // Only the first record's balance is used, run through StrUtil.deletePoint00 before
        // display.
        String balance=StrUtil.deletePoint00(list.get(0).getBalance());
        mBinding.tvHomeAccountBalance.setText(balance);
    }

    @Override
    public void getParkingLotExportsSuccess(ParkingLotExportsResultMap data)
    {
        List<OutCameraListBean> list=data.getOutCameraList();
        int size=list.size();
        // More than one exit opens a chooser. Exactly one skips it and passes an empty camera
        // name, so the prompt shows only the lot name. Zero exits only shows a toast.
        if(size > 1)
        {
            showExportListDialog(list);
        }
        else if(size == 1)
        {
            openExport(list.get(0).getCameraId(),"");
        }
        else
        {
            ToastUtil.showToast(mContext,"停车场出口数据有误，请联系蓝岩软件");
        }
    }

    private void showExportListDialog(List<OutCameraListBean> list)
    {
        // requireNonNull throws at once if the fragment has no context, for example after
        // detaching, instead of failing later inside the builder.
        AlertDialog dialog=new AlertDialog.Builder(Objects.requireNonNull(getContext())).create();

        View v=LayoutInflater.from(getContext()).inflate(R.layout.item_out_camera_list,null);
        ItemOutCameraListBinding binding=DataBindingUtil.bind(v);
        // The dialog is shown before its window is configured and before setContentView, so the
        // inflated list replaces the dialog's own content. The window spans the full screen width,
        // sits at the bottom and has a transparent background.
        dialog.show();
        Window window=dialog.getWindow();
        window.setLayout(ScreenUtils.getScreenWidth(),ViewGroup.LayoutParams.WRAP_CONTENT);

        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setContentView(v);

        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        AdapterParkingLotExports adapter=new AdapterParkingLotExports();

        binding.rvData.addItemDecoration(new RecycleViewDivider(getContext(),LinearLayoutManager.VERTICAL));
        binding.rvData.setAdapter(adapter);
        adapter.setData(list);
        // Tapping an exit opens the confirm popup for that camera and closes the chooser.
        adapter.setItemClickListener((ItemClickListener<OutCameraListBean>)(view, camera, index)->{
            openExport(camera.getCameraId(),camera.getName());
            dialog.dismiss();
        });
    }


    private void openExport(String cameraId,String cameraName)
    {
        // The camera name is appended directly after the lot name in the prompt; the single-exit
        // path passes an empty name.
        PopupDialog.getInstance().showPopupWindow(getActivity(),0,"提示","是否要打开 "+mCurrentParking.getParkingLotName()+cameraName+" 的出口道闸","取消","确认",null,v->{
            // cameraId is captured when the popup opens, but the lot id is read from
            // mCurrentParking when the user confirms.
            mPresenter.openExports(cameraId,mCurrentParking.getId());
            PopupDialog.getInstance().pop.dismiss();
            PopupDialog.getInstance().rlPopup.clearAnimation();
        });
    }
}
