// Invented name (by the deobfuscator) of j2.c_2, an R8 merged holder (compose-ui StringResources): the members the code calls under invented names,
// each handing on to the same real member through j2.c_2.
package strings;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return j2.c_2.s0(id, composer); }

    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) { return j2.c_2.t0(id, formatArgs, composer); }
}
