package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen

import app.network3.NodeType2
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.Device

// na PelveFenViewModel
class SetPlacementNameSequence(
    private val device: Device,
    private val viewModel: PelveFenViewModel
) {
    suspend fun run() {
        with(viewModel) {
            // A device name always wins; otherwise only the TV box (STB) gets a translated
            // default, and every other type falls through to the literal below.
            val placementName = device.placementName ?: when (device.deviceType) {
                NodeType2.STB ->
                    stringProvider.getTranslationByKey(
                        key = "install_fennerel_tv_box_default_name"
                    )

                else -> null
            }

            // After this, placementName in the view state is never null.
            with(viewState) {
                value = value.copy(
                    placementName = placementName ?: ""
                )
            }
        }
    }
}
