// Invented name (by the deobfuscator) of androidx.core.util.Preconditions (androidx.core) as R8 merged it (message moved first); hands on to it.
package common;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    public static void checkState(boolean expression) {
        androidx.core.util.Preconditions.checkState(expression);
    }
}
