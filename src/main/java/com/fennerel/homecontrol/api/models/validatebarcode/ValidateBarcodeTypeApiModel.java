/*
 * Lists the two barcode validation types, router and extender, spelled in lowercase.
 */
package com.fennerel.homecontrol.api.models.validatebarcode;

public enum ValidateBarcodeTypeApiModel {
  router,
  extender;
}
