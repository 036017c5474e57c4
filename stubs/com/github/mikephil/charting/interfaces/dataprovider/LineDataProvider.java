// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry):
// the chart as handed to an IFillFormatter.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
