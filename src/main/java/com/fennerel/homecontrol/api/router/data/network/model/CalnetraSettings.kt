/*
 * Holds the enabled and useSameSSID flags; the main and guest sections are optional and are null
 * unless given.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class CalnetraSettings(
    @b_2("enabled") val enabled: Boolean,
    @b_2("useSameSSID") val useSameSSID: Boolean,
    @b_2("main") val main: CalnetraSettingsMain? = null,
    @b_2("guest") val guest: CalnetraSettingsGuest? = null
)
