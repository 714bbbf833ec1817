// Minified name of io.reactivex.internal.functions.Functions (RxJava 2); hands on to it.
package xy;

import io.reactivex.internal.functions.Functions;

public final class a_2 {
    private a_2() {
    }

    /** EMPTY_RUNNABLE. */
    public static final Runnable b = Functions.EMPTY_RUNNABLE;
}
