/*
 * Supplies a shared success callback that takes Unit and does nothing.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro

internal object NoOpUnitLambda : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // noop
    }
}
