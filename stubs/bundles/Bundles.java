// Invented name (by the deobfuscator) of androidx.core.os.BundleKt (core-ktx); hands on to it.
package bundles;

public final class Bundles {
    private Bundles() {
    }

    @SafeVarargs
    public static android.os.Bundle bundleOf(kotlin.Pair<String, ? extends Object>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
