/*
 * A no-argument function bound to one MainShareFragment. Invoking it fetches the fragment's
 * MainShareViewModel from viewModel$delegate at call time rather than at construction, sends it
 * Action.Dismissed, then returns Unit.
 */
package app.share;

import com.fennerel.homecontrol.ui.features.main.home.share.main.MainShareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchShareEventAction
extends Lambda
implements Function0 {
    public final MainShareFragment $tmp0_receiver;

    public DispatchShareEventAction(MainShareFragment mainShareFragment) {
        super(0);
        this.$tmp0_receiver = mainShareFragment;
    }

    @Override
    public final Object invoke() {
        MainShareViewModel viewModel = (MainShareViewModel) this.$tmp0_receiver.viewModel$delegate.getValue();
        viewModel.reduce(MainShareViewModel.Action.Dismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
