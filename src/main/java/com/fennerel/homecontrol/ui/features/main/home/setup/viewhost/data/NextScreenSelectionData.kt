/*
 * Holds one setup screen's optional title and description, content items and buttons, serializable
 * and parcelable; id and starting flag are read only through the overrides.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class NextScreenSelectionData(
    private val id: Int,
    private val isStartingScreen: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val content: List<SetupContentData>,
    val buttons: List<SetupButtonData>
) : SetupScreenData {

    override fun getScreenId(): Int {
        return id
    }

    /**
     * False by default, so only a screen built with true counts as the start.
     */
    override fun isStartingScreen(): Boolean {
        return isStartingScreen
    }
}
