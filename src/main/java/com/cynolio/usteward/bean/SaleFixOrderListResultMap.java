/*
 * Wraps the after-sale order list of one response; the list is null until filled.
 */
package com.cynolio.usteward.bean;

import java.util.List;

/**
 * 售后工单列表 result.
 */
public class SaleFixOrderListResultMap {

    private List<SaleFixOrderListBean> list;

    public List<SaleFixOrderListBean> getList() {
        return list;
    }
}
