/*
 * Lists the cars currently in the yard of the cached parking lot, optionally filtered by one plate
 * number. checkPlate validates the search box text and runs on the initial load, on
 * pull-to-refresh and on the keyboard's search action. UsingPresenter answers a first-page request
 * through getUsingDataSuccess, and scrolling to the bottom calls loadMoreData, whose pages arrive
 * in loadMoreDataSuccess. The lot is read from the cache once, in initTitle.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.bean.Parking;
import com.global.ui.activity.TitleActivity;
import com.global.util.CacheUtil;
import com.global.util.PlateCheckUtil;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.CarInYardBean;
import com.cynolio.usteward.databinding.AUsingBinding;
import com.cynolio.usteward.ui.adapter.AdapterCarInYard;
import com.cynolio.usteward.ui.presenter.UsingPresenter;

import java.util.List;

public class A_Using extends TitleActivity implements UsingView {

    private AUsingBinding mBinding;

    private AdapterCarInYard mAdapter;

    private UsingPresenter mPresenter;

    private Parking parking;

    /**
     * The plate of the last list request ("" for all cars). Later pages keep it, whatever the
     * search box holds now.
     */
    private String mPlateNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initTitle reads parking, which initData and the listeners use, and
        // initView creates mAdapter before initListener attaches load-more to it.
        mBinding = (AUsingBinding) setView(R.layout.a_using);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick((v) -> {
            switch (v.getId()) {
                // When the box holds a valid plate, clearing it drops the filter and reloads all
                // cars. An empty box does nothing, and other text is simply cleared with no
                // reload, because the last request never used it.
                case R.id.iv_delete:
                    String carNo = mBinding.etSearch.getText().toString().trim();
                    String result = PlateCheckUtil.checkPlateNumber(carNo);
                    if (result.equals("right")) {
                        mBinding.etSearch.setText("");
                        mPlateNumber = "";
                        mPresenter.getUsingData("", parking.getParkingLotNumber());
                    } else if (StrUtil.isEmpty(carNo)) {
                        return;
                    } else {
                        mBinding.etSearch.setText("");
                    }
                    break;
                default:
                    break;
            }
        });

        mAdapter.openAutoLoadMore(true);
        // Later pages use mPlateNumber, the filter of the last first-page request, not whatever
        // the box holds now.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMoreData(mPlateNumber, parking.getParkingLotNumber()));
        // Pull-to-refresh re-validates the box text, so a refresh may change the filter or just
        // stop the spinner with a toast.
        mBinding.srlUsing.setOnRefreshListener(this::checkPlate);
        search(mBinding.etSearch);
    }

    private void initData() {
        mPresenter = new UsingPresenter(this);
        // The first load runs only if the cache returned a Parking object.
        if (parking != null)
            checkPlate();

    }

    private void initView() {
        mAdapter = new AdapterCarInYard();
        mBinding.rvUsing.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvUsing.setAdapter(mAdapter);
    }

    private void initTitle() {
        setTitleText("在场车辆");
        setLeftOneImagePic(R.mipmap.ic_back);
        parking = CacheUtil.getParkingInfo(mContext);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, A_Using.class));
    }

    public static void startActivity(Context context, Parking parking) {
        context.startActivity(new Intent(context, A_Using.class));
    }

    @Override
    public void loadMoreDataSuccess(List<CarInYardBean> list) {
        // A null or empty page marks loading as complete, so no further load-more calls follow;
        // any other page is appended.
        if (list == null || list.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void getUsingDataSuccess(List<CarInYardBean> list) {
        // A first page replaces the whole list and stops the refresh spinner that checkPlate may
        // have started.
        mAdapter.setData(list);
        mBinding.srlUsing.setRefreshing(false);
    }

    private void checkPlate() {
        String carNo = mBinding.etSearch.getText().toString().trim();
        String result = PlateCheckUtil.checkPlateNumber(carNo);
        // Relies on the exact strings PlateCheckUtil returns: "right" for a valid plate, and the
        // empty-plate message, which loads all cars. Any other result is shown as a toast and
        // stops a pull-to-refresh spinner.
        if (result.equals("right")) {
            LogUtil.e("CAO", "----------->" + parking.getParkingLotNumber() + "-------------------");
            mPlateNumber = carNo;
            mPresenter.getUsingData(carNo, parking.getParkingLotNumber());
        } else if (result.equals("车牌号不能为空")) {
            mPlateNumber = "";
            mPresenter.getUsingData("", parking.getParkingLotNumber());
        } else {
            mBinding.srlUsing.setRefreshing(false);
            ToastUtil.showToast(mContext, result);
        }
    }

    private void search(EditText editText) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                checkPlate();
            }
            // Returning true consumes every editor action, not only search, although only search
            // triggers a request.
            return true;
        });
    }
}
