/*
 * Callback that resets the help center: each invocation reads the view model from the fragment's
 * viewModelLazy holder and sends it the Idle event through handleEvent.
 */
package helpcenter;

import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterFragment;
import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelpCenterRefreshLambda extends Lambda implements Function0 {
    public final HelpCenterFragment fragment;

    public HelpCenterRefreshLambda(HelpCenterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int defaultFlags = HelpCenterFragment.DEFAULT_FLAGS;
        // The cast throws a ClassCastException if the holder yields anything other than a
        // HelpCenterViewModel.
        HelpCenterViewModel value = (HelpCenterViewModel) this.fragment.viewModelLazy.getValue();
        // getClass() throws a NullPointerException if the holder yields null, before any event is
        // sent.
        value.getClass();
        // Idle is a single shared instance, so repeated refreshes send the same event object.
        HelpCenterViewModel.HelpCenterEvent.Idle part = HelpCenterViewModel.HelpCenterEvent.Idle.INSTANCE;
        value.handleEvent(part);
        return Unit.INSTANCE;
    }
}
