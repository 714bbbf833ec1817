package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.obtetor

import androidx.lifecycle.viewModelScope
import app.obtetor.ObteTorViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import kotlinx.coroutines.launch

/**
 * Written from its caller (ObteTorFragment's buttons; the first commit's click listener launched the button's action in
 * the view model's scope): sends the button's action to the setup's navigation handler, as every setup screen does
 * (the summary's Done is FinishInstallation: the setup host ends the installation).
 */
internal fun ObteTorViewModel.onButtonClick(data: SetupButtonData) {
    viewModelScope.launch { navActionHandler.dispatch(data.clickAction) }
}
