/*
 * Immutable notification record with a title, message, type, send time as java.util.Date and a
 * seen flag.
 */
package com.fennerel.homecontrol.ui.models.notification

import java.util.Date

data class Notification(
    val id: String,
    val title: String,
    val message: String,
    val type: NotificationType,
    val sentAt: Date,
    val seen: Boolean
)
