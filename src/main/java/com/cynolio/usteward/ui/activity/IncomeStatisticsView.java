package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.IncomeStatisticsBean;

/**
 * Presenter callback that delivers yard revenue statistics along with the days they cover.
 */
interface IncomeStatisticsView {
    void getYardRevenueStatisticsSuccess(IncomeStatisticsBean result, int days);
}
