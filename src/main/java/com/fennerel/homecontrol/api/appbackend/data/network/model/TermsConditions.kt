/*
 * Describes the terms and conditions for one locale, with a numeric version and an optional link.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class TermsConditions(
    @b_2("locale") val locale: String,
    @b_2("version") val version: Double,
    @b_2("link") val link: String? = null,
)
