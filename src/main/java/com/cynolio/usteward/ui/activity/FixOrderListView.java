/*
 * Presenter callbacks delivering after-sale fix order rows for the first load and load-more.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.SaleFixOrderListBean;

import java.util.List;

interface FixOrderListView {
    void getAfterSaleListDataSuccess(List<SaleFixOrderListBean> result);

    void loadMoreSuccess(List<SaleFixOrderListBean> saleOrderList);
}
