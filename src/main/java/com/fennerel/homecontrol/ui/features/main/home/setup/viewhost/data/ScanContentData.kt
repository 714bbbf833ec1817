/*
 * Holds a scan item's title, optional description and drawable resource id for its image,
 * serializable and parcelable.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ScanContentData(
    val title: String,
    val description: String? = null,
    @DrawableRes
    val image: Int
) : Parcelable
