/*
 * Carries an SSID and its password, and either one may be null or absent.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SSIDDetails(
    @b_2("ssid")
    val ssid: String? = null,
    @b_2("password")
    val password: String? = null
)
