/*
 * Pairs up and down speed values for NetworkDevice's two speed fields.
 */
package com.fennerel.homecontrol.ui.models.networkdevice

data class ConnectionSpeed(val up: Double, val down: Double)
