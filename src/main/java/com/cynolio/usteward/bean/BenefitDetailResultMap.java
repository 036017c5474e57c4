/*
 * Wraps the list of BenefitDetail entries that getIncomeDetailsList returns.
 */
package com.cynolio.usteward.bean;

import java.util.List;

public class BenefitDetailResultMap {
    private List<BenefitDetail> list;

    public List<BenefitDetail> getList() {
        return list;
    }

    public void setList(List<BenefitDetail> list) {
        this.list = list;
    }
}
