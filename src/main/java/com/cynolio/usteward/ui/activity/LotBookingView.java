/*
 * Callbacks delivering lot booking rows, separately for the first load and for load-more pages.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.LotBookingBean;

import java.util.List;

interface LotBookingView {
    void getLotBookDataSuccess(List<LotBookingBean> lotBookingBeans);

    void loadMoreSuccess(List<LotBookingBean> lotBookingBeans);
}
