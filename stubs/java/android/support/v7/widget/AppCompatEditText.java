package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Stand-in for the support v7 AppCompatEditText (library not served): a plain EditText. */
public class AppCompatEditText extends EditText {
    /**
     * Only the inflation constructor exists here. The support class also takes a lone Context.
     */
    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
