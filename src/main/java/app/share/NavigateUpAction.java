/*
 * A no-argument function bound to one MainShareFragment. Invoking it calls navigateUp on what
 * j2.c_2.N returns for that fragment, then returns Unit.
 */
package app.share;

import com.fennerel.homecontrol.ui.features.main.home.share.main.MainShareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction
extends Lambda
implements Function0 {
    public final MainShareFragment $tmp0_receiver;

    public NavigateUpAction(MainShareFragment mainShareFragment) {
        super(0);
        this.$tmp0_receiver = mainShareFragment;
    }

    @Override
    public final Object invoke() {
        j2.c_2.N(this.$tmp0_receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
