/*
 * A problem entry decoded with kotlinx.serialization, which maps the snake_case content keys to
 * camelCase properties; every field is required.
 */
package com.fennerel.homecontrol.api.models.commonproblem

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommonProblemApiModel(
    val id: String,
    val title: String,
    @SerialName("content_title") val contentTitle: String,
    @SerialName("content_text") val contentText: String
)
