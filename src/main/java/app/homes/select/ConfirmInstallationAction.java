/*
 * Confirms a chosen installation. If the installation is not null, it marks the screen's view
 * state and starts the selection coroutine in the view model's scope. If it is null, it does
 * nothing and only returns Unit.
 */
package app.homes.select;

import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeFragment;
import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeViewModel;
import com.fennerel.homecontrol.ui.features.main.homes.SelectInstallationCoroutine;

import app.account.Installation2;
import app.concurrency.CapacityUtils;
import app.uiutil.CursorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConfirmInstallationAction extends Lambda implements Function0 {
    public final Installation2 installation;
    public final SelectHomeFragment fragment;

    public ConfirmInstallationAction(Installation2 installation2, SelectHomeFragment selectHomeFragment) {
        super(0);
        this.installation = installation2;
        this.fragment = selectHomeFragment;
    }

    @Override
    public Object invoke() {
        SelectHomeViewModel viewModel;
        Installation2 installation = this.installation;
        if (installation != null) {
            // The view model is looked up through the fragment's viewModel holder on every call,
            // not stored in a field.
            viewModel = (SelectHomeViewModel) this.fragment.viewModel.getValue();
            MutableStateFlow state = viewModel.getViewState();
            SelectHomeViewModel.ViewState current = (SelectHomeViewModel.ViewState) state.getValue();
            // Replaces the state with a copy whose first field is true and whose other fields are
            // carried over unchanged. This runs before the launch below, so the new state is
            // already published when the coroutine is started.
            state.setValue(current.copy(true, current.isInfoVisible(), current.availableInstallations, current.restartActivity,
                    current.openContactUs, current.currentInstallationId, current.isScreenLocked, current.showError, current.translations));
            // Runs SelectInstallationCoroutine for this view model and installation inside the
            // view model's scope.
            CapacityUtils.launch(CursorUtil.viewModelScope(viewModel), null, 0, new SelectInstallationCoroutine(viewModel, installation, null), 3);
        }
        return Unit.INSTANCE;
    }
}
