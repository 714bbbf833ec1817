/*
 * Holds the content of one setup screen (id, starting-screen flag, title, text, image int and
 * buttons) so it can be sent through kotlinx serialization or as a Parcelable. writeToParcel
 * writes the fields in a fixed sequence. CREATOR.createFromParcel reads them back in that same
 * sequence and hands each button to SetupButtonData's own writer and CREATOR. The private id and
 * flag are exposed through the SetupScreenData getters.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcel
import android.os.Parcelable
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import kotlinx.serialization.Serializable

@Serializable
data class InstructionIntroData(
    private val id: Int,
    private val isStartingScreen: Boolean = false,
    val title: String,
    val text: String,
    val image: Int,
    val buttons: List<SetupButtonData>
): SetupScreenData, Parcelable {

    override fun getScreenId(): Int = id
    override fun isStartingScreen(): Boolean = isStartingScreen

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Here image follows the two strings, unlike ObteTorData. The reader below must
     * keep this same sequence.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.run {
            writeInt(id)
            // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats
            // any non-zero value as true.
            writeInt(if (isStartingScreen) 1 else 0)
            writeString(title)
            writeString(text)
            writeInt(image)
            // The count comes before the buttons so the reader knows how many records to read; two
            // buttons write 2 and then two button records.
            writeInt(buttons.size)
            buttons.forEach { it.writeToParcel(out, i) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstructionIntroData> = object : Parcelable.Creator<InstructionIntroData> {
            override fun createFromParcel(parcel: Parcel): InstructionIntroData {
                // Named arguments are evaluated in the order written, so each read takes the next
                // value from the parcel; the !! calls throw if a null string sits there.
                return InstructionIntroData(
                    id = parcel.readInt(),
                    isStartingScreen = parcel.readInt() != 0,
                    title = parcel.readString()!!,
                    text = parcel.readString()!!,
                    image = parcel.readInt(),
                    buttons = parcel.readInt().let { size ->
                        ArrayList<SetupButtonData>(size).apply {
                            // A count of zero leaves the list empty and reads nothing further.
                            repeat(size) {
                                add(SetupButtonData.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(i: Int): Array<InstructionIntroData?> = arrayOfNulls(i)
        }
    }

}
