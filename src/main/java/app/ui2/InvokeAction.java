/*
 * Adapts a Kotlin Function0 callback into a zero-argument function object whose invoke runs the
 * callback and returns a fixed result.
 */
package app.ui2;

public final class InvokeAction extends l00.k_2 implements k00.a_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public InvokeAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return xz.v_2.a;
    }
}
