/*
 * Callbacks the lifting-lever record presenter uses to return the first page with today's count,
 * and each later page.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.LifterCountLogBean;

import java.util.List;

interface LiftingLeverRecordView {
    void getLifterCountLogSuccess(List<LifterCountLogBean.DataBean> data, int count);

    void loadMoreResult(List<LifterCountLogBean.DataBean> data);
}
