/*
 * Exposes an IncomeStatisticsBean's x list of floats and y list of strings by returning what the
 * bean's getters return. The setters fill local fields that getX and getY ignore.
 */
package com.cynolio.usteward.bean;

import java.util.List;

public class IncomeStatisticsBeanVM {
    private List<Float> x;
    private List<String> y;
    private IncomeStatisticsBean data;
    public IncomeStatisticsBeanVM(IncomeStatisticsBean data){
        this.data = data;
    }
    public List<Float> getX() {
        return data.getX();
    }

    public void setX(List<Float> x) {
        this.x = x;
    }

    public List<String> getY() {
        return data.getY();
    }

    public void setY(List<String> y) {
        this.y = y;
    }
}
