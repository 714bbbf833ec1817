/*
 * Two-argument Compose callback that runs VellaVexFragment.VellaVexScreen again for its fragment
 * with the composer it receives, returning Unit.
 */
package app.vellavex;

import androidx.compose.runtime.Composer;

import app.reporting.ErrorReporter;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex.VellaVexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VellaVexContentLambda extends Lambda implements Function2 {
    public final VellaVexFragment fragment;
    /**
     * Captured at construction, so every invocation passes the same value.
     */
    public final int flags;

    public VellaVexContentLambda(VellaVexFragment fragment, int i) {
        super(2);
        this.fragment = fragment;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object composerValue, Object a2) {
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) a2).intValue();
        // The stored flags have bit 1 set before ErrorReporter.updateChangedFlags turns them into
        // the value passed to the screen.
        VellaVexFragment.VellaVexScreen(this.fragment, composer, ErrorReporter.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
