package com.cynolio.usteward.bean;

import java.util.List;

/**
 * 收益统计: x holds the amounts, y the date labels of the same index.
 */
public class IncomeStatisticsBean {

    private List<Float> x;
    private List<String> y;

    public List<Float> getX() {
        return x;
    }

    public List<String> getY() {
        return y;
    }
}
