/*
 * A zero-argument Kotlin lambda that keeps the WifiQualityFragment it was made for; invoking it
 * asks that fragment's NavController to take the alarms action, with no arguments or options.
 */
package callbacks;

import androidx.navigation.fragment.NavHostFragment;

import com.fennerel.homecontrol.ui.features.main.home.wifiquality.WifiQualityFragment;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Arrow of the alarms card on the Wi-Fi quality screen: opens the alarms list.
 */
public final class ArrowLambda extends Lambda implements Function0 {
    public final WifiQualityFragment fragment;

    public ArrowLambda(WifiQualityFragment fragment) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host.
        NavHostFragment.findNavController(fragment).navigate(R.id.actionToAlarms, null, null);
        return Unit.INSTANCE;
    }
}
