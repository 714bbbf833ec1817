package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcel
import android.os.Parcelable
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData

/*
 * SetupButtonData and DeviceManagerContentData are @Parcelize classes: their static CREATOR is
 * made by the compiler plugin and cannot be named from Kotlin source. The hand-written parcel
 * readers of the screen data classes in this package read nested records through it, so these
 * hand them the plugin's CREATOR.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> parcelizeCreator(type: Class<T>): Parcelable.Creator<T> =
    type.getField("CREATOR").get(null) as Parcelable.Creator<T>

val SetupButtonData.Companion.CREATOR: Parcelable.Creator<SetupButtonData>
    get() = parcelizeCreator(SetupButtonData::class.java)

fun SetupButtonData.Companion.createFromParcel(parcel: Parcel): SetupButtonData =
    CREATOR.createFromParcel(parcel)

val DeviceManagerContentData.Companion.CREATOR: Parcelable.Creator<DeviceManagerContentData>
    get() = parcelizeCreator(DeviceManagerContentData::class.java)
