/*
 * Serializable notification record holding an id, title, message, type, send time and seen flag.
 */
package com.fennerel.homecontrol.api.models.notification

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serializers.DateSerializer

/**
 * sentAt is read from the serialized key "sent_at" and converted to a Date through DateSerializer.
 */
@Serializable
data class NotificationApiModel(
    val id: String,
    val title: String,
    val message: String,
    val type: NotificationTypeApiModel,
    @SerialName("sent_at")
    @Serializable(with = DateSerializer::class) val sentAt: Date,
    val seen: Boolean
)
