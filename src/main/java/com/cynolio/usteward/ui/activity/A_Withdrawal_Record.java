/*
 * Lists withdrawal records page by page. WithdrawalRecordPresenter fetches the first page on start
 * and on pull-to-refresh, and fetches further pages when the adapter reaches its end. Results come
 * back through getWithdrawalRecordData and loadMoreData. Tapping a record opens
 * A_Withdrawal_Detail with that record.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.listener.ItemClickListener;
import com.global.ui.activity.TitleActivity;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.WithdrawalRecordBean;
import com.cynolio.usteward.databinding.AWithdrawalRecordBinding;
import com.cynolio.usteward.ui.adapter.WithdrawalRecordAdapter;
import com.cynolio.usteward.ui.presenter.WithdrawalRecordPresenter;

import java.util.List;

/**
 * 提现记录
 */
public class A_Withdrawal_Record extends TitleActivity implements WithdrawalRecordView {

    private AWithdrawalRecordBinding mBinding;
    private WithdrawalRecordPresenter mPresenter;
    private WithdrawalRecordAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AWithdrawalRecordBinding) setView(R.layout.a_withdrawal_record);
        initTitle();
        initView();
        initData();
        // initListener must come after initData, because it calls methods on mAdapter, which
        // initData creates.
        initListener();
    }

    private void initListener() {

        mAdapter.openAutoLoadMore(true);
        mBinding.swlWithdrawal.setOnRefreshListener(() -> mPresenter.getWithdrawalRecordData());
        // With auto load-more on, reaching the list end fires this listener, and the next page
        // comes back in loadMoreData.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMoreData());
        mAdapter.setItemClickListener((ItemClickListener<WithdrawalRecordBean.WithdrawcashApplyListBean>) (view, data, position) -> {
            Intent intent=new Intent(this,A_Withdrawal_Detail.class);
            // The record goes as a Serializable extra under "data", the key A_Withdrawal_Detail
            // reads.
            intent.putExtra("data",data);
            startActivity(intent);

        });
    }

    private void initData() {
        mPresenter = new WithdrawalRecordPresenter(this);
        mPresenter.getWithdrawalRecordData();
        mAdapter = new WithdrawalRecordAdapter();
        mBinding.rvWithdrawal.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvWithdrawal.setAdapter(mAdapter);
    }

    private void initView() {

    }

    private void initTitle() {
        setTitleText("提现记录");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, A_Withdrawal_Record.class));
    }

    @Override
    public void getWithdrawalRecordData(List<WithdrawalRecordBean.WithdrawcashApplyListBean> data) {
        // The first page or a refresh replaces the whole list, and then the pull-to-refresh
        // spinner is stopped.
        mAdapter.setData(data);
        mBinding.swlWithdrawal.setRefreshing(false);

    }

    @Override
    public void loadMoreData(List<WithdrawalRecordBean.WithdrawcashApplyListBean> data) {
        // An empty page means there are no more records, so the adapter is told loading is
        // complete; a non-empty page is appended.
        if (data.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(data);
        }

    }
}
