/*
 * Renders the Wi-Fi settings screen in Compose from a fragment, with the view model's state flow
 * driving every row, both buttons and the loader. onViewCreated starts two coroutines in the
 * view's lifecycle scope: one runs the state observer and the other asks the device list service
 * to fetch devices. Tapping a row navigates straight to the main or guest network editor through
 * the nav controller. The up icon and the advanced-settings and share buttons go through lambdas
 * bound to the fragment. Editing is allowed only when the state knows the user's role and that
 * role is not MEMBER.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.account.UserRole2
import app.operators.EnumListLoader
import app.ui2.DialogHeader
import app.ui2.LabeledValueRow
import app.ui2.PrimaryButton
import app.ui2.SlotLayout
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.launch
import networkdata.DeviceListService
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.base.BaseFragment
import ui.wifisettings.WifiSettingsAdvancedSettingsLambda
import ui.wifisettings.WifiSettingsNavigateUpLambda
import ui.wifisettings.WifiSettingsShareWifiLambda

/**
 * Wi-Fi settings (destWifiSettings): the main Wi-Fi with its name and bands, the guest Wi-Fi, and
 * the "Advanced settings" and "Share Wi-Fi" buttons, each shown as the view model allows. Owners
 * and admins can open the main and guest network editors from their rows.
 */
class WifiSettingsFragment : BaseFragment() {

    /** The definition takes the enabled-features loader from the parameters. */
    internal val viewModel: WifiSettingsViewModel by viewModel { parametersOf(get<EnumListLoader>()) }

    /**
     * The view is a ComposeView whose content is set once; what it shows then changes only through
     * recomposition on new view model states.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { WifiSettingsScreen(this@WifiSettingsFragment) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both coroutines run in the view lifecycle's scope, so they are cancelled when the view
        // is destroyed, not when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            // The trailing () calls the object's invoke inside this coroutine, so its work is tied
            // to the view's lifecycle.
            WifiSettingsObserveStateCoroutine(this@WifiSettingsFragment)()
        }
        // The config as stored now: the guest and main editors save past the repository.
        viewLifecycleOwner.lifecycleScope.launch { get<DeviceListService>().fetchDevices() }
    }

    companion object {

        /**
         * A row that opens an editor: the tap target lies over the whole row, as the read-only
         * name field (LabeledValueRow's TextField) would otherwise take the taps on the name.
         */
        @Composable
        private fun EditableRow(canEdit: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
            // The Box stacks its children, and the empty overlay is drawn last, so it lies on top
            // of the row content and gets the taps.
            Box(Modifier.fillMaxWidth()) {
                Column(Modifier.fillMaxWidth()) { content() }
                // matchParentSize sizes the overlay to the Box once the Column has been measured,
                // so the overlay covers the row without changing its size.
                Box(Modifier.matchParentSize().clickable(enabled = canEdit, onClick = onClick))
            }
        }

        /**
         * The whole screen. The loader follows isLoading; the rows show the main network's name and
         * bands and the guest network's name from the Wi-Fi config.
         */
        @JvmStatic
        @Composable
        fun WifiSettingsScreen(fragment: WifiSettingsFragment) {
            val state = fragment.viewModel.state.collectAsState().value
            // This is called during composition, so it runs again on every recomposition and the
            // loader always follows the latest isLoading.
            BaseFragment.updateLoaderUI(fragment, state.isLoading)
            val translations = state.translations
            // A null role gives false, MEMBER gives false, and any other role gives true; canEdit
            // enables both editor rows.
            val canEdit = state.userCurrentRole != null && state.userCurrentRole != UserRole2.MEMBER
            SlotLayout(
                first = {
                    DialogHeader(
                        title = translations?.toolbarTitle ?: stringResource(R.string.wifi_settings_title),
                        icon = R.drawable.ic_back,
                        onIconTap = { WifiSettingsNavigateUpLambda(fragment).invoke() }
                    )
                },
                second = {
                    Column(
                        Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(dimensionResource(R.dimen.spacingM))
                    ) {
                        // ssidConfig stays null until a Wi-Fi config arrives, and the name
                        // fallbacks below then end in an empty string.
                        val ssidConfig = state.wifiConfig?.ssidConfig
                        Text(
                            translations?.wifiDetails.orEmpty(),
                            style = MaterialTheme.typography.titleMedium
                        )
                        EditableRow(canEdit, { fragment.findNavController().navigate(R.id.destMainNetworkEdit) }) {
                            // The name is chosen in order: state.mainSsidName, then the main 5 GHz
                            // SSID, then the 2.4 GHz SSID, then an empty string. For example, with
                            // no mainSsidName and a 5 GHz band whose SSID is null, a 2.4 GHz SSID
                            // of "Home" shows "Home".
                            LabeledValueRow(
                                title = stringResource(R.string.general_captions_wifi_name),
                                value = state.mainSsidName ?: ssidConfig?.main?.band5ghz?.ssid ?: ssidConfig?.main?.band2ghz?.ssid.orEmpty(),
                                iconRes = R.drawable.wifi_name
                            )
                            // The bands line is shown only when the state holds an
                            // availableConfigurations text.
                            state.availableConfigurations?.let { bands ->
                                Text(bands, style = MaterialTheme.typography.bodyMedium)
                            }
                            // A missing wifiConfig or calneTra makes this comparison false, so the
                            // note appears only when calneTra is present and explicitly disabled.
                            if (state.wifiConfig?.calneTra?.enabled == false) {
                                Text(translations?.calnetraOff.orEmpty(), style = MaterialTheme.typography.bodySmall)
                            }
                        }
                        // The whole guest section, title and row alike, is left out when the
                        // config has no guest network.
                        ssidConfig?.guest?.let { guest ->
                            Text(
                                translations?.guestWifiTitle.orEmpty(),
                                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacingM)),
                                style = MaterialTheme.typography.titleMedium
                            )
                            // Like the main row, this row opens its editor only when canEdit is
                            // true.
                            EditableRow(canEdit, { fragment.findNavController().navigate(R.id.actionToGuestNetworkEdit) }) {
                                // The guest name prefers the 5 GHz SSID, then the 2.4 GHz SSID,
                                // then an empty string.
                                LabeledValueRow(
                                    title = stringResource(R.string.general_captions_wifi_name),
                                    value = guest.band5ghz?.ssid ?: guest.band2ghz?.ssid.orEmpty(),
                                    iconRes = R.drawable.wifi_name
                                )
                            }
                        }
                        // Whether this button is shown is decided by the view model's flag, not by
                        // the user's role.
                        if (state.isAdvancedSettingsEnabled) {
                            // The title falls back to the string resource when the state has no
                            // translations yet.
                            PrimaryButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = dimensionResource(R.dimen.spacingM)),
                                text = translations?.advancedSettingsTitle ?: stringResource(R.string.advanced_settings),
                                onTap = { WifiSettingsAdvancedSettingsLambda(fragment).invoke() }
                            )
                        }
                        // The share button shows only when the view model's state allows it.
                        if (state.isShareWifiVisible) {
                            PrimaryButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = dimensionResource(R.dimen.spacingM)),
                                text = translations?.shareWifiTitle ?: stringResource(R.string.share_wifi),
                                onTap = { WifiSettingsShareWifiLambda(fragment).invoke() }
                            )
                        }
                    }
                }
            )
        }
    }
}
