// Invented name (by the deobfuscator) of an R8 merged holder (kotlin-stdlib ArraysKt, compose-runtime Updater.set,
// compose-ui StringResources, navigation-fragment FragmentKt, material3 SwitchDefaults.colors); hands each on to the real member.
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // ArraysKt.asList(array)
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    // Updater<ComposeUiNode>(composer).set(value, block) (as a0.i_2.d0): setNodeProperty and set are the same member.
    @SuppressWarnings("rawtypes")
    public static void setNodeProperty(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        a0.i_2.d0(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        a0.i_2.d0(composer, value, block);
    }

    // stringResource(id) (compose-ui StringResources, as j2.c_2.s0)
    public static String stringResource(int id, Composer composer) {
        return j2.c_2.s0(id, composer);
    }

    // Fragment.findNavController() (navigation-fragment FragmentKt, as j2.c_2.N)
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return j2.c_2.N(fragment);
    }

    // SwitchDefaults.colors as R8 left it (a0.i_2.y: five colour slots and the mask)
    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long uncheckedThumbColor, long uncheckedBorderColor, Composer composer, int mask) {
        return a0.i_2.y(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedBorderColor, composer, mask);
    }
}
