/*
 * Sends one piece of guide content through a Parcel: its nullable text, title and image, plus a
 * required content type. Fields are written in a fixed order and CREATOR reads them back in that
 * order.
 */
package com.fennerel.homecontrol.ui.models.commonproblem

import android.os.Parcel
import android.os.Parcelable

data class CommonProblemGuideContent(
    val text: String?,
    val title: String?,
    val image: String?,
    val contentType: ItemContentType,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(image)
        // The content type is stored by its enum name. It is written last, so any new field must
        // keep its place in both methods.
        parcel.writeString(contentType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonProblemGuideContent> {
        override fun createFromParcel(parcel: Parcel): CommonProblemGuideContent {
            // Only contentType uses !! and valueOf, so a missing or unknown name fails here.
            return CommonProblemGuideContent(
                text = parcel.readString(),
                title = parcel.readString(),
                image = parcel.readString(),
                contentType = ItemContentType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CommonProblemGuideContent?> {
            return arrayOfNulls(size)
        }
    }
}
