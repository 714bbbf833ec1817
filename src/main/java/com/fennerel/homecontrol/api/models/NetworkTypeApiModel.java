/*
 * Names the two network kinds, main and guest, whose lowercase spellings are what name() and
 * valueOf() use.
 */
package com.fennerel.homecontrol.api.models;

public enum NetworkTypeApiModel {
  main,
  guest
}
