/*
 * Callbacks the rank list screen implements: first-load result and load-more result.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.RankListResultMap;

interface YardRankListView {
    void getRankListSuccess(RankListResultMap result);
    void loadMoreSuccess(RankListResultMap result);
}
