/*
 * Sets an EditText's hint to a fixed 14dp size, separate from the field's own text size, by
 * covering the whole hint with an absolute-size span and passing it to the view as a
 * SpannedString.
 */
package com.global.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

/**
 * 描述：编辑框提示文字工具类
 * <p>
 */
public class HintUtil {

    //设置输入框hint字体大小
    public static void hint(EditText editText, String hint){
        SpannableString ss=new SpannableString(hint);
        AbsoluteSizeSpan as = new AbsoluteSizeSpan(14,true);//第一个参数表示字体大小，第二个表示是否以dip为单位
        // The span covers the whole hint.
        ss.setSpan(as,0, ss.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }
}
