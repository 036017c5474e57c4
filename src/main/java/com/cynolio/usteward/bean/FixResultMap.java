/*
 * Wraps a list of FixOrderBean records behind one getter and setter; the list is null until set.
 */
package com.cynolio.usteward.bean;

import java.util.List;

public class FixResultMap {


    private List<FixOrderBean> list;

    public List<FixOrderBean> getList() {
        return list;
    }

    public void setList(List<FixOrderBean> list) {
        this.list = list;
    }
}
