package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import app.ui2.PrimaryButton
import com.teliacompany.teliasmartcontrol.R
import installation.devices.DeviceListItemContent
import installation.devices.NavigateBackAction
import installation.devices.NavigateToCredentialsAction
import installation.devices.ResetSelectionAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseFragment

/**
 * Network onboarding step (actionToOnboardingInstalledDevices): lists the nodes installed in the
 * home, each opening the node rename screen, with a button that goes on to the Wi-Fi credentials
 * step (actionToOnboardingDorreRix), and a toolbar help icon that opens the support link. Texts
 * come from the view model's translations, with bundled strings as fallbacks.
 */
class InstalledDevicesFragment : BaseFragment() {

    /** Read by the screen's lambdas. */
    @JvmField
    val viewModelDelegate: Lazy<InstalledDevicesViewModel> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { ScreenContent(this@InstalledDevicesFragment) }
        }

    companion object {
        /** Read by the screen's lambdas before they act; it has no other meaning. */
        const val stability = 0

        /** Toolbar, title, text, the installed nodes and the continue button. */
        @JvmStatic
        @Composable
        fun ScreenContent(fragment: InstalledDevicesFragment) {
            val stateFlow = fragment.viewModelDelegate.value.state
            val state = stateFlow.collectAsState()
            val translations = state.value.translations
            val nodes = state.value.networkNodes
            // The support link the help icon asks for (ResetSelectionAction sends Empty) opens once.
            state.value.openUrl?.consume()?.let { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(dimensionResource(R.dimen.spacingM)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacingM))
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { NavigateBackAction(fragment).invoke() }) {
                        Icon(painterResource(R.drawable.ic_back), contentDescription = null)
                    }
                    Text(translations?.toolbar.orEmpty(), style = MaterialTheme.typography.titleMedium)
                    IconButton(onClick = { ResetSelectionAction(fragment).invoke() }) {
                        Icon(painterResource(R.drawable.ic_contactus), contentDescription = null)
                    }
                }
                Text(translations?.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
                Text(translations?.description.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                    items(nodes.size) { index ->
                        DeviceListItemContent(nodes, fragment, state).invoke(this, index, currentComposer, 0)
                    }
                }
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = translations?.button.orEmpty(),
                    onTap = { NavigateToCredentialsAction(fragment).invoke(); Unit }
                )
            }
        }
    }
}
