/*
 * Callback that does nothing and returns Unit2.INSTANCE; its shared INSTANCE holds no state.
 */
package node.details;

import core.Unit2;
import functions.Function0;
import jvminternal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
