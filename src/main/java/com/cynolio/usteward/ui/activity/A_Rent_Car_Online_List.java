/*
 * Searchable list of monthly-rent cars. The first load, pull-down, the search button, clearing the
 * search box and a RefreshUtil broadcast each call PA_RentCarManager.queryRentCar with false and
 * the trimmed search text, while scrolling to the end calls it with true. The presenter answers
 * through queryRentCarSuccess, which replaces or appends the rows. Tapping a row opens
 * A_Rent_Car_Online_Add in edit mode with that row's record.
 */
package com.cynolio.usteward.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.ui.activity.TitleActivity;
import com.global.util.JumpActivityUtil;
import com.jallatra.utile.StrUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RespRentCarList;
import com.cynolio.usteward.databinding.ARentCarOnlineListBinding;
import com.cynolio.usteward.ui.adapter.AdapterRentCarList;
import com.cynolio.usteward.ui.presenter.PA_RentCarManager;
import com.cynolio.usteward.util.refresh.RefreshUtil;

import java.util.List;

public class A_Rent_Car_Online_List extends TitleActivity implements RentCarOnlineListView {

    private ARentCarOnlineListBinding mBinding;
    private AdapterRentCarList mAdapter;
    private PA_RentCarManager mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ARentCarOnlineListBinding) setView(R.layout.a_rent_car_online_list);
        initTitle();
        initView();
        // initView runs before initData and initListener, because both use mAdapter; initData
        // creates mPresenter before any listener can call it.
        initData();
        initListener();
    }

    private void initListener() {
        // The "rentCarDetail" key must match the extra A_Rent_Car_Online_Add reads to enter edit
        // mode.
        mAdapter.setOnItemClickListener((view, position) -> JumpActivityUtil.jumpActivityWithData(mContext, A_Rent_Car_Online_Add.class, "rentCarDetail", mAdapter.getData(position)));

        mAdapter.openAutoLoadMore(true);
        // Load-more reads the box text again, so it pages with whatever filter is currently typed.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.queryRentCar(true, StrUtil.tvGetTextTrim(mBinding.etCarsNum)));

        mBinding.swlRefresh.setOnRefreshListener(() -> mPresenter.queryRentCar(false, StrUtil.tvGetTextTrim(mBinding.etCarsNum)));

        mBinding.tvSearch.setOnClickListener((view) -> mPresenter.queryRentCar(false, StrUtil.tvGetTextTrim(mBinding.etCarsNum)));

        mBinding.etCarsNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty box triggers a query, so clearing the search restores the full
                // list, while typing waits for the search button.
                if (s.length() == 0) {
                    mPresenter.queryRentCar(false, StrUtil.tvGetTextTrim(mBinding.etCarsNum));
                }
            }
        });
    }

    private void initView() {
        mAdapter = new AdapterRentCarList();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(mAdapter);
    }

    private void initData() {
        mPresenter = new PA_RentCarManager(this);
        mPresenter.queryRentCar(false, StrUtil.tvGetTextTrim(mBinding.etCarsNum));

        //监听广播 实现刷新
        RefreshUtil.getInstance().getBoard(this,
                (context, intent) -> mPresenter.queryRentCar(false, StrUtil.tvGetTextTrim(mBinding.etCarsNum)));
    }

    private void initTitle() {
        setLeftOneImagePic(R.mipmap.ic_back);
        setTitleText("月租车列表");
    }

    @Override
    public void queryRentCarSuccess(List<RespRentCarList.SuperWhiteListBean> superWhiteList, boolean isLoadMore) {
        mBinding.swlRefresh.setRefreshing(false);
        if (isLoadMore) {
            if (superWhiteList.isEmpty()) {
                mAdapter.loadCompleted();
            } else {
                mAdapter.addData(superWhiteList);
            }
        } else {
            mAdapter.setData(superWhiteList);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the getBoard registration made in initData.
        RefreshUtil.getInstance().unregisterReceiver();
    }
}
