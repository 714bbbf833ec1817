/*
 * Sends a button's title, type, style and optional action through an Android Parcel. writeToParcel
 * flattens the fields in a fixed order, and CREATOR rebuilds the button by reading them back in
 * that same order.
 */
package com.fennerel.homecontrol.ui.models.commonproblem

import android.os.Parcel
import android.os.Parcelable

data class CommonProblemButton(
    val title: String,
    val type: CommonProblemGuideButtonType,
    val style: CommonProblemGuideButtonStyle,
    val action: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Each enum is written as its constant name, and valueOf maps it back; an unknown name
        // throws.
        parcel.writeString(type.name)
        parcel.writeString(style.name)
        // Only action may be null, and it stays null when read back.
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonProblemButton> {
        override fun createFromParcel(parcel: Parcel): CommonProblemButton {
            // The reads must follow the write order exactly. Title, type and style are forced
            // non-null with !!.
            return CommonProblemButton(
                title = parcel.readString()!!,
                type = CommonProblemGuideButtonType.valueOf(parcel.readString()!!),
                style = CommonProblemGuideButtonStyle.valueOf(parcel.readString()!!),
                action = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommonProblemButton?> {
            return arrayOfNulls(size)
        }
    }
}
