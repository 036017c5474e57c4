/*
 * Hides the left-two, right-one, right-two image slots and the right text view of the base title
 * bar, so subclasses begin with a minimal header.
 */
package com.global.ui.activity;

import android.os.Bundle;

import com.jallatra.ui.BaseTitleActivity;

public class TitleActivity extends BaseTitleActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLeftTwoImageVisibility(false);
        setRightOneImageVisibility(false);
        setRightTextViewVisibility(false);
        setRightTwoImageVisibility(false);
    }

}
