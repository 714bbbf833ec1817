/*
 * A one-argument function singleton whose invoke ignores its argument and returns null for every
 * input.
 */
package app.homes.select;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionMapper extends Lambda implements Function1 {
    public static final ActionMapper INSTANCE = new ActionMapper();

    public ActionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return null;
    }
}
