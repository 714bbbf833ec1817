package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click of actionCard's menu button: forwards each call to onMenuTap. actionCard remembers one
 * per onMenuTap.
 */
public final class MenuTapAction extends Lambda implements Function0 {
    public final Function0<Unit> $onMenuTap;

    public MenuTapAction(Function0<Unit> onMenuTap) {
        super(0);
        this.$onMenuTap = onMenuTap;
    }

    @Override
    public final Object invoke() {
        this.$onMenuTap.invoke();
        return Unit.INSTANCE;
    }
}
