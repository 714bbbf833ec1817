package com.fennerel.homecontrol.ui.features.main.settings.bands

/**
 * Callback of the pause countdown: gets the milliseconds passed since the countdown started.
 */
interface ActionFlow : (Long) -> Unit
