/*
 * Callbacks delivering rent fee rows: one for the first load, one for each load-more page.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.RentFeesListBean;

import java.util.List;

interface RentPermissionFeeListView {


    void getRentFeeDataSuccess(List<RentFeesListBean> rentFeesListBean);

    void loadMoreSuccess(List<RentFeesListBean> rentFeesListBean);
}
