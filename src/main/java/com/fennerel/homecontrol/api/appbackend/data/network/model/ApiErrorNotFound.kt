/*
 * Error body whose Kotlin defaults give 404 and "Not found" when it is built without arguments.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class ApiErrorNotFound(
    @b_2("statusCode")
    val statusCode: Int = 404,
    @b_2("message")
    val message: String = "Not found"
)
