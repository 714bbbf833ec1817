/*
 * Immutable, serializable and parcelable content description: a type and title, plus optional
 * text, image and action.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SetupContentData(
    val type: SetupContentType,
    val title: String,
    val text: String?,
    val imageUrl: String? = null,
    val imageRes: Int? = null,
    val action: NavAction? = null
) : Parcelable
