/*
 * Holds one callback, without arguments, for a successful authentication request.
 */
package com.cynolio.usteward.ui.activity;

interface RealNameAuthenticationView {
    /**
     * 实名认证成功
     */
    void doHttpAuthenticationSuccess();
}
