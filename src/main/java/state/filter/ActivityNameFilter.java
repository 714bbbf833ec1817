/*
 * A one-argument Kotlin function that tests State.b_2 entries; INSTANCE lets callers share one
 * copy.
 */
package state.filter;

import com.instabug.library.model.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityNameFilter
extends Lambda
implements Function1 {
    public static final ActivityNameFilter INSTANCE = new ActivityNameFilter();

    public ActivityNameFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Yields true for every entry whose t differs from activity_name, and false only for that
        // key.
        boolean isOtherKey = !Intrinsics.areEqual(((State.b_2)object).t, "activity_name");
        return isOtherKey;
    }
}
