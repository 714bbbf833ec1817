/*
 * Gson-mapped credentials: username and password, plus a Region serialized under the domain key.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class HomeApiAuthDomainPassword(
    @b_2("username") val username: String,
    @b_2("password") val password: String,
    @b_2("domain") val domain: Region
)
