// Invented name of kotlin.jvm.internal.Intrinsics (kotlin-stdlib); hands on to it.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
