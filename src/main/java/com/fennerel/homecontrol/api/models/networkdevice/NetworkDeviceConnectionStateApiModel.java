/*
 * Lists a network device's connection states: online, offline and paused.
 */
package com.fennerel.homecontrol.api.models.networkdevice;

public enum NetworkDeviceConnectionStateApiModel {
  online, offline, paused
}
