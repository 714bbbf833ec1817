/*
 * A no-argument function bound to one MainShareFragment. Invoking it passes that fragment to
 * MainShareFragment.showDisclaimerDialog and returns Unit; it holds no refresh logic of its own.
 */
package app.share;

import com.fennerel.homecontrol.ui.features.main.home.share.main.MainShareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareFragmentRefreshAction
extends Lambda
implements Function0 {
    public final MainShareFragment $tmp0_receiver;

    public ShareFragmentRefreshAction(MainShareFragment mainShareFragment) {
        super(0);
        this.$tmp0_receiver = mainShareFragment;
    }

    @Override
    public final Object invoke() {
        MainShareFragment.showDisclaimerDialog(this.$tmp0_receiver);
        return Unit.INSTANCE;
    }
}
