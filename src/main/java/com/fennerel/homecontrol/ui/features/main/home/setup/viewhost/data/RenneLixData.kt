package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcelable
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Instruction type install control screen
 * @param title Title in the screen. NULLABLE
 * @param text Instruction for user to setup Control
 * @param content User given readable content card data for user reading. NULLABLE
 * @param buttons List of buttons that are used in the screen.
 * */
@Serializable
@Parcelize
data class RenneLixData(
    private val id: Int,
    private val isStartingScreen: Boolean = false,
    val title: String?,
    val text: String,
    val content: List<SetupContentData>?,
    val buttons: List<SetupButtonData>
) : SetupScreenData, Parcelable {
    /**
     * The private id is still serialized and parcelled because it is a constructor parameter.
     */
    override fun getScreenId(): Int = id

    /**
     * Kept private, because a public property would get a JVM getter isStartingScreen() that
     * clashes with this override.
     */
    override fun isStartingScreen(): Boolean = isStartingScreen
}
