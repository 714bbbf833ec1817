package dimens

import android.content.res.Resources
import com.teliacompany.teliasmartcontrol.R

/**
 * Start and end margin of the setup screens' content views and buttons, in pixels: the setup
 * screens' base margin.
 */
val Resources.sideMargin: Int
    get() = getDimensionPixelOffset(R.dimen.network_setup_base_margin)
