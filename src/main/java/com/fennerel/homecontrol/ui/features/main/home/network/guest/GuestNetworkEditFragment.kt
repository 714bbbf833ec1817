/*
 * Hosts a Compose screen for editing the guest Wi-Fi inside a fragment. The view model, resolved
 * through Koin, publishes a UI state flow. The companion's composable reads that flow on each
 * recomposition and turns every tap or keystroke into an event passed to handleEvent, so the
 * switch and fields show only what the state holds. One-shot values in the state, the error and
 * the disclaimer, are consumed during composition. Separately, onViewCreated starts observeState
 * in the view's lifecycle scope.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.guest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import app.ui2.DialogHeader
import app.ui2.LabeledTextField
import app.ui2.PrimaryActionDialog
import app.ui2.PrimaryButton
import app.ui2.SlotLayout
import com.fennerel.homecontrol.ui.features.main.home.network.guest.GuestNetworkEditViewModel.GuestNetworkEditEvent
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseFragment

/**
 * Guest network editor (destGuestNetworkEdit): the guest Wi-Fi switch, its name and password, and
 * Save. Name and password are editable only while the switch is on and the user is not a member.
 * Going back with a changed name or password asks once whether to leave; the screen closes when
 * the credentials are saved.
 */
class GuestNetworkEditFragment : BaseFragment() {

    /**
     * Resolved lazily by Koin on first read. The composable reaches it through the fragment
     * reference rather than holding its own.
     */
    val viewModel: GuestNetworkEditViewModel by viewModel()

    /**
     * The view is a bare ComposeView, and all layout comes from GuestNetworkEditScreen. It is
     * given this fragment so it can reach the view model and the loader and error helpers.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { GuestNetworkEditScreen(this@GuestNetworkEditFragment) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed and started again by the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch { observeState(this@GuestNetworkEditFragment) }
    }

    companion object {

        @JvmStatic
        @Composable
        fun GuestNetworkEditScreen(fragment: GuestNetworkEditFragment) {
            val viewModel = fragment.viewModel
            // collectAsState subscribes to the flow and recomposes the screen whenever a new state
            // is emitted; value is the current snapshot.
            val state = viewModel.uiState.collectAsState().value
            val translations = state.translations
            // Runs on every recomposition, keeping the shared loader in step with isLoading.
            BaseFragment.updateLoaderUI(fragment, state.isLoading)
            // The error screen is shown only when consume returns a value; a null showError or a
            // null result shows nothing.
            state.showError?.consume()?.let { fragment.showContentError() }
            // The disclaimer stays open until one of its buttons closes it.
            val showDisclaimer = rememberSaveable { mutableStateOf(false) }
            // A non-null result only ever sets the flag, and a null result leaves it as it was.
            // rememberSaveable keeps the flag across recreation such as rotation.
            if (state.showDisclaimer?.consume() != null) showDisclaimer.value = true
            // Both flags must be true for the name and password fields. For example, enableEdit
            // true with enableInputFields false leaves the switch usable but locks both fields.
            val editable = state.enableEdit && state.enableInputFields
            SlotLayout(
                first = {
                    DialogHeader(
                        title = translations?.tabTitle ?: stringResource(R.string.guest_network),
                        icon = R.drawable.ic_back,
                        onIconTap = { viewModel.handleEvent(GuestNetworkEditEvent.BackClicked) }
                    )
                },
                second = {
                    Column(
                        Modifier
                            .fillMaxSize()
                            .padding(dimensionResource(R.dimen.spacingM)),
                        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacingM))
                    ) {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            // Both labels prefer tabTitle, but the switch label falls back to a
                            // different bundled string than the header title.
                            Text(
                                translations?.tabTitle ?: stringResource(R.string.home_top_tab_guest_wifi),
                                modifier = Modifier.weight(1f),
                                style = MaterialTheme.typography.bodyLarge
                            )
                            // guestWifiEnabled is nullable, and == true shows null as off. The
                            // switch does not change itself: the new value goes to the view model
                            // and appears only once the state carries it.
                            Switch(
                                checked = state.guestWifiEnabled == true,
                                enabled = state.enableEdit,
                                onCheckedChange = { viewModel.handleEvent(GuestNetworkEditEvent.ChangedActivation(it)) }
                            )
                        }
                        // A null name shows as an empty field. Each keystroke is sent as an event,
                        // and the field displays the new text only after the state returns it.
                        LabeledTextField(
                            value = state.wifiName.orEmpty(),
                            label = translations?.wifiNameTitle ?: stringResource(R.string.network_configuration_wifi_name_title_label),
                            hint = translations?.wifiNameHint ?: stringResource(R.string.network_configuration_wifi_name_hint),
                            enabled = editable,
                            onValueChanged = { viewModel.handleEvent(GuestNetworkEditEvent.ReceivedEditedWifiName(it)) }
                        )
                        // Same controlled pattern as the name field, with isPassword set for the
                        // password.
                        LabeledTextField(
                            value = state.wifiPassword.orEmpty(),
                            label = translations?.wifiPasswordTitle ?: stringResource(R.string.network_configuration_wifi_password_title_label),
                            hint = translations?.wifiPasswordHint ?: stringResource(R.string.network_configuration_wifi_password_hint),
                            isPassword = true,
                            enabled = editable,
                            onValueChanged = { viewModel.handleEvent(GuestNetworkEditEvent.ReceivedEditedWifiPassword(it)) }
                        )
                    }
                },
                third = {
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimensionResource(R.dimen.spacingM)),
                        text = translations?.save ?: stringResource(R.string.core_save_button),
                        enabled = state.enableSaveButton,
                        onTap = { viewModel.handleEvent(GuestNetworkEditEvent.SaveClicked) }
                    )
                }
            )
            // Every way out clears the flag first and then tells the view model. Continue sends
            // DismissClicked, while Cancel and dismissing outside the dialog both send
            // CancelClicked.
            if (showDisclaimer.value) {
                PrimaryActionDialog(
                    title = translations?.disclaimer ?: stringResource(R.string.network_configuration_reconnect_disclaimer_title),
                    subtitle = stringResource(R.string.network_configuration_reconnect_disclaimer),
                    primaryButtonLabel = stringResource(R.string.common_continue_button),
                    onTapPrimaryButton = {
                        showDisclaimer.value = false
                        viewModel.handleEvent(GuestNetworkEditEvent.DismissClicked)
                    },
                    secondaryLabel = stringResource(R.string.core_cancel_button),
                    onTapSecondary = {
                        showDisclaimer.value = false
                        viewModel.handleEvent(GuestNetworkEditEvent.CancelClicked)
                    },
                    onDismiss = {
                        showDisclaimer.value = false
                        viewModel.handleEvent(GuestNetworkEditEvent.CancelClicked)
                    }
                )
            }
        }
    }
}
