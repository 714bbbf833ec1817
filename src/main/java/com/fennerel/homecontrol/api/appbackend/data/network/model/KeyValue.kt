/*
 * Gson-mapped string pair serialized with the short keys k and v.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class KeyValue(
    @b_2("k") val k: String,
    @b_2("v") val v: String
)
