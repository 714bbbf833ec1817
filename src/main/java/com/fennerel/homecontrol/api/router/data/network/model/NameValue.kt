/*
 * Gson-mapped name paired with one value and a list of values.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The list property propertyValues reads and writes the JSON key values.
 */
data class NameValue(
    @field:JsonName("name")
    val name: String,
    @field:JsonName("value")
    val value: String,
    @field:JsonName("values")
    val propertyValues: List<String>,
)
