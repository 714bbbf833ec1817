/*
 * Models one item inside a step, typed by StepItemContentType, with optional title, image, text
 * and child steps.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class StepContent(
    @b_2("id") val id: String,
    @b_2("type") val type: StepItemContentType,
    @b_2("title") val title: String? = null,
    @b_2("image") val image: String? = null,
    @b_2("text") val text: String? = null,
    @b_2("steps") val steps: List<Step>? = null,
)
