// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data-binding adapters
// (not served here): setText, as the bindings call it.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
