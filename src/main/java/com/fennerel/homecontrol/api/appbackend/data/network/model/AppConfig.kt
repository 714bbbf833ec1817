/*
 * Gson model listing the languages and regions the configuration reports as supported.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AppConfig(
    @b_2("supportedLanguages")
    val supportedLanguages: List<Language>,
    @b_2("supportedRegions")
    val supportedRegions: List<Region>
)
