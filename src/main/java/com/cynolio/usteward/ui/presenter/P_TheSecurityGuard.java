/*
 * Declares an empty presenter class that holds no state or behavior.
 */
package com.cynolio.usteward.ui.presenter;

public class P_TheSecurityGuard {
}
