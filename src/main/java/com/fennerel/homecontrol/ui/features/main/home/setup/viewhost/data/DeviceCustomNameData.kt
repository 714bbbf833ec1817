/*
 * Describes a setup screen for entering a custom device name, with its title, optional
 * description, input hint and buttons.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DeviceCustomNameData(
    private val id: Int,
    private val isStartingScreen: Boolean = false,
    val title: String,
    val description: String? = null,
    val inputHint: String,
    val buttons: List<SetupButtonData>,
) : SetupScreenData {
    /**
     * The id is private, so this override is its only reader; isStartingScreen defaults to false
     * unless set.
     */
    override fun getScreenId(): Int = id

    override fun isStartingScreen(): Boolean = isStartingScreen
}
