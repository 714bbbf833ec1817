// Invented name (by the deobfuscator) of u9.b0_2, an R8 merged holder (compose-runtime ComposablesKt, material3 CardDefaults): the members the code calls under invented names,
// each handing on to the same real member through u9.b0_2.
package sdk;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SdkInfo {
    private SdkInfo() {
    }

    public static int currentKeyHash(androidx.compose.runtime.Composer composer) { return u9.b0_2.Y(composer); }

    public static void invalidApplier() { u9.b0_2.g0(); }

    public static int compositeKeyHash(androidx.compose.runtime.Composer composer) { return u9.b0_2.Y(composer); }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) { return u9.b0_2.Y(composer); }

    public static void throwApplierError() { u9.b0_2.g0(); }

    public static androidx.compose.material3.CardElevation cardElevation(float defaultElevation, androidx.compose.runtime.Composer composer, int mask) { return u9.b0_2.K(defaultElevation, composer, mask); }

    public static androidx.compose.material3.CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed, int mask) { return u9.b0_2.J(containerColor, composer, changed, mask); }

    public static int getCompositeKeyHash(androidx.compose.runtime.Composer composer) { return u9.b0_2.Y(composer); }

    public static void throwInvalidApplier() { u9.b0_2.g0(); }

    // kotlin.io.FilesKt.resolve(File, String) (kotlin-stdlib): the child named relative of the directory
    public static java.io.File subFile(java.io.File directory, String relative) { return kotlin.io.FilesKt.resolve(directory, relative); }
}
