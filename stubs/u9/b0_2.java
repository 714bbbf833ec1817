// Minified name of an R8 merged holder (static members of compose-runtime ComposablesKt, activity
// OnBackPressedDispatcherKt and material3 CardDefaults); hands each on to it.
package u9;

import androidx.compose.runtime.Composer;

public final class b0_2 {
    private b0_2() {
    }

    // currentCompositeKeyHash (R8 dropped the unused $changed)
    public static int Y(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    // ComposablesKt.invalidApplier()
    public static void g0() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    // OnBackPressedDispatcher.addCallback(owner) { ... } with enabled = true
    public static androidx.activity.OnBackPressedCallback E(androidx.activity.OnBackPressedDispatcher dispatcher,
            androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1<? super androidx.activity.OnBackPressedCallback, kotlin.Unit> onBackPressed) {
        return androidx.activity.OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    // CardDefaults.cardElevation(defaultElevation) (R8 kept only the first Dp and the default mask)
    public static androidx.compose.material3.CardElevation K(float defaultElevation, Composer composer, int mask) {
        return b0_2K.cardElevation(defaultElevation, mask, composer, 0);
    }

    // CardDefaults.cardColors(containerColor) (R8 kept only the first colour, $changed and the default mask)
    public static androidx.compose.material3.CardColors J(long containerColor, Composer composer, int changed, int mask) {
        return b0_2K.cardColors(containerColor, mask, composer, 0);
    }
}
