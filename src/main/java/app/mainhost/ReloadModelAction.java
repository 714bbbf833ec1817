/*
 * No-argument callback that starts a reload of the main activity's view model. It does this by
 * passing a new ReloadModelCoroutine, together with the scope ScopeHelpers.viewModelScope gives
 * for that view model, to CapacityUtils.launch.
 */
package app.mainhost;

import com.fennerel.homecontrol.ui.features.main.MainActivity;
import com.fennerel.homecontrol.ui.features.main.MainActivityViewModel;

import coroutines.ScopeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.CapacityUtils;

public final class ReloadModelAction extends Lambda implements Function0 {
    public final MainActivity $activity;

    public ReloadModelAction(MainActivity mainActivity) {
        super(0);
        this.$activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int flags = MainActivity.defaultFlags;
        MainActivityViewModel viewModel = this.$activity.getViewModel();
        // getClass() here only forces a NullPointerException if the activity returned no view
        // model, before the launch is attempted.
        viewModel.getClass();
        CapacityUtils.launch(ScopeHelpers.viewModelScope(viewModel), null, 0, new ReloadModelCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
