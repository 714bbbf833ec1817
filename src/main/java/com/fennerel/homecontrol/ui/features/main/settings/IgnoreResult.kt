/*
 * Shared no-op callback for results whose Unit success needs no handling.
 */
package com.fennerel.homecontrol.ui.features.main.settings

val ignore: (Unit) -> Unit = {}
