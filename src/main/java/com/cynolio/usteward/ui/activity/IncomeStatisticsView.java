package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.IncomeStatisticsBean;

/**
 * Presenter callback that delivers yard revenue statistics along with an int named parking.
 */
interface IncomeStatisticsView {
    void getYardRevenueStatisticsSuccess(IncomeStatisticsBean result, int parking);
}
