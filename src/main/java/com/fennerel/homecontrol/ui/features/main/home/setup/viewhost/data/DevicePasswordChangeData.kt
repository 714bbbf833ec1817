/*
 * Holds one setup screen's title, the hints for a password field and its confirm field, and its
 * buttons, and carries them through a Parcel as well as kotlinx serialization. createFromParcel
 * must read values in the exact order writeToParcel writes them, so a field added to one needs the
 * same position in the other.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcel
import android.os.Parcelable
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import kotlinx.serialization.Serializable

@Serializable
data class DevicePasswordChangeData(
    private val id: Int,
    private val isStartingScreen: Boolean = false,

    val title: String,
    val inputHint: String,
    val inputConfirmHint: String,

    val buttons: List<SetupButtonData>,
): SetupScreenData, Parcelable {

    override fun getScreenId(): Int = id
    override fun isStartingScreen(): Boolean = isStartingScreen

    companion object CREATOR : Parcelable.Creator<DevicePasswordChangeData> {
        override fun createFromParcel(parcel: Parcel): DevicePasswordChangeData {
            val id = parcel.readInt()
            // The flag travels as an int, so any nonzero value reads as true, matching the 1 or 0
            // written below.
            val starting = parcel.readInt() != 0
            val title = parcel.readString()!!
            val input = parcel.readString()!!
            val inputConfirm = parcel.readString()!!
            val buttons = mutableListOf<SetupButtonData>()
            // This count tells the loop how many button records follow; zero yields an empty list.
            val buttonCount = parcel.readInt()
            for (index in 0..<buttonCount) {
                buttons.add(SetupButtonData.CREATOR.createFromParcel(parcel))
            }
            return DevicePasswordChangeData(
                id,
                starting,
                title,
                input,
                inputConfirm,
                buttons
            )

        }

        override fun newArray(size: Int): Array<DevicePasswordChangeData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(if (isStartingScreen) 1 else 0)
        out.writeString(title)
        out.writeString(inputHint)
        out.writeString(inputConfirmHint)
        // Each button then writes itself inline, so two buttons give 2 followed by two button
        // records.
        out.writeInt(buttons.count())
        buttons.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
