/*
 * Shows the management entries for the currently selected parking lot and routes each tap to a
 * screen or a request. On resume the fragment reads the lot from CacheUtil, binds it through a
 * ParkingVM and asks YardManagementPresenter for the lot list. The presenter reports back through
 * the YardManagementView callbacks below. mCurrentParking is the state all entries share: the
 * picker popup replaces it and writes it to the cache, and the other entries pass it to activities
 * or use its id or number in presenter requests. For the after-sale and video entries, the
 * callbacks decide where to navigate.
 */
package com.cynolio.usteward.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.global.bean.Parking;
import com.global.listener.ItemClickListener;
import com.global.util.CacheUtil;
import com.global.util.JumpActivityUtil;
import com.global.viewmodel.ParkingVM;
import com.jallatra.ui.BaseApplication;
import com.jallatra.ui.BaseTitleFragment;
import com.jallatra.utile.ToastUtil;
import com.jallatra.widget.recycleview.RecycleViewDivider;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.SaleFixOrderListBean;
import com.cynolio.usteward.bean.VideoCameraListBean;
import com.cynolio.usteward.bean.VideoShowResp;
import com.cynolio.usteward.databinding.FYardManagementBinding;
import com.cynolio.usteward.ui.activity.A_After_Sale_Add;
import com.cynolio.usteward.ui.activity.A_After_Sale_List;
import com.cynolio.usteward.ui.activity.A_Income_Statistics;
import com.cynolio.usteward.ui.activity.A_Lifting_Lever_Record;
import com.cynolio.usteward.ui.activity.A_Lock_Management;
import com.cynolio.usteward.ui.activity.A_Parking_Space_Number;
import com.cynolio.usteward.ui.activity.A_Yard_Fee_Setting;
import com.cynolio.usteward.ui.adapter.AdapterListForVideoShow;
import com.cynolio.usteward.ui.presenter.YardManagementPresenter;
import com.cynolio.usteward.util.PopListUtil;

import java.util.List;

public class F_YardManagement extends BaseTitleFragment implements YardManagementView {


    /**
     * Shared fragment handed out by newInstance; onDetach clears it so the next call builds a new
     * one.
     */
    private static F_YardManagement instance;
    private FYardManagementBinding mBinding;
    private YardManagementPresenter mPresenter;
    /**
     * Set only when a lot list request returns a non-null list, so it stays null until then, and a
     * later null result keeps the earlier list.
     */
    private List<Parking> mParkingLotList;
    /**
     * The lot every entry acts on: read from the cache on a refreshing resume, or replaced when a
     * lot is picked from the popup.
     */
    private Parking mCurrentParking;
    /**
     * When true, onResume reloads the lot from the cache and rebinds it. The fee-setting entry
     * sets it false, so the one return from that screen keeps the current binding; that resume sets
     * it true again.
     */
    private boolean isRefresh = true;

    /**
     * 单例模式
     *
     * @return
     */
    public static Fragment newInstance() {
        // Both null checks run under the same class lock, so concurrent callers get the same
        // fragment until onDetach clears it.
        synchronized (F_YardManagement.class) {
            if (instance == null) {
                synchronized (F_YardManagement.class) {
                    if (instance == null) {
                        instance = new F_YardManagement();
                    }
                }
            }
            return instance;
        }
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        initTitle();
        // The binding is kept for onResume, the click handler and the popup, which all reach views
        // through it.
        mBinding = (FYardManagementBinding) getBind();

        //隐藏 地锁管理 和 车场视频
        mBinding.tvFloorLockManagement.setVisibility(View.GONE);
        mBinding.tvYardManagementVideo.setVisibility(View.GONE);

    }

    private void initTitle() {
        setTitleText("车场管理");
        setLeftOneImageVisibility(false);
        setLeftTwoImageVisibility(false);
        setRightOneImageVisibility(false);
        setRightOneImageVisibility(false);
        setRightTwoImageVisibility(false);
        setRightTextViewVisibility(false);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.f_yard_management;
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter is given this fragment, which implements YardManagementView, to deliver
        // its results to.
        mPresenter = new YardManagementPresenter(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isRefresh) {
            mCurrentParking = CacheUtil.getParkingInfo(mContext);
            mBinding.setViewModel(new ParkingVM(mCurrentParking));
        }
        isRefresh = true;

        // The lot list is requested on every resume, whatever isRefresh is, so the picker works
        // with the latest list returned.
        mPresenter.getParkingLotList();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the shared reference keeps newInstance from returning a detached fragment.
        instance = null;
    }

    @Override
    protected boolean isFullStatus() {
        return false;
    }

    @Override
    protected void initListener() {
        // One listener, set through the binding, serves every entry and branches on the tapped
        // view's id; unknown ids do nothing.
        mBinding.setClick(view -> {
            if (view.getId() == R.id.tv_yard_management_parking_name) {
                // mParkingLotList is set only after a lot list request succeeds; until then a toast
                // asks to try again. The picker opens only when there is more than one lot; with
                // one lot a toast says so.
                if (mParkingLotList == null) {
                    ToastUtil.showToast(mContext, "请稍后重试");
                } else if (mParkingLotList.size() > 1) {
                    // Picking a lot makes it current, caches it so the next refreshing onResume
                    // reads the same lot, rebinds the view and closes the popup.
                    PopListUtil.getInstance().showList(getActivity(), mParkingLotList, mBinding.tvYardManagementParkingName, (itemView, parking, position) -> {
                        this.mCurrentParking = parking;
                        CacheUtil.cacheParkingInfo(mContext, mCurrentParking);
                        mBinding.setViewModel(new ParkingVM(parking));
                        PopListUtil.getInstance().dismissPop();
                    });
                } else {
                    ToastUtil.showToast(mContext, "您只有一个停车场");
                }
            } else if (view.getId() == R.id.tv_yard_management_parking_num) {
                A_Parking_Space_Number.startActivity(mContext, mCurrentParking);

            } else if (view.getId() == R.id.tv_yard_management_fee_setting) {
                isRefresh = false;
                A_Yard_Fee_Setting.startActivity(mContext, mCurrentParking);

            } else if (view.getId() == R.id.tv_yard_management_income_statistics) {
                A_Income_Statistics.startActivity(mContext, mCurrentParking);

            } else if (view.getId() == R.id.tv_yard_management_fix_order) {
                // The after-sale entry does not navigate here; the presenter fetches orders for
                // this lot number and getAfterSaleListDataSuccess chooses the screen.
                mPresenter.getAfterSaleListData(mCurrentParking.getParkingLotNumber());

            } else if (view.getId() == R.id.tv_floor_lock_management) {
                JumpActivityUtil.jumpActivityWithData(mContext, A_Lock_Management.class, A_Lock_Management.PARKING_LOT_Id, mCurrentParking.getId());

            } else if (view.getId() == R.id.tv_yard_management_video) {
                // The camera list is fetched by lot id, and getVideoDataSuccess decides between
                // opening one camera, a list or a toast.
                mPresenter.getVideoData(mCurrentParking.getId());

            }else if (view.getId() == R.id.tv_lifting_lever_record){//抬杆记录
                JumpActivityUtil.jumpWithoutData(mContext,A_Lifting_Lever_Record.class);
            }
        });
    }

    @Override
    protected void leftTwoImageOnClick() {
        super.leftTwoImageOnClick();
    }

    @Override
    protected void rightOneImageOnClick() {
        super.rightOneImageOnClick();
    }

    @Override
    protected void rightTwoImageOnClick() {
        super.rightTwoImageOnClick();
    }

    @Override
    public void getParkingLotListSuccess(List<Parking> list) {
        if (list != null) {
            // On a null list the previous mParkingLotList stays, so the picker keeps using it, or
            // asks to retry if none ever arrived.
            this.mParkingLotList = list;
        } else {
            ToastUtil.showToast(mContext, "服务器数据异常");
        }

    }

    @Override
    public void getAfterSaleListDataSuccess(List<SaleFixOrderListBean> list) {
        // Any order at all opens the order list, while zero orders open the add form; for example,
        // 3 orders lead to A_After_Sale_List.
        if (list.size() > 0) {
            //跳转到订单列表
            A_After_Sale_List.startActivity(mContext);
        } else {
            //跳转到添加订单
            A_After_Sale_Add.startActivity(mContext);
        }
    }

    @Override
    public void getVideoDataSuccess(VideoShowResp videoShowResp) {
        List<VideoCameraListBean> list = videoShowResp.getVideoCameraList();
        // Exactly one camera opens the video screen straight away; two or more open a list popup
        // anchored to the lot name; zero shows a toast. The video screen is named by a class-name
        // string and gets the camera under the key PARKING_LOT_EXIT_NAME.
        if (list.size() == 1) {
            VideoCameraListBean video = list.get(0);
            JumpActivityUtil.jumpWithSerializableDataByReflection(mContext, "com.cynolio.usteward.ui.activity.A_Video_Show", "PARKING_LOT_EXIT_NAME", video);
        } else if (list.size() > 1) {
            showCameraListPopupWindow(getActivity(), mBinding.tvYardManagementParkingName, list);
        } else {
            ToastUtil.showToast(mContext, "该车场暂无视频监控");
        }

    }

    private void showCameraListPopupWindow(final Activity activity, final View view, final List<VideoCameraListBean> list) {
        // A null list returns before anything is inflated, so no popup appears.
        if (list == null) return;
        // 初始化弹窗布局

        LayoutInflater inflater = activity.getLayoutInflater();
        View popView = inflater.inflate(R.layout.popup_window_list, null);
        RecyclerView rvParkList = popView.findViewById(R.id.rv_parking_names);

        LinearLayout popContent = popView.findViewById(R.id.ll_popup_content);
        LinearLayout ll_select = popView.findViewById(R.id.ll_select);
        // The popup fills the screen and takes focus; its content is replaced on the next line by
        // the whole inflated layout, so the dimmed area around the list belongs to the popup.
        final PopupWindow pop = new PopupWindow(popContent, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop.setContentView(popView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvParkList.setLayoutManager(layoutManager);
        AdapterListForVideoShow adapterList = new AdapterListForVideoShow();
        rvParkList.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL));
        rvParkList.setAdapter(adapterList);

        adapterList.setData(list);

        // Choosing a camera opens the same video screen as the single-camera case, then closes the
        // popup.
        adapterList.setItemClickListener((ItemClickListener<VideoCameraListBean>) (itemView, camera, position) -> {
            JumpActivityUtil.jumpWithSerializableDataByReflection(mContext, "com.cynolio.usteward.ui.activity.A_Video_Show", "PARKING_LOT_EXIT_NAME", camera);
            pop.dismiss();
        });


        // 设置好参数之后再show
        pop.setTouchable(true);
        pop.setOutsideTouchable(true);
        // Black at alpha 128 of 255, about half opacity, dims the screen behind the list.
        ColorDrawable dw = new ColorDrawable(Color.argb(128, 0, 0, 0));
        pop.setBackgroundDrawable(dw);
        // A tap on the root layout outside the list closes the popup.
        popView.setOnClickListener(view1 -> pop.dismiss());
        LogUtils.i(ScreenUtils.getScreenWidth(), pop.getContentView().getWidth());
        int[] location = new int[2];
        // The anchor's screen y, location[1], becomes the top margin of ll_select, so the list
        // starts level with the anchor; an anchor at y 300 px gives a 300 px margin.
        view.getLocationOnScreen(location);
        pop.showAtLocation(view, Gravity.TOP, 0, 0);
        ((LinearLayout.LayoutParams) ll_select.getLayoutParams()).setMargins(0, location[1], 0, 0);
    }

    /**
     * 设置textView右边图标
     *
     * @param mView
     * @param id
     */
    public static void setArrow(TextView mView, int id) {
        // An id of 0 clears the right-hand drawable. Any other id loads that drawable and gives it
        // bounds of its minimum size, because setCompoundDrawables draws with the bounds as they
        // are set.
        Drawable enableDrawable = null;
        if (id != 0) {
            enableDrawable = AppCompatResources.getDrawable(BaseApplication.getAppContext(), id);
            enableDrawable.setBounds(0, 0, enableDrawable.getMinimumWidth(), enableDrawable.getMinimumHeight());
        }
        mView.setCompoundDrawables(null, null, enableDrawable, null);
    }
}
