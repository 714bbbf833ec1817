/*
 * Gson model listing a user's installations along with a separate id marked as the main
 * installation.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class UserInstallations(
    @b_2("mainInstallationId")
    val mainInstallationId: String,
    @b_2("installations")
    val installations: List<Installation>
)
