// Invented name of kotlin.ResultKt (kotlin-stdlib); hands on to it.
package support;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
