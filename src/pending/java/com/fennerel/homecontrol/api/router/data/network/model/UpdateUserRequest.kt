package com.fennerel.homecontrol.api.router.data.network.model

import vd.b_2

/**
 * role defaults to null, so an instance can be built with no role given.
 */
data class UpdateUserRequest(
    @b_2("role")
    val role: UserRole? = null
)
