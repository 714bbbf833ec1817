/*
 * Stateless zero-argument callback that returns k9.a_2.v0 applied to Boolean.FALSE; callers can
 * share INSTANCE instead of allocating a new one.
 */
package calnetra.actions;

import k00.a_2;

import l00.k_2;

public final class ProvideFalseAction extends k_2 implements a_2 {
    public static final ProvideFalseAction INSTANCE = new ProvideFalseAction();

    public ProvideFalseAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return k9.a_2.v0(Boolean.FALSE);
    }
}
