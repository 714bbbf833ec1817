/*
 * Models one guide step read from JSON, with optional title, button labels, deeplink buttons and
 * text.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each StepContent may list further steps, so steps and content can nest to any depth.
 */
data class Step(
    @b_2("id") val id: String,
    @b_2("type") val type: StepContentType,
    @b_2("title") val title: String? = null,
    @b_2("primaryButton") val primaryButton: String? = null,
    @b_2("secondaryButton") val secondaryButton: String? = null,
    @b_2("deeplinkButtons") val deeplinkButtons: List<GuideButton>? = null,
    @b_2("content") val content: List<StepContent>? = null,
    @b_2("text") val text: String? = null,
)
