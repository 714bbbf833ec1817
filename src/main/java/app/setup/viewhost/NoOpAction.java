/*
 * Shared no-argument callback whose invoke does nothing beyond returning xz.v_2.a.
 */
package app.setup.viewhost;

public final class NoOpAction extends l00.k_2 implements k00.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return xz.v_2.a;
    }
}
