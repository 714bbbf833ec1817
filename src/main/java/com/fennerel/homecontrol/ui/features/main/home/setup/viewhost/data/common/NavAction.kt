package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common

import android.os.Parcelable
import app.account.AppDeepLink2
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.SetupScreenData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a setup button or a finished setup step asks the setup host to do. NavActionHandler turns
 * each one into a NavEvent. Travels inside the screen data, so it is both serializable and
 * parcelable.
 */
@Serializable
sealed class NavAction : Parcelable {

    /** Opens the given setup screen. */
    @Serializable
    @Parcelize
    data class NavigateToScreen(
        @Serializable(with = SetupScreenDataSerializer::class)
        @SerialName("screenData")
        val destination: SetupScreenData
    ) : NavAction() {
        /** The screen to open (the callers name it destination when they build the action). */
        val screenData: SetupScreenData get() = destination
    }

    /** Loads the instruction pages of the device being installed. */
    @Serializable
    @Parcelize
    data object GetInstructions : NavAction()

    @Serializable
    @Parcelize
    data object ExitInstallation : NavAction()

    @Serializable
    @Parcelize
    data object FinishInstallation : NavAction()

    @Serializable
    @Parcelize
    data object AddAnotherDevice : NavAction()

    @Serializable
    @Parcelize
    data object AddRouter : NavAction()

    @Serializable
    @Parcelize
    data object AddAdditionalExtender : NavAction()

    /** Does nothing. */
    @Serializable
    @Parcelize
    data object Ignore : NavAction()

    @Serializable
    @Parcelize
    data object GoBack : NavAction()

    @Serializable
    @Parcelize
    data object GoToSupport : NavAction()

    /** Opens an app deep link; the link may be absent. */
    @Serializable
    @Parcelize
    data class DeepLink(val deepLink: AppDeepLink2?) : NavAction()

    /** Goes on with the next pre-provisioned device, which may be of another type. */
    @Serializable
    @Parcelize
    data class ContinuePreprovisioning(val deviceType: SetupDeviceType) : NavAction()
}

/**
 * SetupScreenData is a Java interface whose companion builds the sealed serializer over its
 * screen classes; this hands that serializer to the plugin for NavigateToScreen.screenData.
 */
internal object SetupScreenDataSerializer : KSerializer<SetupScreenData> by SetupScreenData.Companion_2.serializer()
