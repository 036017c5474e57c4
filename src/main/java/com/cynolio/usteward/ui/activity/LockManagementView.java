/*
 * Callbacks delivering ground lock rows: one for the first load, one for load-more.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.GroundLockListBean;

import java.util.List;

interface LockManagementView {
    void getLockListDataSuccess(List<GroundLockListBean> groundLockListBean);

    void loadMoreResult(List<GroundLockListBean> groundLockListBean);
}
