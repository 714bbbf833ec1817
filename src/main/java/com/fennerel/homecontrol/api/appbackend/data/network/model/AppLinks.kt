/*
 * Gson model holding the support and contact-us URLs as plain strings.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AppLinks(
    @b_2("supportUrl")
    val supportUrl: String,
    @b_2("contactUsUrl")
    val contactUsUrl: String
)
