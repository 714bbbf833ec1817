// Invented name (by the deobfuscator) of u9.b0_2, an R8 merged holder (compose-runtime ComposablesKt, material3 CardDefaults): the members the code calls under invented names,
// each handing on to the same real member through u9.b0_2.
package compat;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SdkInfo {
    private SdkInfo() {
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) { return u9.b0_2.Y(composer); }

    public static void invalidApplier() { u9.b0_2.g0(); }
}
