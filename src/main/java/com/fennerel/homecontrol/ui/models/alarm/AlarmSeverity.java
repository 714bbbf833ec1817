/*
 * Severity levels an alarm can have; declaration order sets their ordinals.
 */
package com.fennerel.homecontrol.ui.models.alarm;

public enum AlarmSeverity {
    ALARM,
    WARNING,
    UNKNOWN,
}
