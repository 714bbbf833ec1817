/*
 * Wraps the click callback given to the constructor in a no-argument lambda; each invoke calls it
 * once and returns Unit.
 */
package app.ui2;

import k00.Function0;
import l00.Lambda;
import kotlin.Unit;

public final class ForwardingClickAction extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public ForwardingClickAction(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
