/*
 * Drives a custom KeyboardView that fills a row of single-character EditTexts, tracking the index
 * of the cell that receives keys. Outside code can pick a cell with setCurrentEditText and
 * changeKeyboard. While typing, the key listener moves through the cells on its own through
 * moveTo, which keeps the index, the focus and the keyboard layout in step. hideSoftInputMethod
 * keeps the system keyboard from covering the custom one on a cell.
 */
package com.global.ustewardUtil;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.global.R;

/**
 * 车牌号输入键盘：one character per plate cell. The first cell gets the province keyboard, the
 * others digits and letters. A typed key fills the current cell and moves on to the next
 * visible one; delete clears the current cell, or the previous one when it is already empty.
 */
public class KeyboardUtil {

    private final EditText[] mEditTexts;
    private final KeyboardView mKeyboardView;
    private final Keyboard mProvinceKeyboard;
    private final Keyboard mLetterNumberKeyboard;
    /**
     * Index into mEditTexts of the cell the next key writes to; it starts at 0 and must stay
     * within the array, since onKey indexes it without a check.
     */
    private int mCurrentIndex;

    public KeyboardUtil(Context context, EditText[] editTexts, KeyboardView keyboardView) {
        mEditTexts = editTexts;
        mKeyboardView = keyboardView;
        mProvinceKeyboard = new Keyboard(context, R.xml.keyboard_province);
        mLetterNumberKeyboard = new Keyboard(context, R.xml.keyboard_letter_number);
        // Starts on the province keyboard, matching the starting index 0.
        mKeyboardView.setKeyboard(mProvinceKeyboard);
        mKeyboardView.setEnabled(true);
        // Turns off the enlarged key popup shown while a key is held.
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(mListener);
    }

    //设置当前输入的格子
    public void setCurrentEditText(int index) {
        // Only changes where the next key goes; the keyboard layout changes only through
        // changeKeyboard or moveTo.
        mCurrentIndex = index;
    }

    //第一格为省份键盘，其余为数字字母键盘
    public void changeKeyboard(int index) {
        mKeyboardView.setKeyboard(index == 0 ? mProvinceKeyboard : mLetterNumberKeyboard);
    }

    public void showKeyboard() {
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
    }

    //隐藏系统键盘
    public void hideSoftInputMethod(EditText editText) {
        // Keeps the system keyboard from opening again whenever this field gains focus; the call
        // below hides it if it is already up.
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Moving through here when stepping back to cell 0 brings the province keyboard back, because
     * the layout follows the index.
     */
    private void moveTo(int index) {
        mCurrentIndex = index;
        mEditTexts[index].requestFocus();
        changeKeyboard(index);
    }

    private final KeyboardView.OnKeyboardActionListener mListener = new KeyboardView.OnKeyboardActionListener() {

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            EditText current = mEditTexts[mCurrentIndex];
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (current.getText().length() > 0) {
                    current.setText("");
                } else if (mCurrentIndex > 0) {
                    // Example: cells "粤", "A", "" with the current index 2. The current cell is
                    // empty, so delete moves to cell 1 and clears the "A".
                    moveTo(mCurrentIndex - 1);
                    mEditTexts[mCurrentIndex].setText("");
                }
            } else {
                // The key code is taken as the character itself, and it replaces whatever the cell
                // held.
                current.setText(String.valueOf((char) primaryCode));
                int next = mCurrentIndex + 1;
                // Advancing stops at the last cell or at the first hidden one. In a full row,
                // focus stays on the last visible cell and a further key overwrites it.
                if (next < mEditTexts.length && mEditTexts[next].getVisibility() == View.VISIBLE) {
                    moveTo(next);
                }
            }
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };
}
