/*
 * Calls the fragment's DisclaimerScreen with the composer when invoked as a two-argument function.
 * The flags it passes come from the value captured at construction, with bit 1 forced on and then
 * passed through ErrorReporter.updateChangedFlags. The flags argument given at call time is
 * converted but plays no part in what is passed on.
 */
package app.lorvizo;

import com.fennerel.homecontrol.ui.features.main.home.share.sharedetails.LorviZoDetailsFragment;

import kotlin.jvm.functions.Function2;

import helpers.ErrorReporter;

import jvminternal.Lambda;

import androidx.compose.runtime.Composer;

import base.Unit2;

public final class LorviZoDetailsContent
extends Lambda
implements Function2
{
    public final LorviZoDetailsFragment fragment;
    public final int changed;

    public LorviZoDetailsContent(LorviZoDetailsFragment fragment, int i)
    {
        super(2);
        this.fragment = fragment;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags)
    {
        Composer composer = (Composer) obj;
        ((Number) changedFlags).intValue();
        int flags = ErrorReporter.updateChangedFlags(changed | 1);
        LorviZoDetailsFragment.DisclaimerScreen(fragment, composer, flags);
        return Unit2.INSTANCE;
    }
}
