// Invented name (by the deobfuscator) of an R8 merged holder (lifecycle-runtime LifecycleOwnerKt); hands each on to the real member.
package uistate;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // LifecycleOwner.lifecycleScope (lifecycle-runtime LifecycleOwnerKt)
    public static androidx.lifecycle.LifecycleCoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
