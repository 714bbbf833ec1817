/*
 * Shows an installation summary: the header image, title, description and a row of buttons come
 * from the view model's installation data, and a recycler lists the installed devices. The
 * navigation arguments supply the screen data, which is handed to the view model when it is
 * created. Button clicks go back to the view model with the data that built the button. The device
 * rows are built in a coroutine tied to the view's lifecycle and applied to the adapter through a
 * diff.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.obtetor

import adapters.ItemListAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import ui.base.BaseBindingFragment
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.Device
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.label
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.serialNumber
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.type
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupViewFactory
import com.teliacompany.teliasmartcontrol.R
import databinding.FragmentInstallationSummaryBinding
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil as AdapterDiffer
import app.obtetor.ObteTorFragmentArgs
import app.obtetor.ObteTorViewModel
import device.list.DevicePasswordItem
import device.list.DeviceSummaryItem
import kotlinx.coroutines.launch
import app.network3.NodeType2 as DeviceType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import uikit.SpacingItemDecoration
import com.mikepenz.fastadapter.GenericItem
import app.ui3.UiTranslations

internal class ObteTorFragment :
    BaseBindingFragment<FragmentInstallationSummaryBinding>(FragmentInstallationSummaryBinding::inflate) {
    private val args by navArgs<ObteTorFragmentArgs>()

    /**
     * The view model is created with args.screenData as its parameter, so the fragment's
     * navigation arguments must be set before viewModel is first accessed.
     */
    private val viewModel: ObteTorViewModel by viewModel {
        parametersOf(args.screenData)
    }

    private val translations: UiTranslations by inject()

    /**
     * Created once per fragment instance and reused as the recycler's adapter each time the view
     * is created.
     */
    private val adapter: ItemListAdapter<GenericItem> by lazy {
        ItemListAdapter<GenericItem>(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The value is read once, so the header and buttons reflect the installation data as it is
        // when the view is created, and later changes are not applied here.
        val screenData = viewModel.installationData.value
        binding.apply {
            val spacer = SpacingItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.network_setup_base_margin)
            )
            deviceAdapter.addItemDecoration(spacer)
            deviceAdapter.adapter = adapter
            image.setImageResource(screenData.image)
            title.setText(screenData.title)
            description.setText(screenData.description)
            // Each button entry becomes one view whose style comes from its type, and the
            // resulting list keeps the order of screenData.buttons.
            val buttons = screenData.buttons.map { data ->
                val button = when (data.type) {
                    ButtonType.PRIMARY -> {
                        SetupViewFactory.createPrimaryButton(requireContext(), false)
                    }
                    ButtonType.SECONDARY -> {
                        SetupViewFactory.createSecondaryButton(requireContext(), false)
                    }
                    ButtonType.TERTIARY -> {
                        SetupViewFactory.createTertiaryButton(requireContext(), false)
                    }
                }
                button.text = data.title
                button.setOnClickListener {
                    // The click passes the same data object back, so the view model decides what
                    // the button does.
                    viewModel.onButtonClick(data)
                }
                button
            }
            // Any children already in the layout are removed first, so the container holds exactly
            // the mapped buttons, in order.
            buttonsLayout.removeAllViews()
            for (button in buttons) {
                buttonsLayout.addView(button)
            }
        }
        // Launching in the view lifecycle scope cancels this work when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            showInstalledDevices(viewModel.devices)
        }
    }

    /**
     * Rows follow device order. A router or master extender yields up to three rows (Wi-Fi name,
     * password, serial), each skipped independently when its value is null. EXTENDER, STB and FWA
     * devices yield one row each, and any other type yields none. For example, a router with an
     * ssid and a serial number but no password gives two rows.
     */
    private suspend fun showInstalledDevices(devices: List<Device>) {
        val items = mutableListOf<GenericItem>()
        for (device in devices) {
            when (device.type) {
                DeviceType.ROUTER, DeviceType.MASTER_EXTENDER -> {
                    device.ssid?.let { ssid ->
                        items.add(
                            DeviceSummaryItem(
                                R.drawable.ic_wireless,
                                null,
                                translations.getTranslationByKey(
                                    "general_captions_wifi_name",
                                ),
                                ssid,
                                2,
                            ),
                        )
                    }
                    device.password?.let { password ->
                        items.add(DevicePasswordItem(password))
                    }
                    // The serial row's title depends on type: master extenders get the
                    // main-extender caption, and routers get the router caption.
                    device.serialNumber?.let { serialNumber ->
                        val titleKey = if (device.type == DeviceType.MASTER_EXTENDER) {
                            "install_overview_main_extender_title"
                        } else {
                            "general_captions_smart_wifi_router"
                        }
                        items.add(
                            DeviceSummaryItem(
                                null,
                                device.image,
                                translations.getTranslationByKey(titleKey),
                                serialNumber,
                                1,
                            ),
                        )
                    }
                }
                else -> {
                    val titleKey = when (device.type) {
                        DeviceType.EXTENDER -> {
                            "install_overview_extender_title"
                        }
                        DeviceType.STB -> {
                            "fennerel_tv_box"
                        }
                        DeviceType.FWA -> {
                            "install_fwa_fwa_title"
                        }
                        else -> {
                            // The continue moves on to the next device, so unlisted types add
                            // nothing to the summary.
                            continue
                        }
                    }
                    items.add(
                        DeviceSummaryItem(
                            null,
                            device.image,
                            translations.getTranslationByKey(titleKey),
                            device.serialNumber ?: device.label,
                            1,
                        ),
                    )
                }
            }
        }
        // The diff is computed between the adapter's current items and the new list, then applied
        // to the item adapter, which replaces its contents with items.
        AdapterDiffer.set(adapter.itemAdapter, AdapterDiffer.calculateDiff(adapter.itemAdapter, items))
    }
}
