/*
 * A shared one-argument function that ignores its input and returns null; INSTANCE lets callers
 * reuse one object.
 */
package app.deviceselection;

import k00.Function1;

import l00.Lambda;

public final class NoOpFunction extends Lambda implements Function1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
        super(1);
    }

    @Override // k00.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
