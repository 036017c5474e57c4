/*
 * Shows a rank list fetched by YardRankListPresenter for the parking lot read from CacheUtil, with
 * pull-to-refresh and automatic load-more. onCreate builds the binding, title and data objects,
 * then wires the listeners and sends the first request. The presenter answers through one of two
 * callbacks. getRankListSuccess replaces the rows and also binds the whole result as the layout's
 * view model. loadMoreSuccess appends a page, or ends paging when the page is empty.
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
import com.cynolio.usteward.bean.RankListResultMap;
import com.cynolio.usteward.databinding.AYardRankListBinding;
import com.cynolio.usteward.ui.adapter.AdapterYardRankList;
import com.cynolio.usteward.ui.presenter.YardRankListPresenter;

public class A_Yard_Rank_List extends TitleActivity  implements YardRankListView{

    private AYardRankListBinding mBinding;
    private YardRankListPresenter mPresenter;
    private AdapterYardRankList mAdapter;

    private Parking  parking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AYardRankListBinding) setView(R.layout.a_yard_rank_list);
        initTitle();
        initView();
        // initData must run before initListener, because initListener uses the presenter, the
        // cached parking and the adapter that initData creates.
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            mPresenter.click(v);
        });

        // The first page is requested here. Refresh repeats this request and load-more continues
        // it, all with the same lot number, so parking must be non-null.
        mPresenter.getRankList(parking.getParkingLotNumber());
        mBinding.swlToShow.setOnRefreshListener(() -> {
            mPresenter.getRankList(parking.getParkingLotNumber());
        });
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(()->{
            mPresenter.loadMore(parking.getParkingLotNumber());
        });

    }

    private void initData() {
        mPresenter = new YardRankListPresenter(this);
        parking = CacheUtil.getParkingInfo(mContext);
        mAdapter = new AdapterYardRankList();
        mBinding.rvToShow.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvToShow.setAdapter(mAdapter);
    }

    private void initView() {

    }

    private void initTitle() {
        setTitleText("全国收益排行");
        setLeftOneImagePic(R.mipmap.ic_back);
        setRightTextViewTextColor(Color.argb(255,242,150,58));

    }

    public static void startActivity(Context context){
        context.startActivity(new Intent(context,A_Yard_Rank_List.class));
    }

    @Override
    public void getRankListSuccess(RankListResultMap result) {
        mAdapter.setData(result.getList());
        // Stopping the spinner here ends a pull-to-refresh as well as the initial load.
        mBinding.swlToShow.setRefreshing(false);
        mBinding.setViewModel(result);
    }

    @Override
    public void loadMoreSuccess(RankListResultMap result) {
        if(result.getList()==null||result.getList().isEmpty()){
            mAdapter.loadCompleted();
            return;}
        mAdapter.addData(result.getList());
    }
}
