/*
 * Re-invokes HomeFragment.HomeScreen for the captured fragment with the composer it is given. It
 * ignores its int argument and passes ErrorReporter.updateChangedFlags of the stored flags OR 1.
 */
package home;

import com.fennerel.homecontrol.ui.features.main.home.HomeFragment;

import compose.ErrorReporter;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import androidx.compose.runtime.Composer;

import lang.Unit;

public final class HomeScreenComposeFn extends Lambda implements Function2 {
    public final HomeFragment $this_HomeScreen;
    public final int $$changed;

    public HomeScreenComposeFn(HomeFragment homeFragment, int i) {
        super(2);
        this.$this_HomeScreen = homeFragment;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR 1 forces the lowest bit on, so stored flags of 0 are sent to updateChangedFlags as 1.
        int updateChangedFlags = ErrorReporter.updateChangedFlags(this.$$changed | 1);
        HomeFragment.HomeScreen(this.$this_HomeScreen, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
