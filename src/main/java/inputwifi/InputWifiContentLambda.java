/*
 * Composable callback that re-runs the Wi-Fi credentials screen content by passing the Composer
 * and the captured fragment to InputWifiCredentialsFragment.ScreenContent.
 */
package inputwifi;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.inputwificredentials.InputWifiCredentialsFragment;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;

import xz.Unit;

public final class InputWifiContentLambda extends Lambda implements Function2 {
    public final InputWifiCredentialsFragment fragment;
    public final int $$changed;

    public InputWifiContentLambda(InputWifiCredentialsFragment inputWifiCredentialsFragment, int changed) {
        super(2);
        this.fragment = inputWifiCredentialsFragment;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // $$changed is ORed with 1 before k9.a_2.P0, so 0 becomes 1 and 2 becomes 3. The int in p2
        // is read and dropped.
        InputWifiCredentialsFragment.ScreenContent(this.fragment, composer, k9.a_2.P0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
