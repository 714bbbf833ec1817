/*
 * Two notification levels; declaration order makes ERROR ordinal zero.
 */
package com.fennerel.homecontrol.ui.models.notification;

public enum NotificationType {
    ERROR,
    WARNING,
}
