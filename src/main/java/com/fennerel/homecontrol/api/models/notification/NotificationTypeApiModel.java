/*
 * Lists the two notification kinds, error and warning, spelled in lowercase.
 */
package com.fennerel.homecontrol.api.models.notification;

public enum NotificationTypeApiModel {
  error,
  warning;
}
