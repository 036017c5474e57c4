/*
 * Wraps the list of CarInYardBean rows that getUsingData returns.
 */
package com.cynolio.usteward.bean;

import java.util.List;

public class CarInYardResultMap {

    private List<CarInYardBean> list;

    public List<CarInYardBean> getList() {
        return list;
    }

    public void setList(List<CarInYardBean> list) {
        this.list = list;
    }
}
