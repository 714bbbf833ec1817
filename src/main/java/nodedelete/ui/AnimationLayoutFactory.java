/*
 * Inflates R.layout.animation_layout with no parent view, using the Context captured at
 * construction rather than the one passed in.
 */
package nodedelete.ui;

import android.content.Context;
import android.view.LayoutInflater;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

public final class AnimationLayoutFactory extends Lambda implements Function1 {
    public final Context $context;

    public AnimationLayoutFactory(Context context) {
        super(1);
        this.$context = context;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.f(context, "it");
        // The incoming context is only handed to Intrinsics.f with the label "it", and the
        // captured $context drives the inflation.
        return LayoutInflater.from(this.$context).inflate(R.layout.animation_layout, null);
    }
}
