// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry):
// the enabled switch shared by the chart's parts.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
