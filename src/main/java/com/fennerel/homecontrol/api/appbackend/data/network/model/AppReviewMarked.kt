/*
 * Pairs one review trigger type with a flag saying whether it was presented.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AppReviewMarked(
    @b_2("triggerType")
    val triggerType: AppReviewTriggerType,
    @b_2("isPresented")
    val isPresented: Boolean
)
