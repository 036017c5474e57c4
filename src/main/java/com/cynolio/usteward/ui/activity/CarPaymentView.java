/*
 * Callbacks delivering car payment rows for the first load and for load-more.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.CarPaymentBean;

import java.util.List;

interface CarPaymentView {

    void getFeeDetailData(List<CarPaymentBean> carPaymentBeans);

    void loadMoreResult(List<CarPaymentBean> result);
}
