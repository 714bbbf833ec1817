/*
 * Function of one argument that writes a fixed Spanned into the MaterialTextView it is given, so
 * the same prepared text can be applied to each view handed over.
 */
package app.setup.ixvirex;

import android.text.Spanned;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Applies a pre-built Spanned to a MaterialTextView.
public final class BindSpannedText extends Lambda implements Function1 {
    public final Spanned text;

    public BindSpannedText(Spanned text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object view) {
        // A null view fails here with Kotlin's null-parameter exception; a view that is not a
        // MaterialTextView fails at the cast on the next line instead.
        Intrinsics.checkNotNullParameter(view, "it");
        ((MaterialTextView) view).setText(this.text);
        return Unit.INSTANCE;
    }
}
