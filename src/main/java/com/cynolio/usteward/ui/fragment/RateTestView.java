/*
 * Callback that delivers a rate test result to its view.
 */
package com.cynolio.usteward.ui.fragment;

import com.cynolio.usteward.bean.RateTestBean;

interface RateTestView {

    void rateTestSuccess(RateTestBean rateTestBean);
}
