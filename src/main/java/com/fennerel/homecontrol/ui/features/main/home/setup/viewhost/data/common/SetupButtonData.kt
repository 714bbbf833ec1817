/*
 * Immutable button description that is both kotlinx-serializable and Android-parcelable, so it can
 * be encoded or passed in a Bundle.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SetupButtonData(
    val type: ButtonType,
    val title: String?,
    val clickAction: NavAction
) : Parcelable
