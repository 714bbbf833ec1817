/*
 * Back action for the help center: invoking it calls navigateUp on the object that j2.c_2.N
 * returns for the stored fragment, then returns Unit.
 */
package helpcenter;

import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelpCenterBackLambda extends Lambda implements Function0 {
    public final HelpCenterFragment fragment;

    public HelpCenterBackLambda(HelpCenterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        j2.c_2.N(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
