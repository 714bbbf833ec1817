// Invented name (by the deobfuscator) of u9.b0_2, an R8 merged holder (compose-runtime ComposablesKt); hands on through u9.b0_2.
package composerutil;

public final class ComposerChecks {
    private ComposerChecks() {
    }

    // currentCompositeKeyHash (u9.b0_2.Y)
    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return u9.b0_2.Y(composer);
    }

    // invalidApplier() (u9.b0_2.g0)
    public static void invalidApplier() {
        u9.b0_2.g0();
    }
}
