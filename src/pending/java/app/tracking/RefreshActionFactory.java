/*
 * Singleton producer that returns a new ScreenRefresher on each invocation. ScreensManager passes
 * it to LazyFactory.lazy for its refresh action.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshActionFactory extends Lambda implements Function0 {

    public static final RefreshActionFactory instance = new RefreshActionFactory();

    public RefreshActionFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ScreenRefresher();
    }
}
