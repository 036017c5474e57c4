// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry):
// the chart's legend, a plain holder.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        LINE
    }

    private LegendForm mShape;

    public void setForm(LegendForm shape) {
        mShape = shape;
    }
}
