/*
 * Carries a flag for showing an app review together with a list of trigger types.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AppReviewTrigger(
    @b_2("showAppReview")
    val showAppReview: Boolean,
    @b_2("triggerTypes")
    val triggerTypes: List<AppReviewTriggerType>
)
