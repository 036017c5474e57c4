/*
 * Monthly-rent order list for the cached parking lot, filtered by status and an optional plate.
 * checkPlate is the shared entry for pull-down, radio clicks and the keyboard search action: it
 * validates the plate with PlateCheckUtil before asking RentOrdersPresenter for the first page.
 * mPlateNumber keeps the filter of that request so loadMoreData fetches later pages with it.
 * Results return through getRentOrderDataSuccess, which replaces the rows, and loadMoreSuccess,
 * which appends them.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.bean.Parking;
import com.global.listener.ItemClickListener;
import com.global.ui.activity.TitleActivity;
import com.global.util.CacheUtil;
import com.global.util.PlateCheckUtil;
import com.global.util.RecyclerHelper;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RentOrdersBean;
import com.cynolio.usteward.databinding.ARentOrdersBinding;
import com.cynolio.usteward.ui.adapter.AdapterRentOrders;
import com.cynolio.usteward.ui.presenter.RentOrdersPresenter;

import java.util.List;

public class A_Rent_Orders extends TitleActivity implements RentOrdersView {

    private ARentOrdersBinding mBinding;
    private RentOrdersPresenter mPresenter;
    private AdapterRentOrders mAdapter;
    private Parking parking;
    /** The plate of the last list request (null or "" for all), which later pages keep. */
    private String mPlateNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ARentOrdersBinding) setView(R.layout.a_rent_orders);
        initTitle();
        initView();
        initData();
        // initData runs before initListener, so parking and mPresenter exist before any listener
        // can fire.
        initListener();
    }

    private void initListener() {
        // Clicks bound in the layout are passed straight to the presenter.
        mBinding.setClick(view -> {
            mPresenter.click(view);
        });

        //下拉刷新
        mBinding.srlRentOrders.setOnRefreshListener(() -> {
            checkPlate();
        });

        // The cast fixes the listener's item type; the row's bean goes to the detail screen under
        // the key A_Rent_Order_Detail reads.
        mAdapter.setItemClickListener((ItemClickListener<RentOrdersBean>) (view, bean, position) -> {
            Intent intent = new Intent(this, A_Rent_Order_Detail.class);
            intent.putExtra("rentOrdersBean", bean);
            startActivity(intent);
        });

        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> {
            // Uses mPlateNumber rather than the box text, so edits that were not submitted do not
            // change the filter between pages.
            mPresenter.loadMoreData(parking.getId(), mPlateNumber, getState());
        });

        // Changing the status radio re-runs the query, applying getState's new value to the
        // current plate.
        mBinding.rbUsed.setOnClickListener(view -> {
            LogUtil.d(TAG, "state: " + getState());
            checkPlate();
        });

        mBinding.rbWaitCheck.setOnClickListener(view -> {
            LogUtil.d(TAG, "state: " + getState());
            checkPlate();
        });

        // A valid plate in the box is cleared and the unfiltered list is reloaded; an invalid
        // non-empty text is only cleared, and no query is sent.
        mBinding.ivDelete.setOnClickListener(view -> {
            String plate = mBinding.etSearch.getText().toString().trim();
            String result = PlateCheckUtil.checkPlateNumber(plate);
            // "right" is the checker's result for a valid plate; any other value is a message to
            // show.
            if (result.equals("right")) {
                mBinding.etSearch.setText("");
                mPlateNumber = null;
                mPresenter.getRentOrderData(parking.getId(), null, getState());
            } else if (!StrUtil.isEmpty(plate)) {
                mBinding.etSearch.setText("");
            }
        });

        search(mBinding.etSearch);
    }

    private void initData() {
        parking = CacheUtil.getParkingInfo(mContext);

        mPresenter = new RentOrdersPresenter(this);
        // The first load passes empty strings for plate and state instead of getState().
        mPresenter.getRentOrderData(parking.getId(), "", "");
    }

    private void initView() {
        mAdapter = new AdapterRentOrders();
        mBinding.rvRentOrders.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvRentOrders.setAdapter(mAdapter);
        RecyclerHelper.setDividerLine(this, mBinding.rvRentOrders);
    }

    private void initTitle() {
        setTitleText("月租订单");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    @Override
    public void getRentOrderDataSuccess(List<RentOrdersBean> data) {
        mAdapter.setData(data);
        mBinding.srlRentOrders.setRefreshing(false);

    }

    @Override
    public void loadMoreSuccess(List<RentOrdersBean> data) {
        if (data == null || data.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(data);
        }
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, A_Rent_Orders.class);
        context.startActivity(intent);
    }

    /**
     * 校验车牌号，查询月租订单
     */
    private void checkPlate() {
        // A valid plate runs a filtered query. A non-empty invalid plate shows the checker's
        // message, stops a pull-to-refresh spinner and sends no query. An empty box queries all
        // plates for the chosen status.
        String plateNumber = mBinding.etSearch.getText().toString().trim();
        String message = PlateCheckUtil.checkPlateNumber(plateNumber);
        if (message.equals("right")) {
            LogUtil.d(TAG, "plate: " + plateNumber);
            mPlateNumber = plateNumber;
            mPresenter.getRentOrderData(parking.getId(), plateNumber, getState());
        } else if (plateNumber != null && !plateNumber.isEmpty()) {
            mBinding.srlRentOrders.setRefreshing(false);
            ToastUtil.showToast(mContext, message);
        } else {
            mPlateNumber = null;
            mPresenter.getRentOrderData(parking.getId(), null, getState());
        }
    }

    /**
     * NORMAL when the used radio is checked, otherwise EXPIRE, so the wait-check radio maps to
     * EXPIRE.
     */
    private String getState() {
        String str;
        if (mBinding.rbUsed.isChecked()) {
            str = "NORMAL";
        } else {
            str = "EXPIRE";
        }
        return str;
    }

    private void search(EditText etSearch) {
        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (EditorInfo.IME_ACTION_SEARCH == i){
                checkPlate();
            }
            // Returns true for every editor action, so each one is consumed, but only the search
            // action queries.
            return true;
        });
    }
}
