/*
 * Sends a guide page, with its content items and buttons, through a single Parcel. Each list is
 * written as a count followed by its items, using those classes' own writeToParcel. CREATOR reads
 * them back with their CREATORs in the same order.
 */
package com.fennerel.homecontrol.ui.models.commonproblem

import android.os.Parcel
import android.os.Parcelable

data class CommonProblemPage(
    val id: String,
    val title: String?,
    val text: String?,
    val content: List<CommonProblemGuideContent>,
    val buttons: List<CommonProblemButton>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(text)
        // The count prefix tells the reader how many items follow. For two content items the
        // parcel holds 2, then four fields for each item.
        parcel.writeInt(content.size)
        content.forEach {
            // Items are written inline with no type marker, so the reader must already know each
            // item's class.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(buttons.size)
        buttons.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonProblemPage> {
        override fun createFromParcel(parcel: Parcel): CommonProblemPage {
            return CommonProblemPage(
                id = parcel.readString()!!,
                title = parcel.readString(),
                text = parcel.readString(),
                content = mutableListOf<CommonProblemGuideContent>().apply {
                    // readInt consumes the count, and each repetition reads one whole item. The
                    // button count is read only after every content item.
                    repeat(parcel.readInt()) {
                        add(CommonProblemGuideContent.CREATOR.createFromParcel(parcel))
                    }
                },
                buttons = mutableListOf<CommonProblemButton>().apply {
                    repeat(parcel.readInt()) {
                        add(CommonProblemButton.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CommonProblemPage?> {
            return arrayOfNulls(size)
        }
    }
}
