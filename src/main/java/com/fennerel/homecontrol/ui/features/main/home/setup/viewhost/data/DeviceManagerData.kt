/*
 * Holds one device-manager setup screen: its id, start flag, three content blocks for initial,
 * success and error states, the setup step, a navigation action and its buttons. It is both
 * kotlinx-serializable and Parcelable, and the private parcel constructor, reached through
 * CREATOR, rebuilds an instance by reading fields in the same order writeToParcel writes them.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcel
import android.os.Parcelable
import app.devicemanager.DeviceSetupStep
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class DeviceManagerData(
    private val id: Int,
    private val isStartingScreen: Boolean = false,
    val initialContent: DeviceManagerContentData,
    val successContent: DeviceManagerContentData,
    val errorContent: DeviceManagerContentData,
    val actionType: DeviceSetupStep,
    val action: NavAction,
    val buttons: List<SetupButtonData>
): SetupScreenData, Parcelable {
    /**
     * Any change to the read order here must be mirrored in writeToParcel, or every later field is
     * read from the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        DeviceManagerContentData.CREATOR.createFromParcel(parcel),
        DeviceManagerContentData.CREATOR.createFromParcel(parcel),
        DeviceManagerContentData.CREATOR.createFromParcel(parcel),
        DeviceSetupStep.valueOf(parcel.readString()!!),
        parcel.readParcelable(DeviceManagerData::class.java.classLoader)!!,
        ArrayList<SetupButtonData>().apply {
            repeat(parcel.readInt()) {
                add(SetupButtonData.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun getScreenId(): Int = id

    override fun isStartingScreen(): Boolean = isStartingScreen

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // The flag travels as an int, 1 or 0, and the constructor treats any nonzero value as
        // true.
        out.writeInt(if (isStartingScreen) 1 else 0)
        initialContent.writeToParcel(out, flags)
        successContent.writeToParcel(out, flags)
        errorContent.writeToParcel(out, flags)
        // The step is stored by enum name, so valueOf in the constructor throws if that name no
        // longer exists.
        out.writeString(actionType.name)
        out.writeParcelable(action, flags)

        // Buttons are written as a count followed by each record, for example 2 and then two
        // buttons, which the constructor's repeat loop reads back.
        out.writeInt(buttons.size)
        buttons.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceManagerData> {
            override fun createFromParcel(parcel: Parcel): DeviceManagerData {
                return DeviceManagerData(parcel)
            }

            override fun newArray(size: Int): Array<DeviceManagerData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
