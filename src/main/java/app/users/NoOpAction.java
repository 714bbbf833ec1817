/*
 * A do-nothing zero-argument callback, kept as one shared static instance, whose invoke only
 * returns xz.v_2.a.
 */
package app.users;

import k00.Function0;
import l00.Lambda;

public final class NoOpAction extends Lambda implements Function0{

    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return xz.v_2.a;
    }
}
