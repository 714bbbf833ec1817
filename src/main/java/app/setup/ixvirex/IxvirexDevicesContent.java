/*
 * Lambda that recomposes the fragment's content: when invoked with a composer it calls
 * renderContent on the captured fragment, passing flags derived from those stored when the lambda
 * was created.
 */
package app.setup.ixvirex;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposition lambda that re-invokes the fragment's content with updated changed flags.
public final class IxvirexDevicesContent extends Lambda implements Function2 {
    public final IxvirexDevicesFragment fragment;
    public final int changed;

    public IxvirexDevicesContent(IxvirexDevicesFragment fragment, int changed) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        // The lowest bit is forced on in the captured flags before they are transformed and passed
        // on.
        int $changed = k9.a_2.P0(this.changed | 1);
        IxvirexDevicesFragment.renderContent(this.fragment, $composer, $changed);
        return Unit.INSTANCE;
    }
}
