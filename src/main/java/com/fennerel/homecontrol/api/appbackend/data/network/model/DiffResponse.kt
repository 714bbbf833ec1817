package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * API response listing missing and migrated phrase keys with their counts
 */
data class DiffResponse(
    @b_2("missingPhraseKeys")
    val missingPhraseKeys: List<String>,
    @b_2("nofMissingPhraseKeys")
    val nofMissingPhraseKeys: Double,
    @b_2("migratedPhraseKeys")
    val migratedPhraseKeys: List<String>,
    @b_2("nofMigratedPhraseKeys")
    val nofMigratedPhraseKeys: Double
)
