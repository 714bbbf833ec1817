// Invented name of a holder of kotlin-stdlib functions (kotlin.ResultKt.createFailure, kotlin.collections.MapsKt.mapCapacity); hands on to them.
package results;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
