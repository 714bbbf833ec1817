package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fennerel.homecontrol.ui.features.main.home.wifiquality.WifiQualityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the Wi-Fi quality screen: recomposes renderScreen with the same fragment and
 * its changed flags, with the force bit set.
 */
public final class RenderScreenLambda extends Lambda implements Function2 {
    public final WifiQualityFragment fragment;
    public final int changed;

    public RenderScreenLambda(WifiQualityFragment fragment, int changed) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WifiQualityFragment.renderScreen(fragment, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
