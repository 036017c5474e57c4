/*
 * Groups a PageBean, a list of RentFeesListBean entries and a list of rent type strings behind
 * plain getters and setters, with no logic of its own.
 */
package com.cynolio.usteward.bean;

import com.global.bean.PageBean;

import java.util.List;

/**
 * 租车费用管理  请求返回的result
 */

public class RentFeeManagementResultMap {
    private PageBean page;
    private List<RentFeesListBean> rentFeesList;
    /**
     * Rent types are kept as plain Strings, each held as received.
     */
    private List<String> rentTypes;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<RentFeesListBean> getRentFeesList() {
        return rentFeesList;
    }

    public void setRentFeesList(List<RentFeesListBean> rentFeesList) {
        this.rentFeesList = rentFeesList;
    }

    public List<String> getRentTypes() {
        return rentTypes;
    }

    public void setRentTypes(List<String> rentTypes) {
        this.rentTypes = rentTypes;
    }
}
