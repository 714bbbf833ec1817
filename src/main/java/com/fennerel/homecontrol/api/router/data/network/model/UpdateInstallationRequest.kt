/*
 * Holds one optional name; with every parameter defaulted, Kotlin also generates a no-argument
 * constructor.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class UpdateInstallationRequest(
    @b_2("name") val name: String? = null
)
