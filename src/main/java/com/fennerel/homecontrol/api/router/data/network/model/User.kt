/*
 * Gson model of one user: id and role, plus a username that may be null.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class User(
    @b_2("userId")
    val userId: String,
    @b_2("role")
    val role: UserRole,
    @b_2("username")
    val username: String? = null
)
