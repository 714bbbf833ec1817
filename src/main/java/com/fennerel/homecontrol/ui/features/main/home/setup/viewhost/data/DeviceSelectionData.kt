/*
 * Holds the settings for one device-selection setup screen: a title, an optional image flag and a
 * single navigation action, all exposed through SetupScreenData.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DeviceSelectionData(
    private val id: Int,
    private val isStartingScreen: Boolean = false,
    val title: String,
    val showImage: Boolean = false,
    val action: NavAction
) : SetupScreenData {

    override fun getScreenId(): Int = id

    /**
     * The flag defaults to false, so a screen counts as the starting screen only when it is
     * constructed with true.
     */
    override fun isStartingScreen(): Boolean = isStartingScreen
}
