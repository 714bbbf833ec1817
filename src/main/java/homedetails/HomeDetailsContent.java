/*
 * Restart lambda that calls HomeDetailsFragment.renderTabs again with the captured fragment and
 * the Composer it is given; the changed argument is read but ignored.
 */
package homedetails;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.homes.homedetails.HomeDetailsFragment;

import k9.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeDetailsContent extends Lambda implements Function2 {
    public final HomeDetailsFragment fragment;
    public final int index;

    public HomeDetailsContent(HomeDetailsFragment fragment, int index) {
        super(2);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        // The low bit is forced on before a_2.P0, so an index of 8 is passed as 9 and an index of
        // 9 stays 9.
        HomeDetailsFragment.renderTabs(this.fragment, composer, a_2.P0(this.index | 1));
        return Unit.INSTANCE;
    }
}
