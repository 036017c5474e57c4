/*
 * Callbacks delivering withdraw cash apply rows of a withdrawal record, for the first load and
 * each load-more page.
 */
package com.cynolio.usteward.ui.activity;

import com.cynolio.usteward.bean.WithdrawalRecordBean;

import java.util.List;

interface WithdrawalRecordView {
    void getWithdrawalRecordData(List<WithdrawalRecordBean.WithdrawcashApplyListBean>  withdrawalBeans);

    void loadMoreData(List<WithdrawalRecordBean.WithdrawcashApplyListBean> withdrawalBeans);
}
