/*
 * Integer ids that data binding uses to name bindable variables, where _all means every property.
 */
package com.cynolio.usteward;

public class BR {
  public static final int _all = 0;

  public static final int click = 3;

  public static final int content = 4;

  public static final int title = 5;

  public static final int viewModel = 2;

  public static final int viewmodel = 1;
}
