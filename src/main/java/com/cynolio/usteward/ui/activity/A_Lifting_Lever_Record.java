/*
 * Lists lifting-lever records for the parking lot held in the cache, showing today's lift count
 * above the list, with pull-to-refresh for the first page and automatic paging at the list end.
 * initView creates the adapter and presenter before initData sends the first request and
 * initListener wires the refresh and load-more callbacks to them. The presenter answers through
 * the two view callbacks.
 */
package com.cynolio.usteward.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.bean.Parking;
import com.global.ui.activity.TitleActivity;
import com.global.util.CacheUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.LifterCountLogBean;
import com.cynolio.usteward.databinding.ALiftingLeverRecordBinding;
import com.cynolio.usteward.ui.adapter.Adapter_Lifting_Lever_Recordview;
import com.cynolio.usteward.ui.presenter.P_Lifting_Lever_Record;

import java.util.List;

/**
 * 抬杆记录
 */
public class A_Lifting_Lever_Record extends TitleActivity implements LiftingLeverRecordView {

    private P_Lifting_Lever_Record mPresenter;
    private ALiftingLeverRecordBinding mBinding;
    private Adapter_Lifting_Lever_Recordview mAdapter;
    private Parking mParking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ALiftingLeverRecordBinding) setView(R.layout.a_lifting_lever_record);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // 下拉刷新
        mBinding.swrlaout.setOnRefreshListener(() -> mPresenter.getLifterCountLog(mParking.getId()));

        // 上拉加载
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMoreData(mParking.getId()));
    }

    private void initData() {
        // The parking comes from the cache, not the intent, and its id keys every request,
        // including refresh and load-more.
        mParking = CacheUtil.getParkingInfo(mContext);
        mPresenter.getLifterCountLog(mParking.getId());
    }

    private void initView() {
        mAdapter = new Adapter_Lifting_Lever_Recordview();
        mBinding.rcview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rcview.setAdapter(mAdapter);

        mPresenter=new P_Lifting_Lever_Record(this);
    }

    private void initTitle() {
        setTitleText("抬杆记录");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    /**
     * Replaces the adapter data with the first page and clears the pull-to-refresh indicator,
     * which also ends a refresh the user started.
     */
    @Override
    public void getLifterCountLogSuccess(List<LifterCountLogBean.DataBean> data, int count) {
        mBinding.tvNumber.setText("今日抬杆次数：" + count + "次");
        mAdapter.setData(data);
        mBinding.swrlaout.setRefreshing(false);
    }

    @Override
    public void loadMoreResult(List<LifterCountLogBean.DataBean> data) {
        // A null or empty page marks loading as completed on the adapter so it stops asking for
        // more; any other page is appended.
        if (data == null || data.isEmpty()) {
            mAdapter.loadCompleted();
            return;
        }
        mAdapter.addData(data);

    }
}
