/*
 * Text-change callback for the Wi-Fi network name field. It forwards each value to
 * InputWifiCredentialsViewModel as a TypedSsid reduce action through the fragment's getViewModel.
 */
package inputwifi;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.inputwificredentials.InputWifiCredentialsFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.inputwificredentials.InputWifiCredentialsViewModel;

import kotlin.jvm.functions.Function1;

import l00.Intrinsics;
import l00.Lambda;

import xz.Unit;

public final class SsidChangedLambda extends Lambda implements Function1 {
    public final InputWifiCredentialsFragment this$0;

    public SsidChangedLambda(InputWifiCredentialsFragment inputWifiCredentialsFragment) {
        super(1);
        this.this$0 = inputWifiCredentialsFragment;
    }

    @Override
    public final Object invoke(final Object p1) {
        // A non-String argument fails the cast with ClassCastException, and a String goes into
        // TypedSsid as it is.
        final String it = (String)p1;
        Intrinsics.f((Object)it, "it");
        final int index_DEFAULT = InputWifiCredentialsFragment.INDEX_DEFAULT;
        this.this$0.getViewModel().reduceAction(new InputWifiCredentialsViewModel.ReduceAction.TypedSsid(it));
        return Unit.INSTANCE;
    }
}
