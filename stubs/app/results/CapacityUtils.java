// Invented name of kotlin.ResultKt (kotlin-stdlib) as R8 merged it into a holder; hands on to it.
package app.results;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    // ResultKt.createFailure(exception)
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
