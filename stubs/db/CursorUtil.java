// Invented name (by the deobfuscator) of j2.c_2, an R8 merged holder (navigation-fragment FragmentKt); hands each on to the real member through j2.c_2.
package db;

public final class CursorUtil {
    private CursorUtil() {
    }

    // Fragment.findNavController() (navigation-fragment FragmentKt, as j2.c_2.N)
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return j2.c_2.N(fragment);
    }
}
