/*
 * Singleton predicate that keeps only screen nodes that are visible and have been activated.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibleNodeFilter extends Lambda implements Function1 {

    public static final VisibleNodeFilter instance = new VisibleNodeFilter();

    public VisibleNodeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenNode screenNode = (ScreenNode) obj;

        // Both of these fail the test: a never-activated ActivityNode, which holds -1, and a
        // fragment screen whose fragment was collected, which reads invisible.
        return Boolean.valueOf(screenNode.isVisible() && screenNode.getStartTimeNanos() > 0);
    }
}
