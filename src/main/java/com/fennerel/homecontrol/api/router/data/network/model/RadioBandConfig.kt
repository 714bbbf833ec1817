/*
 * Holds one radio band's JSON shape: which band, whether it is enabled, its state, and an optional
 * time it stays paused until.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import java.time.OffsetDateTime

import com.google.gson.annotations.SerializedName as b_2

data class RadioBandConfig(
    @b_2("band")
    val band: RadioBandType,
    @b_2("enabled")
    val enabled: Boolean,
    @b_2("state")
    val state: RadioBandState,
    @b_2("pausedUntil")
    val pausedUntil: OffsetDateTime? = null
)
