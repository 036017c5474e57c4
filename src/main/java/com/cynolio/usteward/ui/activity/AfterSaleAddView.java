/*
 * Presenter callbacks delivering a list of fix order beans and an after-sale fix order result.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.AddSaleFixOrderResultMap;
import com.cynolio.usteward.bean.FixOrderBean;

import java.util.List;

interface AfterSaleAddView {
    void getFixOrderUrlDataSuccess(List<FixOrderBean> fixOrderList);

    void getFixOrderDataSuccess(AddSaleFixOrderResultMap result);
}
