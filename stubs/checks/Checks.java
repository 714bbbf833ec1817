// Invented name (by the deobfuscator) of androidx.core.util.Preconditions (androidx.core); hands on to it.
package checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
