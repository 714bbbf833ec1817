/*
 * Immutable value pairing a selected-dot count with a visibility flag.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common

data class DotsIndicator(
    val selectedDotsCount: Int,
    val isVisible: Boolean
)
