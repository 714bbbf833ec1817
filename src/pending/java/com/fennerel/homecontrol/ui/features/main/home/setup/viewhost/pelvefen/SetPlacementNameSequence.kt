package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen

import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.Device

// na PelveFenViewModel
class SetPlacementNameSequence(
    private val device: Device,
    private val viewModel: PelveFenViewModel
) {
    suspend fun run() {
        with(viewModel) {
            // A device name always wins; otherwise only FENNEREL_TV_DECODER gets a translated
            // default, and every other type falls through to the literal below.
            val placementName = device.name ?: when (device.type) {
                Device.Type.UNKNOWN_TYPE,
                Device.Type.FENNEREL_ROUTER2024_5G,
                Device.Type.FENNEREL_TV_DECODER_MUDDUS,
                Device.Type.FENNEREL_ROUTER2024_WIFI -> null

                Device.Type.FENNEREL_TV_DECODER ->
                    stringProvider.getTranslationByKey(
                        key = "install_fennerel_tv_box_default_name"
                    )

                else -> null
            }

            // After this, placementName in the view state is never null.
            with(viewStateFlow) {
                value = value.copy(
                    placementName = placementName ?: "asdasd"
                )
            }
        }
    }
}
