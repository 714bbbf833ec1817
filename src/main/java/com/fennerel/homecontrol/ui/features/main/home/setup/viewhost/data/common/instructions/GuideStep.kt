/*
 * Serializable record of one guide step, read from snake_case keys, that holds its id and type,
 * optional title, text and button keys, a content list and deep-link buttons.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only textKey and secondaryButtonKey have defaults, so with default decoder settings the other
 * fields must appear in the input, even as null.
 */
@Serializable
data class GuideStep(
    @SerialName("id")
    val id: String,
    @SerialName("type")
    val type: GuideStepType,
    @SerialName("title_key")
    val titleKey: String?,
    @SerialName("text_key")
    val textKey: String? = null,
    @SerialName("primary_button_key")
    val primaryButtonKey: String?,
    @SerialName("secondary_button_key")
    val secondaryButtonKey: String? = null,
    @SerialName("content")
    val content: List<Content>?,
    @SerialName("deep_link_buttons")
    val deepLinkButtons: List<DeepLinkButton>?
)
