// Invented name (by the deobfuscator) of u9.b0_2, an R8 merged holder (compose-runtime ComposablesKt): the members the code calls, handing on through u9.b0_2.
package composition;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    // currentCompositeKeyHash
    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return u9.b0_2.Y(composer);
    }

    // invalidApplier()
    public static void invalidApplier() {
        u9.b0_2.g0();
    }
}
