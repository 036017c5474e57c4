/*
 * Callbacks delivering rows of cars in the yard, for first load and load-more.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.CarInYardBean;

import java.util.List;

interface UsingView {
    void getUsingDataSuccess(List<CarInYardBean> carInYardBeans);
    void loadMoreDataSuccess(List<CarInYardBean> carInYardBeans);
}
