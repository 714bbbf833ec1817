/*
 * Composable body that, unless the flags permit skipping, calls HomeFragment.HomeContent for the
 * captured fragment with the fixed flag value 8.
 */
package home;

import com.fennerel.homecontrol.ui.features.main.home.HomeFragment;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import androidx.compose.runtime.Composer;
import runtime.snapshot.d0_2;
import l1.d0_2$b;

import lang.Unit;

public final class HomeScreenPreviewFn extends Lambda implements Function2 {
    public final HomeFragment $this_HomeScreenPreview;

    public HomeScreenPreviewFn(HomeFragment homeFragment) {
        super(2);
        this.$this_HomeScreenPreview = homeFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only if flags & 11 equals 2 and the composer is skipping. Flags of 2 skip, but
        // flags of 3 do not because bit 0 is set.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeFragment homeFragment = this.$this_HomeScreenPreview;
            d0_2$b compositionLocalsKey = d0_2.a_5;
            HomeFragment.HomeContent(homeFragment, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
