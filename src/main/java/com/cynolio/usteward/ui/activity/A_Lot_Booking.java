/*
 * Lists the bookings of the parking lot cached by CacheUtil, filtered by usage state, through
 * LotBookingPresenter. The presenter answers through the LotBookingView callbacks. A first page
 * replaces the adapter's list and stops the pull-to-refresh spinner. A further page is either
 * appended or ends auto loading. Radio changes, refreshes and load-more requests all read the
 * filter through getState, and tapping a row opens A_Lot_Booking_Detail.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.bean.Parking;
import com.global.listener.ItemClickListener;
import com.global.ui.activity.TitleActivity;
import com.global.util.CacheUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.LotBookingBean;
import com.cynolio.usteward.databinding.ALotBookingBinding;
import com.cynolio.usteward.ui.adapter.AdapterLotBook;
import com.cynolio.usteward.ui.presenter.LotBookingPresenter;

import java.util.List;

public class A_Lot_Booking extends TitleActivity implements LotBookingView {

    private ALotBookingBinding mBinding;
    private LotBookingPresenter mPresenter;
    private Parking parking;
    private AdapterLotBook mAdapter;

    /**
     * The call order matters here, because initListener uses the presenter, adapter and parking
     * that initData creates, so it has to run last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ALotBookingBinding) setView(R.layout.a_lot_booking);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // All three buttons send the same request, since getState reads whichever button is
        // checked now; any other id, such as the one reported when the group is cleared, requests
        // nothing.
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioNoUse) {
                mPresenter.getLotBookData(parking.getId(), getState());
            } else if (checkedId == R.id.radioCompletedUse) {
                mPresenter.getLotBookData(parking.getId(), getState());
            } else if (checkedId == R.id.radioInUse) {
                mPresenter.getLotBookData(parking.getId(), getState());
            }
        });

        mAdapter.openAutoLoadMore(true);
        // Asks for the next page in the current state, and the presenter reports it through
        // loadMoreSuccess.
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadMoreData(parking.getId(), getState());
        });

        // Pulling down fetches the first page again for the current state, so its result replaces
        // the list instead of being appended.
        mBinding.swlLotBook.setOnRefreshListener(()->{
            mPresenter.getLotBookData(parking.getId(), getState());
        });

    }

    private void initData() {
        parking = CacheUtil.getParkingInfo(mContext);
        mPresenter = new LotBookingPresenter(this);
        mAdapter = new AdapterLotBook();
        mBinding.rvLotBook.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvLotBook.setAdapter(mAdapter);
        // The first request uses the fixed state IN_USE rather than getState.
        mPresenter.getLotBookData(parking.getId(), "IN_USE");
        mAdapter.setItemClickListener(new ItemClickListener<LotBookingBean>() {
            @Override
            public void itemClick(View v, LotBookingBean data, int pos) {
                Intent intent = new Intent(mContext, A_Lot_Booking_Detail.class);
                // The booking travels as a Serializable extra under "data", the key
                // A_Lot_Booking_Detail reads back.
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });

    }

    private void initView() {
    }

    private void initTitle() {
        setTitleText("车位预约");
        setLeftOneImagePic(R.mipmap.ic_back);
        setRightTextViewTextColor(Color.argb(255, 242, 150, 58));
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, A_Lot_Booking.class);
        context.startActivity(intent);
    }

    @Override
    public void getLotBookDataSuccess(List<LotBookingBean> data) {
        mAdapter.setData(data);
        mBinding.swlLotBook.setRefreshing(false);
    }

    @Override
    public void loadMoreSuccess(List<LotBookingBean> data) {
        // A null or empty page, for example zero items, tells the adapter there is nothing more to
        // load, while a page of 10 items is appended after the current rows.
        if (data != null && data.size()>0) {
            mAdapter.addData(data);
        } else {
            mAdapter.loadCompleted();
        }
    }

    /**
     * NO_USE and IN_USE come from their own buttons, and every other case, including no button
     * checked, yields COMPLETED.
     */
    private String getState() {
        String state;
        if (mBinding.radioNoUse.isChecked()) {
            state = "NO_USE";
        }else if (mBinding.radioInUse.isChecked()){
            state = "IN_USE";
        }else{
            state = "COMPLETED";
        }
        return state;
    }


}
