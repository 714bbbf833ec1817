/*
 * Returns the current size of the captured list of tab titles each time it is invoked, so an empty
 * list gives 0.
 */
package homedetails;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabCountLambda extends Lambda implements Function0 {
    public final List<String> items;

    public TabCountLambda(List<String> items) {
        super(0);
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(items.size());
    }
}
