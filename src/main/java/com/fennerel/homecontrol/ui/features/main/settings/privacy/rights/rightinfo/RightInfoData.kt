package com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.rightinfo

import android.os.Parcelable
import app.rightinfo.RightInfoButtonData
import kotlinx.parcelize.Parcelize

/**
 * What the right-info screen shows, passed to it as the navigation argument "info": an optional
 * toolbar title, the title and description, an optional primary button with its action, and an
 * optional secondary button title.
 */
@Parcelize
data class RightInfoData(
    val toolbarTitle: String?,
    val title: String,
    val description: String,
    val primaryButton: RightInfoButtonData?,
    val secondaryButtonTitle: String?,
) : Parcelable
