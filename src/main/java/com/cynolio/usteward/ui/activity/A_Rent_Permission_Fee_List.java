/*
 * Lists the monthly rent fee entries of the cached parking lot, with pull-to-refresh and automatic
 * load-more paging through the presenter. Each row's swipe menu either deletes the entry after a
 * confirm popup or opens A_Fee_Add with the row's bean. The title's right text opens A_Fee_Add
 * empty. A RefreshUtil receiver registered in initData reloads the first page when it fires and is
 * unregistered in onDestroy.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.bean.Parking;
import com.global.ui.activity.TitleActivity;
import com.global.util.CacheUtil;
import com.global.util.JumpActivityUtil;
import com.jallatra.widget.PopupDialog;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RentFeesListBean;
import com.cynolio.usteward.databinding.ARentPermissionFeeListBinding;
import com.cynolio.usteward.ui.adapter.AdapterRentFeeManagement;
import com.cynolio.usteward.ui.presenter.RentFeeManagementPresenter;
import com.cynolio.usteward.util.refresh.RefreshUtil;

import java.util.List;

public class A_Rent_Permission_Fee_List extends TitleActivity implements RentPermissionFeeListView {

    private ARentPermissionFeeListBinding mBinding;
    private AdapterRentFeeManagement mAdapter;
    private RentFeeManagementPresenter mPresenter;
    private Parking parking;
    /**
     * Extra key under which a row's bean is passed to A_Fee_Add for editing.
     */
    public static String S_RentFee = "RentFee";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setView(R.layout.a_rent_permission_fee_list);
        initTitle();
        // initView creates the adapter that initListener configures, and initData sets parking and
        // the presenter that every listener uses.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> mPresenter.click(v));
        mBinding.srlRentFeeManagement.setOnRefreshListener(() -> mPresenter.getRentFeeData(parking.getId()));
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMoreData(parking.getId()));
        mAdapter.setItemClickListener((v, bean, pos) -> {
            // The clicked view's tag picks the action, "delete" or "edit". Any other tag only
            // closes the menu.
            if (v.getTag().equals("delete")) {
                PopupDialog.getInstance().showPopupWindow(this, 0, "提示", "确定要删除吗？", "取消", "确认", null, view1 -> {
                    mPresenter.deleteRentFeeData(parking.getId(), bean.getMonthlyRentFeeId());
                    PopupDialog.getInstance().pop.dismiss();
                    PopupDialog.getInstance().rlPopup.clearAnimation();
                });

            } else if (v.getTag().equals("edit")) {
                JumpActivityUtil.jumpActivityWithData(mContext, A_Fee_Add.class, S_RentFee, bean);
            }
            // The menu closes on every item click, right after a delete popup opens and before it
            // is answered.
            mBinding.rvRentFeeManagement.closeMenu();
        });

    }

    private void initData() {
        mPresenter = new RentFeeManagementPresenter(this);
        // The cached lot's id is the key for every fee request on this screen.
        parking = CacheUtil.getParkingInfo(mContext);
        mPresenter.getRentFeeData(parking.getId());
        // When the receiver fires, the list reloads from the first page.
        RefreshUtil.getInstance().getBoard(this, (context, intent) -> {
            mPresenter.getRentFeeData(parking.getId());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RefreshUtil.getInstance().unregisterReceiver();
    }

    private void initView() {
        mAdapter = new AdapterRentFeeManagement();
        mBinding.rvRentFeeManagement.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvRentFeeManagement.setAdapter(mAdapter);
    }

    private void initTitle() {
        setTitleText("月租费用管理");
        setLeftOneImagePic(R.mipmap.ic_back);
        setRightTextViewVisibility(true);
        setRightTextViewText("添加");
        setRightTextViewTextColor(Color.argb(255, 242, 150, 58));
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, A_Rent_Permission_Fee_List.class));
    }

    @Override
    protected void rightTextViewOnClick() {
        super.rightTextViewOnClick();
        A_Fee_Add.startActivity(mContext);
    }

    @Override
    public void getRentFeeDataSuccess(List<RentFeesListBean> beanList) {
        // The spinner stops and setData replaces the list with the fresh first page.
        mBinding.srlRentFeeManagement.setRefreshing(false);
        mAdapter.setData(beanList);
    }

    @Override
    public void loadMoreSuccess(List<RentFeesListBean> beanList) {
        // A null or empty page means nothing is left to load, so the adapter ends load-more
        // instead of adding.
        if (beanList == null || beanList.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(beanList);
        }
    }
}
