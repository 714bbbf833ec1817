/*
 * Holds a setup screen with a title, an input hint and buttons, and marshals it to a Parcel in
 * this order: id, start flag as a 1/0 int, title, hint, button count, then each button.
 * createFromParcel reads the fields back in that same order.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcel
import android.os.Parcelable
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import kotlinx.serialization.Serializable

@Serializable
data class VellaVexData(
    private val id: Int,
    private val isStartingScreen: Boolean = false,
    val title: String,
    val inputHint: String,
    val buttons: List<SetupButtonData>,
): Parcelable, SetupScreenData  {
    override fun getScreenId(): Int = id
    override fun isStartingScreen(): Boolean = isStartingScreen

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(if (isStartingScreen) 1 else 0)
        dest.writeString(title)
        dest.writeString(inputHint)
        dest.writeInt(buttons.size)
        buttons.forEach { button -> button.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<VellaVexData> {
        override fun createFromParcel(parcel: Parcel): VellaVexData {
            val id = parcel.readInt()
            val isStartingScreen = parcel.readInt() != 0
            // title and inputHint are non-null, so a null string read from the parcel throws a
            // NullPointerException through !! instead of building the object.
            val title = parcel.readString()!!
            val inputHint = parcel.readString()!!
            val buttonCount = parcel.readInt()
            // With a count of 2, two button records are read back to back from the current parcel
            // position.
            val buttons = ArrayList<SetupButtonData>(buttonCount).apply {
                repeat(buttonCount) {
                    add(SetupButtonData.CREATOR.createFromParcel(parcel))
                }
            }
            return VellaVexData(
                id = id,
                isStartingScreen = isStartingScreen,
                title = title,
                inputHint = inputHint,
                buttons = buttons
            )
        }

        override fun newArray(size: Int): Array<out VellaVexData?> = arrayOfNulls(size)
    }
}
