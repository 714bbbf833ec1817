/*
 * Holds the content of a setup screen that offers suggested device names, a custom-name action and
 * a list of buttons, and lets it travel as a kotlinx serialization value or as an Android
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same order,
 * because the parcel stores values by position and not by name. The buttons are written as a count
 * followed by each button's own parcel form, and are read back through SetupButtonData.CREATOR.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcel
import android.os.Parcelable
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import kotlinx.serialization.Serializable

@Serializable
data class DeviceNameSuggestionData(
    private val id: Int,
    private val isStartingScreen: Boolean = false,
    val title: String,
    val description: String,
    val suggestions: List<String>,
    val customNameAction: NavAction,
    val buttons: List<SetupButtonData>
): SetupScreenData {
    override fun getScreenId(): Int {
        return id
    }
    override fun isStartingScreen(): Boolean = isStartingScreen

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0, and the reader treats
        // any nonzero value as true.
        out.writeInt(if (isStartingScreen) 1 else 0)
        out.writeString(title)
        out.writeString(description)
        out.writeStringList(suggestions)
        out.writeParcelable(customNameAction, flags)

        // The count tells the reader how many button records follow; for example, two buttons
        // write 2 and then two button records.
        out.writeInt(buttons.size)
        buttons.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceNameSuggestionData> = Creator()
    }

    class Creator : Parcelable.Creator<DeviceNameSuggestionData> {
        override fun createFromParcel(parcel: Parcel): DeviceNameSuggestionData {
            return DeviceNameSuggestionData(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readParcelable(DeviceNameSuggestionData::class.java.classLoader)!!,
                buttons = mutableListOf<SetupButtonData>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        this.add(SetupButtonData.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DeviceNameSuggestionData?> {
            return arrayOfNulls(size)
        }
    }
}
