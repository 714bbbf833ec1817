/*
 * Holds one setup screen's content: a title, a description, three optional step texts and its
 * buttons. It exposes its id and start flag through SetupScreenData and marshals itself to an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order, so the two must change together. Buttons travel as a
 * count followed by each button's own parcel form.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcel
import android.os.Parcelable
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import kotlinx.serialization.Serializable

@Serializable
data class BrivoNorData(
    private val id: Int,
    private val isStartingScreen: Boolean = false,
    val title: String?,
    val description: String?,
    val stepOne: String?,
    val stepTwo: String?,
    val stepThree: String?,
    val buttons: List<SetupButtonData>,
): Parcelable, SetupScreenData {
    override fun getScreenId(): Int = id
    override fun isStartingScreen(): Boolean = isStartingScreen

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // The Boolean is written as an Int of 1 or 0, and the reader treats any nonzero value as
        // true.
        dest.writeInt(if (isStartingScreen) 1 else 0)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(stepOne)
        dest.writeString(stepTwo)
        dest.writeString(stepThree)
        // The count goes first so the reader knows how many button records follow; an empty list
        // writes only 0.
        dest.writeInt(buttons.size)

        buttons.forEach { button ->
            button.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BrivoNorData> {
        override fun createFromParcel(parcel: Parcel): BrivoNorData {
            val id = parcel.readInt()
            val isStartingScreen = parcel.readInt() != 0
            val title = parcel.readString()
            val description = parcel.readString()
            val stepOne = parcel.readString()
            val stepTwo = parcel.readString()
            val stepThree = parcel.readString()
            val buttonCount = parcel.readInt()

            // Capacity is preset to the count, and each SetupButtonData reads from the shared
            // parcel position, so every button must consume exactly the bytes it wrote.
            val buttons = ArrayList<SetupButtonData>(buttonCount).apply {
                repeat(buttonCount) {
                    add(SetupButtonData.CREATOR.createFromParcel(parcel))
                }
            }

            return BrivoNorData(
                id = id,
                isStartingScreen = isStartingScreen,
                title = title,
                description = description,
                stepOne = stepOne,
                stepTwo = stepTwo,
                stepThree = stepThree,
                buttons = buttons
            )
        }

        override fun newArray(size: Int): Array<BrivoNorData?> = arrayOfNulls(size)
    }
}
