package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.RespRentCarList;

import java.util.List;

/**
 * A single callback for every load. The load-more flag arrives with the rows, in place of a
 * separate load-more method.
 */
interface RentCarOnlineListView {
    void queryRentCarSuccess(List<RespRentCarList.SuperWhiteListBean> rentCarList,boolean isLoadMore);
}
