package com.fennerel.homecontrol.ui.features.main.settings.privacy.rights

import cydetix.RightInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseFragment

/**
 * The privacy-rights screen (destPrivacyRights): its buttons ask the view model for the email request of one
 * right (app.snackbar listeners: withdraw consent, object to data, right of access, other rights).
 * Written from those callers, which use only the view model and DEFAULT_FLAG; the screen's layout is not
 * in the tree, so it inflates no view of its own.
 */
class PrivacyRightsFragment : BaseFragment() {
    val viewModel: RightInfoViewModel by viewModel()

    companion object {
        /** Read by the merged click listeners before they use the fragment; carries no flag. */
        const val DEFAULT_FLAG = 0
    }
}
