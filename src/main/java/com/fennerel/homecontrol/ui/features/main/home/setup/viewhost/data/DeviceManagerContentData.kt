/*
 * Holds an animation state, a title and a nullable description, annotated for both Parcelize and
 * kotlinx serialization so it can be written to a Parcel.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcelable
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DeviceManagerContentData(
    val animationState: AnimationState,
    val title: String,
    val description: String?,
) : Parcelable
