/*
 * Holds one setup screen's title, description, buttons and preprovisioning flag in a serializable,
 * parcelable form; the private id and starting flag are reached only through the SetupScreenData
 * overrides.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcelable
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PelveFenData(
    private val id: Int,
    private val isStartingScreen: Boolean = false,
    val title: String,
    val description: String,
    val buttons: List<SetupButtonData>,
    val isPreprovisioning: Boolean,
) : SetupScreenData, Parcelable {
    override fun getScreenId(): Int = id

    /**
     * Returns false unless the flag was passed when the screen was built, because it defaults to
     * false.
     */
    override fun isStartingScreen(): Boolean = isStartingScreen
}
