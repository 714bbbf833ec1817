/*
 * A zero-argument Kotlin lambda that keeps its WifiQualityFragment; invoking it pops up one level
 * in that fragment's navigation graph.
 */
package callbacks;

import androidx.navigation.fragment.NavHostFragment;

import com.fennerel.homecontrol.ui.features.main.home.wifiquality.WifiQualityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back icon of the Wi-Fi quality top bar: navigates up from the screen.
 */
public final class BackButtonLambda extends Lambda implements Function0 {
    public final WifiQualityFragment fragment;

    public BackButtonLambda(WifiQualityFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The boolean navigateUp returns is dropped; the lambda always returns Unit.
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
