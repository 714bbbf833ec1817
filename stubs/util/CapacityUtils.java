// Invented name of an R8 merged holder (kotlin-stdlib ResultKt/MapsKt, kotlinx-coroutines launch, play-review ReviewManagerFactory); hands each on to the real member.
package util;

@SuppressWarnings({"rawtypes"})
public final class CapacityUtils {
    private CapacityUtils() {
    }

    // ResultKt.createFailure(exception)
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // MapsKt.mapCapacity(expectedSize)
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // BuildersKt.launch$default as R8 left it (see p6.t_2.J).
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return p6.t_2.J(scope, context, start, block, mask);
    }

    // ReviewManagerFactory.create(context)
    public static com.google.android.play.core.review.ReviewManager getReviewManager(android.content.Context context) {
        return com.google.android.play.core.review.ReviewManagerFactory.create(context);
    }
}
