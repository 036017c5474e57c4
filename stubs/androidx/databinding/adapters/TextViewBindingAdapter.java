// Stand-in for the androidx data binding runtime (not served by any registry): sets a bound text,
// leaving the view alone when the text would not change (so a cursor or selection is kept).
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() == 0 : text.toString().equals(old.toString())) {
            return;
        }
        view.setText(text);
    }
}
