/*
 * Callbacks delivering rent car permission management rows, with separate methods for the first
 * load and for load-more results.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.RentCarPermissionManagementBean;

import java.util.List;

interface RentPermissionListView {
    void getRentCarPermissionManagementDataSuccess(List<RentCarPermissionManagementBean> rentCarPermissionManagementBeans);

    void loadMoreResult(List<RentCarPermissionManagementBean> rentCarPermissionManagementBeans);
}
