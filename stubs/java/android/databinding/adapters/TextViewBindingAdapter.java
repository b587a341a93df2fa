package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** Stand-in for the data binding runtime's TextViewBindingAdapter (library not served): android:text. */
public class TextViewBindingAdapter {
    /** Sets the text only when its characters differ (null counts as empty), so the cursor and spans stay. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // Unlike the library, spanned text with equal characters but new spans is not set.
        if (TextUtils.equals(text == null ? "" : text, old == null ? "" : old)) {
            return;
        }
        view.setText(text);
    }
}
