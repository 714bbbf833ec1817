/*
 * Lists the device kinds, phone, computer, music and tv, spelled in lowercase.
 */
package com.fennerel.homecontrol.api.models.networkdevice;

public enum NetworkDeviceTypeApiModel {
  phone,
  computer,
  music,
  tv;
}
