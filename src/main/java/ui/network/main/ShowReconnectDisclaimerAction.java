/*
 * Zero-argument callback that opens a message dialog from the edit fragment's activity, showing
 * the reconnect disclaimer title and text with the shared close-button label.
 */
package ui.network.main;

import androidx.fragment.app.Fragment;
import app.dialogs.AlertDialogs;
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkEditFragment;
import com.teliacompany.teliasmartcontrol.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowReconnectDisclaimerAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        int zeroValue = MainNetworkEditFragment.ZERO_VALUE;
        Fragment host = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is attached. The button callback is NoOpLambda.INSTANCE,
        // so pressing it runs no extra action.
        AlertDialogs.showMessageDialogWithDefaults(AlertDialogs.instance, host.requireActivity(),
            host.getString(R.string.network_configuration_reconnect_disclaimer_title),
            host.getString(R.string.network_configuration_reconnect_disclaimer),
            host.getString(R.string.core_close_button), null, NoOpLambda.INSTANCE, null, 64);
        return Unit.INSTANCE;
    }

    public ShowReconnectDisclaimerAction(MainNetworkEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final MainNetworkEditFragment fragment;
}
