package com.fennerel.homecontrol.ui.models.bottomsheet

import com.teliacompany.teliasmartcontrol.R

/**
 * textColor defaults to a color resource id, not a resolved color value.
 */
data class BottomSheetItem(
    val title: String,
    val textColor: Int = R.color.textColorPrimary,
    val isEnabled: Boolean = true,
    val onClick: () -> Unit
)
