/*
 * Declares an empty presenter class with no fields or methods.
 */
package com.cynolio.usteward.ui.presenter;

public class LotBookingUsingPresenter {
}
