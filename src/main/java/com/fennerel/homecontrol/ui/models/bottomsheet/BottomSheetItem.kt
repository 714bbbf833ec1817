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
) {
    /**
     * The defaults constructor in the shape Java callers use: a set bit of mask (2 textColor,
     * 4 isEnabled) takes that parameter's default; the last argument is unused.
     */
    constructor(title: String, textColor: Int, isEnabled: Boolean, onClick: () -> Unit, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        title,
        if (mask and 2 != 0) R.color.textColorPrimary else textColor,
        if (mask and 4 != 0) true else isEnabled,
        onClick
    )
}
