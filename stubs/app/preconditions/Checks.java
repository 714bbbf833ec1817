// Invented name (by the deobfuscator) of androidx.core.util.Preconditions (androidx.core) as R8 merged it (require: message moved first); hands on to it.
package app.preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T requireNotNull(T reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    // Preconditions.checkState(expression, message)
    public static void require(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
