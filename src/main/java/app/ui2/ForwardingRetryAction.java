/*
 * Wraps the retry callback given to the constructor in a no-argument lambda; each invoke calls it
 * once and returns Unit, whatever it returned.
 */
package app.ui2;

import k00.Function0;
import l00.Lambda;
import kotlin.Unit;

public final class ForwardingRetryAction extends Lambda implements Function0 {
    public final Function0<Unit> $onRetryClick;

    public ForwardingRetryAction(Function0<Unit> function0) {
        super(0);
        this.$onRetryClick = function0;
    }

    @Override
    public final Object invoke() {
        this.$onRetryClick.invoke();
        return Unit.INSTANCE;
    }
}
