/*
 * Shows the income records of one lot, whose number comes in the intent, as paged bars. initData
 * reads the number and asks BenefitDetailPresenter for the first page. That result replaces the
 * rows once the largest trade amount has been found and given to the adapter as the bar scale.
 * Later pages arrive in loadMoreDataSuccess, which raises the scale if needed before appending.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.ui.activity.TitleActivity;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.BenefitDetail;
import com.cynolio.usteward.databinding.ActivityBenefitDetailBinding;
import com.cynolio.usteward.ui.adapter.AdapterBenefitDetail;
import com.cynolio.usteward.ui.presenter.BenefitDetailPresenter;

import java.util.List;

/**
 * 收益明细: the income records of one lot, each drawn as a bar against the largest amount shown.
 */
public class A_BenefitDetail extends TitleActivity implements BenefitDetailView {
    /**
     * This is the extra key for the lot number: startActivity writes it and initData reads it.
     */
    public static final String BENEFIT_DETAIL_DATA = "benefit_detail_data";
    private ActivityBenefitDetailBinding mBinding;
    private BenefitDetailPresenter mPresenter;
    private AdapterBenefitDetail mAdapter;
    private String mParkingLotNumber;
    /**
     * Largest amount among the rows shown, the full length of the bars.
     */
    private float mMax;

    public static void startActivity(Context context, String parkingLotNumber) {
        Intent intent = new Intent(context, A_BenefitDetail.class);
        intent.putExtra(BENEFIT_DETAIL_DATA, parkingLotNumber);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityBenefitDetailBinding) setView(R.layout.activity_benefit_detail);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // The layout's click variable forwards every bound click to the presenter.
        mBinding.setClick(v -> mPresenter.click(v));
        // No date range is chosen, so both times go as 0 and the presenter sends them empty.
        mBinding.swlToShow.setOnRefreshListener(() -> mPresenter.getIncomeDetailsList(mParkingLotNumber, 0, 0));
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMoreData(mParkingLotNumber, 0, 0));
    }

    private void initData() {
        // A missing extra gives null, which is passed on to the presenter as is.
        mParkingLotNumber = getIntent().getStringExtra(BENEFIT_DETAIL_DATA);
        mPresenter = new BenefitDetailPresenter(this);
        mPresenter.getIncomeDetailsList(mParkingLotNumber, 0, 0);
    }

    private void initView() {
        mAdapter = new AdapterBenefitDetail();
        mBinding.rvToShow.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvToShow.setAdapter(mAdapter);
    }

    private void initTitle() {
        setTitleText("收益明细");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    @Override
    public void getIncomeDetailsListSuccess(List<BenefitDetail> benefitList) {
        // A fresh first page restarts the scale from 0, so the previous maximum is dropped.
        // Example: amounts 20, 80 and 50 give 80, and a null list gives 0.
        mMax = getMax(benefitList, 0);
        // The scale is set before the rows, so the rows are bound against it.
        mAdapter.setMax(mMax);
        mAdapter.setData(benefitList);
        mBinding.swlToShow.setRefreshing(false);
    }

    @Override
    public void loadMoreDataSuccess(List<BenefitDetail> benefitList) {
        // A null or empty page ends auto load-more.
        if (benefitList == null || benefitList.isEmpty()) {
            mAdapter.loadCompleted();
            return;
        }
        // A larger amount on the new page rescales the bars already shown.
        mMax = getMax(benefitList, mMax);
        mAdapter.setMax(mMax);
        mAdapter.addData(benefitList);
    }

    private float getMax(List<BenefitDetail> benefitList, float max) {
        if (benefitList != null) {
            for (BenefitDetail bean : benefitList) {
                // Only a strictly larger amount replaces max, so starting from the current max
                // keeps it when the page is smaller. Example: max 80 and a page of 30 and 120 give
                // 120.
                if (bean.getTrade_amount() > max) {
                    max = bean.getTrade_amount();
                }
            }
        }
        return max;
    }
}
