/*
 * Restart callback for the help center screen: it keeps the fragment and the changed flags of the
 * first call, and each invocation re-runs HelpCenterFragment.HelpCenterScreen with the composer it
 * is given.
 */
package helpcenter;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HelpCenterContentLambda extends Lambda implements Function2 {
    public final HelpCenterFragment fragment;
    public final int changed;

    public HelpCenterContentLambda(HelpCenterFragment fragment, int changed) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerRef, Object flags) {
        Composer composer = (Composer) composerRef;
        ((Number) flags).intValue();
        // The runtime's flags argument is unboxed but not used. The stored changed value with its
        // lowest bit set (2 becomes 3) is passed through k9.a_2.P0 instead.
        int newChanged = k9.a_2.P0(this.changed | 1);
        HelpCenterFragment.HelpCenterScreen(this.fragment, composer, newChanged);
        return Unit.INSTANCE;
    }
}
