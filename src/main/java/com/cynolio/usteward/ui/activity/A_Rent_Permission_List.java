/*
 * Lists monthly-rent car permissions for the cached parking lot, filtered by the audit state radio
 * buttons and an optional plate search. Refresh, radio clicks and the keyboard's search action all
 * go through checkPlate. checkPlate records in mPlateNumber the plate used for the first page, so
 * load-more pages keep the same filter. The delete icon and the refresh receiver reset to all
 * cars. Tapping a row opens the edit screen with that row's bean, and the title's right text opens
 * the add screen.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.bean.Parking;
import com.global.ui.activity.TitleActivity;
import com.global.util.CacheUtil;
import com.global.util.PlateCheckUtil;
import com.global.util.RecyclerHelper;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RentCarPermissionManagementBean;
import com.cynolio.usteward.databinding.ARentPermissionListBinding;
import com.cynolio.usteward.ui.adapter.AdapterRentCarPermissionManagement;
import com.cynolio.usteward.ui.presenter.RentCarPermissionManagementPresenter;
import com.cynolio.usteward.util.refresh.RefreshUtil;

import java.util.List;

public class A_Rent_Permission_List extends TitleActivity implements RentPermissionListView {

    private ARentPermissionListBinding mBinding;
    private AdapterRentCarPermissionManagement mAdapter;
    private RentCarPermissionManagementPresenter mPresenter;
    private Parking parking;
    /** The plate of the last list request (null for all cars), which later pages keep. */
    private String mPlateNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setView(R.layout.a_rent_permission_list);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.srlRentCarPermissionManagement.setOnRefreshListener(() -> checkPlate());
        mAdapter.openAutoLoadMore(true);
        // Paging uses mPlateNumber, not the current box text, so typing without searching does not
        // change which list later pages extend.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMoreData(parking.getId(), getState(), mPlateNumber));
        // The extra key matches the one A_Rent_Permission_Edit reads with getParcelableExtra.
        mAdapter.setItemClickListener((view, bean, pos) -> startActivity(new Intent(mContext, A_Rent_Permission_Edit.class).putExtra("rentCarDetail", bean)));

        // A radio button toggles before its click listener runs, so getState already reflects the
        // newly chosen tab.
        mBinding.rbUsed.setOnClickListener(v -> {
            /*****使用中*****/
            checkPlate();
        });
        mBinding.rbWaitCheck.setOnClickListener(v -> {
            /*****待审核*****/
            checkPlate();
        });
        // A valid plate in the box is cleared and all cars reload. Other non-empty text is only
        // cleared, keeping the list and mPlateNumber. An empty box does nothing.
        mBinding.ivDelete.setOnClickListener(view -> {
            String plate = mBinding.etSearch.getText().toString().trim();
            if (PlateCheckUtil.checkPlateNumber(plate).equals("right")) {
                mBinding.etSearch.setText("");
                mPlateNumber = null;
                mPresenter.getRentCarPermissionManagementData(parking.getId(), getState(), null);
            } else if (!StrUtil.isEmpty(plate)) {
                mBinding.etSearch.setText("");
            }
        });
        search(mBinding.etSearch);
    }

    private void initData() {
        mPresenter = new RentCarPermissionManagementPresenter(this);
        parking = CacheUtil.getParkingInfo(mContext);
        mPresenter.getRentCarPermissionManagementData(parking.getId(), getState(), null);
        // The receiver resets the filter and reloads all cars but leaves the search text in place.
        RefreshUtil.getInstance().getBoard(mContext, (context, intent) -> {
            mPlateNumber = null;
            mPresenter.getRentCarPermissionManagementData(parking.getId(), getState(), null);
        });

    }

    private void search(EditText et_search) {
        //设置软键盘的搜索按钮监听
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            // 如果 actionId 是搜索的 id，则进行下一步的操作
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                checkPlate();
            }
            // Returning true consumes every editor action, not only search.
            return true;
        });
    }

    /**
     * A valid plate searches by that plate, and an empty box loads all cars. Any other text shows
     * the checker's message, stops a pull-to-refresh spinner and sends nothing. The checker
     * returns "right" for a valid plate.
     */
    private void checkPlate() {
        String plate = mBinding.etSearch.getText().toString().trim();
        String result = PlateCheckUtil.checkPlateNumber(plate);
        if (result.equals("right")) {
            LogUtil.d(TAG, "plate: " + plate);
            mPlateNumber = plate;
            // The box is read again here, giving the same trimmed text as plate.
            mPresenter.getRentCarPermissionManagementData(parking.getId(), getState(), mBinding.etSearch.getText().toString().trim());
        } else if (plate.isEmpty()) {
            mPlateNumber = null;
            mPresenter.getRentCarPermissionManagementData(parking.getId(), getState(), null);
        } else {
            // No request is sent in this branch, so the spinner is stopped here or it would keep
            // spinning.
            mBinding.srlRentCarPermissionManagement.setRefreshing(false);
            ToastUtil.showToast(mContext, result);
        }
    }

    private void initView() {
        mAdapter = new AdapterRentCarPermissionManagement();
        mBinding.rvRentCarPermissionManagement.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvRentCarPermissionManagement.setAdapter(mAdapter);
        RecyclerHelper.setDividerLine(this, mBinding.rvRentCarPermissionManagement);
    }

    private void initTitle() {
        setTitleText("月租车权限管理");
        setLeftOneImagePic(R.mipmap.ic_back);
        setRightTextViewVisibility(true);
        setRightTextViewText("添加");
        setRightTextViewTextColor(Color.argb(255, 242, 150, 58));
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, A_Rent_Permission_List.class));
    }

    @Override
    protected void rightTextViewOnClick() {
        super.rightTextViewOnClick();
        A_Rent_Permission_Add.startActivity(mContext);
    }

    @Override
    public void getRentCarPermissionManagementDataSuccess(List<RentCarPermissionManagementBean> beanList) {
        // setData replaces the list, since this callback answers first-page requests.
        mAdapter.setData(beanList);
        mBinding.srlRentCarPermissionManagement.setRefreshing(false);
    }

    @Override
    public void loadMoreResult(List<RentCarPermissionManagementBean> beanList) {
        // A null or empty page ends load-more; otherwise rows are appended.
        if (beanList == null || beanList.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(beanList);
        }
    }

    /**
     * Any state other than the in-use button being checked maps to "AUDIT_NO", the pending list.
     */
    private String getState() {
        if (mBinding.rbUsed.isChecked()) {
            return "AUDIT_OK";
        } else {
            return "AUDIT_NO";
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This unregisters the receiver that initData registered through RefreshUtil.
        RefreshUtil.getInstance().unregisterReceiver();
    }
}
