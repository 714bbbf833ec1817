/*
 * Returns null for any argument; having no state, the single INSTANCE serves every caller.
 */
package home;

import functions.Function1;

import jvm.Lambda;

public final class NullResultFn extends Lambda implements Function1 {
    public static final NullResultFn INSTANCE = new NullResultFn();

    public NullResultFn() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
