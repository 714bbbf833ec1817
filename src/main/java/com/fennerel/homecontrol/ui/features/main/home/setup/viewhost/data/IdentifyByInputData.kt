/*
 * Holds the content of one setup screen: a title, an optional description, two hint texts, a list
 * of buttons and a flag for whether input is enabled. It can be serialized with kotlinx and also
 * passed through Android Parcels. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcel
import android.os.Parcelable
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import kotlinx.serialization.Serializable

@Serializable
data class IdentifyByInputData(
    private val id: Int,
    private val isStartingScreen: Boolean = false,
    val title: String,
    val description: String? = null,
    val serialHintText: String,
    val macHintText: String,
    val buttons: List<SetupButtonData>,
    val isInputEnabled: Boolean = true,
) : SetupScreenData, Parcelable {
    override fun getScreenId() = id
    override fun isStartingScreen() = isStartingScreen

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            // Booleans are written as 1 or 0 and read back as nonzero-is-true, so true becomes 1
            // and then true again.
            writeInt(if (isStartingScreen) 1 else 0)
            writeString(title)
            writeString(description)
            writeString(serialHintText)
            writeString(macHintText)
            // The button count comes before the buttons so the reader knows how many to rebuild.
            // An empty list writes only 0.
            writeInt(buttons.size)
            buttons.forEach { it.writeToParcel(parcel, flags) }
            writeInt(if (isInputEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentifyByInputData> {
        override fun createFromParcel(parcel: Parcel): IdentifyByInputData {
            // Arguments are read by position and must match the write order exactly. The !! on
            // title and both hint texts assumes they were written non-null. Only description may
            // come back null.
            return IdentifyByInputData(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<SetupButtonData>().apply {
                    val buttonsSize = parcel.readInt()
                    // The range excludes its end, so a count of 3 reads indices 0, 1 and 2, and a
                    // count of 0 reads nothing.
                    for (index in 0..<buttonsSize) {
                        add(SetupButtonData.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<IdentifyByInputData?> {
            return arrayOfNulls(size)
        }
    }
}
