/*
 * Holds one content entry of a guide step as read from serialized data: an id and type, optional
 * title, text and image keys under snake_case names, and optional nested steps.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Content(
    val id: String,
    val type: ContentType,
    @SerialName("title_key")
    val titleKey: String? = null,

    @SerialName("text_key")
    val textKey: String? = null,

    @SerialName("image_key")
    val imageKey: String? = null,

    val steps: List<GuideStep>? = null,
)
