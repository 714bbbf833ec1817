/*
 * Holds one shared composable lambda built by s1.b_2.c around ComposableContentLambda.INSTANCE.
 */
package schedules;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScheduleDetailsComposables {
    public static final ComposableLambda contentLambda =
            s1.b_2.c(
                    1315128286, ComposableContentLambda.INSTANCE, false);
}
