// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry):
// the chart's description text, a plain holder.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
