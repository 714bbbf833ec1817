package com.fennerel.homecontrol.ui.features.main.home.setup.wifi.setuptype;

import android.view.View;

import app.setuptype.SetupTypeSelectionViewModel;

/**
 * The setup type screen's Continue button. R8 had merged it into app.snackbar.ToolbarClickListener
 * as type 3; it stands here on its own so the screen does not depend on the other screens that
 * class serves.
 */
public final class SetupTypeContinueClickListener implements View.OnClickListener {

    public final SetupTypeSelectionFragment target;

    public SetupTypeContinueClickListener(SetupTypeSelectionFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
                SetupTypeSelectionFragment setupTypeSelectionFragment = (SetupTypeSelectionFragment) this.target;
                SetupTypeSelectionViewModel viewModel = (SetupTypeSelectionViewModel) setupTypeSelectionFragment.viewModel.getValue();
                viewModel.handleEvent(SetupTypeSelectionViewModel.SetupEvent.OpenSetupFlow.INSTANCE);
    }
}
