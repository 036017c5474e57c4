/*
 * Lists the after-sale orders of the cached lot in pages. initData reads the lot and asks
 * SaleFixOrderListPresenter for the first page, which getAfterSaleListDataSuccess puts in place of
 * the list. Pull-to-refresh asks for that page again, and reaching the end calls loadMoreData,
 * whose pages loadMoreSuccess appends. This class keeps no page number; it passes only the lot
 * number and leaves paging to the two presenter calls.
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
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.SaleFixOrderListBean;
import com.cynolio.usteward.databinding.AAfterSaleListBinding;
import com.cynolio.usteward.ui.adapter.AdapterSaleFixOrderList;
import com.cynolio.usteward.ui.presenter.SaleFixOrderListPresenter;

import java.util.List;

/**
 * 售后工单: the after-sale orders of the cached lot. The title's "添加" opens a new order.
 */
public class A_After_Sale_List extends TitleActivity implements FixOrderListView {

    private AAfterSaleListBinding mBinding;
    private SaleFixOrderListPresenter mPresenter;
    private AdapterSaleFixOrderList mAdapter;
    private Parking parking;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, A_After_Sale_List.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AAfterSaleListBinding) setView(R.layout.a_after_sale_list);
        initTitle();
        // initView must run before initListener, which registers load-more on the adapter that
        // initView creates.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // A refresh reloads the first page for the same lot.
        mBinding.swlAfterSaleList.setOnRefreshListener(() -> mPresenter.getAfterSaleListData(parking.getParkingLotNumber()));
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMoreData(parking.getParkingLotNumber()));
    }

    private void initData() {
        parking = CacheUtil.getParkingInfo(mContext);
        mPresenter = new SaleFixOrderListPresenter(this);
        mPresenter.getAfterSaleListData(parking.getParkingLotNumber());
    }

    private void initView() {
        mAdapter = new AdapterSaleFixOrderList();
        mBinding.rvAfterSaleList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAfterSaleList.setAdapter(mAdapter);
    }

    private void initTitle() {
        setTitleText("售后工单");
        setLeftOneImagePic(R.mipmap.ic_back);
        setRightTextViewVisibility(true);
        setRightTextViewText("添加");
        // This is the same right-text color A_Fee_Add uses.
        setRightTextViewTextColor(Color.argb(255, 242, 150, 58));
    }

    @Override
    protected void rightTextViewOnClick() {
        super.rightTextViewOnClick();
        // The title's right text opens the add form.
        A_After_Sale_Add.startActivity(mContext);
    }

    @Override
    public void getAfterSaleListDataSuccess(List<SaleFixOrderListBean> result) {
        // This replaces the rows and stops the refresh spinner, both on the first load and on each
        // refresh.
        mAdapter.setData(result);
        mBinding.swlAfterSaleList.setRefreshing(false);
    }

    @Override
    public void loadMoreSuccess(List<SaleFixOrderListBean> saleOrderList) {
        // A null or empty page ends auto load-more.
        if (saleOrderList == null || saleOrderList.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(saleOrderList);
        }
    }
}
