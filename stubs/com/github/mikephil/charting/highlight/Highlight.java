// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry):
// a selected value (the app's chart takes no touches, so none is ever made).
package com.github.mikephil.charting.highlight;

public class Highlight {
}
