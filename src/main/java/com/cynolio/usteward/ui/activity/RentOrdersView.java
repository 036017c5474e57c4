/*
 * Callbacks delivering rent order rows, one for the first load, one for load-more.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.RentOrdersBean;

import java.util.List;

interface RentOrdersView {
    void getRentOrderDataSuccess(List<RentOrdersBean> rentOrdersBeans);

    void loadMoreSuccess(List<RentOrdersBean> rentOrdersBeans);
}
