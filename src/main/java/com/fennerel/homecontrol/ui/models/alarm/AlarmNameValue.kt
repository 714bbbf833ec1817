/*
 * Parcelable name/value pair for an alarm's metadata, with an extra list of property values.
 */
package com.fennerel.homecontrol.ui.models.alarm

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AlarmNameValue(val name: String, val value: String, val propertyValues: List<String>) :
    Parcelable
