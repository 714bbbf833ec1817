/*
 * Factory that creates a new TabLayoutTracker on each invoke; ServiceLocator passes INSTANCE to
 * LazyFactory.lazy to supply the fileStorage field.
 */
package app.attachment;

import app.tracking.TabLayoutTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoProviderFactory extends Lambda implements Function0 {

    public static final InfoProviderFactory INSTANCE = new InfoProviderFactory();

    public InfoProviderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TabLayoutTracker();
    }
}
