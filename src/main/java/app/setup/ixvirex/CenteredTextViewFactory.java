/*
 * Shared one-argument factory that builds a new MaterialTextView from the Context it receives,
 * applies the common text style and a gravity setting, and returns the view to the caller.
 */
package app.setup.ixvirex;

import android.content.Context;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Creates a centered MaterialTextView with text appearance.
public final class CenteredTextViewFactory extends Lambda implements Function1 {
    /**
     * One stateless instance can serve every caller, since invoke keeps nothing between calls and
     * builds a fresh view each time.
     */
    public static final CenteredTextViewFactory instance = new CenteredTextViewFactory();

    public CenteredTextViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object context) {
        Intrinsics.checkNotNullParameter(context, "it");
        MaterialTextView textView =
                new MaterialTextView((Context) context, null);
        textView.setTextAppearance(com.teliacompany.teliasmartcontrol.R.style.FennerelCommonText);
        textView.setGravity(17);
        return textView;
    }
}
