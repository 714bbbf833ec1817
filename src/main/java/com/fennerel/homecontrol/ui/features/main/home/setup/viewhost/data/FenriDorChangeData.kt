/*
 * Holds the content of one setup screen (a title, an input hint and description, and its buttons)
 * and can be serialized with kotlinx or passed through an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so the
 * two must change together.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcel
import android.os.Parcelable
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import kotlinx.serialization.Serializable

@Serializable
data class FenriDorChangeData (
    private val id: Int,
    private val isStartingScreen: Boolean = false,
    val title: String,
    val inputHint: String,
    val inputDescription: String,
    val buttons: List<SetupButtonData>
): SetupScreenData, Parcelable {

    override fun getScreenId(): Int = id
    override fun isStartingScreen(): Boolean = isStartingScreen

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            // The boolean is stored as an int, 1 or 0, and the reader treats any nonzero value as
            // true.
            writeInt(if (isStartingScreen) 1 else 0)
            writeString(title)
            writeString(inputHint)
            writeString(inputDescription)
            // The count goes ahead of the buttons so the reader knows how many to read; two
            // buttons write 2, then two button records.
            writeInt(buttons.size)
            buttons.forEach { button ->
                button.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FenriDorChangeData> = Creator()
    }

    class Creator : Parcelable.Creator<FenriDorChangeData> {
        override fun createFromParcel(parcel: Parcel): FenriDorChangeData {
            return FenriDorChangeData(
                id = parcel.readInt(),
                isStartingScreen = parcel.readInt() != 0,
                title = parcel.readString()!!,
                inputHint = parcel.readString()!!,
                inputDescription = parcel.readString()!!,
                buttons = mutableListOf<SetupButtonData>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(SetupButtonData.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<FenriDorChangeData?> {
            return arrayOfNulls(size)
        }
    }
}
