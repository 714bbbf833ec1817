/*
 * Forwards the text of a TextInputLayout's EditText to a listener as a String after every change.
 */
package app.ui4;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputLayoutKt {

    public static final void addTextListener(final TextInputLayout layout, final Function1<? super String, Unit> listener) {
        TextView editText = layout.getEditText();
        // A layout without an EditText is skipped silently. Each call adds one more watcher, so
        // calling twice delivers every change twice.
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {
                }

                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    // The whole current text is passed, not only the changed range given by start
                    // and count.
                    if (text != null) {
                        listener.invoke(text.toString());
                    }
                }
            });
        }
    }
}
