/*
 * Holds the settings for one setup screen that performs a scan: content for its initial and
 * success states, the scan type, a button, and separate navigation actions for success and
 * failure. It is serializable and parcelable.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DeviceScanData(
    private val id: Int,
    private val isStartingScreen: Boolean = false,
    val initialContent: ScanContentData,
    val successContent: ScanContentData,
    val scanType: ScanType,
    val button: SetupButtonData,
    val successAction: NavAction,
    val failureAction: NavAction
) : SetupScreenData {

    /**
     * The id stays private and is exposed only through SetupScreenData, so callers read it through
     * the interface method.
     */
    override fun getScreenId(): Int = id

    override fun isStartingScreen(): Boolean = isStartingScreen
}
