/*
 * Supplies a shared failure callback that takes an ApiError and ignores it.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro

import api.result.ApiError

internal object NoOpEventLambda : (ApiError) -> Unit {
    override fun invoke(p1: ApiError) {
        // noop
    }
}
