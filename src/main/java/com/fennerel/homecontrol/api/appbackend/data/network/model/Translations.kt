/*
 * Pairs a locale with its KeyValue list, which is read from the JSON key values.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class Translations(
    @b_2("locale") val locale: String,
    @b_2("values") val propertyValues: List<KeyValue>
)
