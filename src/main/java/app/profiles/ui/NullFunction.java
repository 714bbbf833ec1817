/*
 * One-argument function that ignores its input and always returns null, shared through INSTANCE.
 */
package app.profiles.ui;

import k00.l_2;

import l00.k_2;

public final class NullFunction extends k_2 implements l_2 {
    public static final NullFunction INSTANCE = new NullFunction();

    public NullFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
