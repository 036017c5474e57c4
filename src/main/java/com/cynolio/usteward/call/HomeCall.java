package com.cynolio.usteward.call;

/**
 * What F_Home asks of its host: the account-balance row was tapped.
 */
public interface HomeCall {

    void balanceClick();
}
