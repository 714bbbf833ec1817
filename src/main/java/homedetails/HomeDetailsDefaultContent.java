/*
 * Content lambda that renders the fragment's tabs, or skips its group when Compose reports that
 * nothing changed.
 */
package homedetails;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.homes.homedetails.HomeDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;

public final class HomeDetailsDefaultContent extends Lambda implements Function2 {
    public final HomeDetailsFragment fragment;

    public HomeDetailsDefaultContent(HomeDetailsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        // Mask 11 keeps bits 0, 1 and 3, and only a result of exactly 2 lets a skipping composer
        // jump to the group end. So changed 2 skips, while 3 or 10 renders.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2.b localsKey = d0_2.a_5;
            // A fixed 8 is passed here, unlike the restart lambdas, which pass their captured
            // index with the low bit set.
            HomeDetailsFragment.renderTabs(this.fragment, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
