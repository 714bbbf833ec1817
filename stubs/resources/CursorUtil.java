// Invented name (by the deobfuscator) of j2.c_2, an R8 merged holder (compose-ui StringResources); hands each on to the real member through j2.c_2.
package resources;

public final class CursorUtil {
    private CursorUtil() {
    }

    // stringResource(id) (compose-ui StringResources, as j2.c_2.s0)
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return j2.c_2.s0(id, composer);
    }

    // stringResource(id, formatArgs) (compose-ui StringResources, as j2.c_2.t0)
    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return j2.c_2.t0(id, formatArgs, composer);
    }
}
