/*
 * Calls the fragment's showScreen composable again with the composer it is given. The flags passed
 * on come from the stored index with its lowest bit set, run through a_2.P0.
 */
package app.deviceselection;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection.DeviceSelectionFragment;

import kotlin.jvm.functions.Function2;

import k9.a_2;

import l00.Lambda;

import androidx.compose.runtime.Composer;

import xz.Unit;

public final class DeviceSelectionContent extends Lambda implements Function2 {
    public final DeviceSelectionFragment fragment;
    public final int index;

    public DeviceSelectionContent(DeviceSelectionFragment fragment, int i) {
        super(2);
        this.fragment = fragment;
        this.index = i;
    }

    @Override // k00.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit first means stored values 0 and 1 both give a_2.P0 the input 1.
        int changed = a_2.P0(this.index | 1);
        DeviceSelectionFragment.showScreen(this.fragment, composer, changed);
        return Unit.INSTANCE;
    }
}
