/*
 * Parcelable alarm record for display, with severity, texts, an optional serial number and image
 * URL, name/value metadata and a drawable resource ID, so it can travel in a Bundle.
 */
package com.fennerel.homecontrol.ui.models.alarm

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Alarm(
    val id: String,
    val severity: AlarmSeverity,
    val title: String,
    val description: String,
    val suggestion: String,
    val serialNumber: String?,
    val imageUrl: String?,
    val metaInfo: List<AlarmNameValue>,
    @DrawableRes val alarmImage: Int
) : Parcelable
