/*
 * Restart lambda that calls HomeDetailsFragment.renderContent again with the captured fragment and
 * the Composer it receives, ignoring the changed argument.
 */
package homedetails;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.homes.homedetails.HomeDetailsFragment;

import k9.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeDetailsSecondaryContent extends Lambda implements Function2 {
    public final HomeDetailsFragment fragment;
    public final int index;

    public HomeDetailsSecondaryContent(HomeDetailsFragment fragment, int index) {
        super(2);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        // The captured index is ORed with 1 before a_2.P0, so an index of 0 arrives as 1.
        HomeDetailsFragment.renderContent(this.fragment, composer, a_2.P0(this.index | 1));
        return Unit.INSTANCE;
    }
}
