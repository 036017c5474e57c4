/*
 * Presenter callbacks delivering benefit detail rows, separately for the first load and load-more.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.BenefitDetail;

import java.util.List;

interface BenefitDetailView {


    void getIncomeDetailsListSuccess(List<BenefitDetail> benefitList);

    void loadMoreDataSuccess(List<BenefitDetail> benefitList);
}
