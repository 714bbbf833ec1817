/*
 * Reports a tap on an installation. It sends a TappedInstallation action carrying the stored
 * installation to the fragment's SelectHomeViewModel, then returns Unit.
 */
package app.homes.select;

import app.account.Installation2;

import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeFragment;
import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstallationSelectedAction extends Lambda implements Function0 {
    public final SelectHomeFragment fragment;
    public final Installation2 installation;

    public InstallationSelectedAction(Installation2 installation2, SelectHomeFragment selectHomeFragment) {
        super(0);
        this.fragment = selectHomeFragment;
        this.installation = installation2;
    }

    @Override
    public Object invoke() {
        SelectHomeViewModel viewModel;
        viewModel = (SelectHomeViewModel) this.fragment.viewModel.getValue();
        Installation2 installation = this.installation;
        // A null installation stops here with a NullPointerException, before any action reaches
        // the view model.
        Intrinsics.checkNotNullParameter(installation, "installation");
        // The view model is fetched on each invoke, so it is not held by this action between
        // calls.
        viewModel.onReduceAction(new SelectHomeViewModel.SelectHomeAction.TappedInstallation(installation));
        return Unit.INSTANCE;
    }
}
