/*
 * Holds one alarm's JSON data through Gson; b_2 is Gson's SerializedName, so each JSON key stays
 * fixed even if a Kotlin property is renamed.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The three translation keys are required, while imageKey, title, suggestedAction and description
 * default to null and may be omitted.
 */
data class Alarm(
    @b_2("id") val id: String,
    @b_2("nodeSerialNumbers") val nodeSerialNumbers: List<String>,
    @b_2("nodes") val nodes: List<NetworkNode>,
    @b_2("severity") val severity: AlarmSeverity,
    @b_2("titleTranslationKey") val titleTranslationKey: String,
    @b_2("suggestionTranslationKey") val suggestionTranslationKey: String,
    @b_2("descriptionTranslationKey") val descriptionTranslationKey: String,
    @b_2("metaInfo") val metaInfo: List<NameValue>,
    @b_2("imageKey") val imageKey: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("suggestedAction") val suggestedAction: String? = null,
    @b_2("description") val description: String? = null
)
