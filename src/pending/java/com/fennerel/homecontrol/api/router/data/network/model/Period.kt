package com.fennerel.homecontrol.api.router.data.network.model

import json.JsonKey

/**
 * Schedule period; start and stop are required and kept as unparsed strings.
 */
internal data class Period(
    @JsonKey("start")
    val start: String,

    @JsonKey("stop")
    val stop: String
)
