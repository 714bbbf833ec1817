/*
 * Collects the view model's state while the fragment is started. It navigates back once
 * credentials are saved and shows an alert with the error code and message when an error arrives.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.main

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.dialogs.AlertDialogs
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController

internal fun MainNetworkEditFragment.observeState() {
    lifecycleScope.launch {
        // whenStarted suspends this block while the fragment is below STARTED, so no navigation or
        // dialog is attempted while it is stopped.
        whenStarted {
            getViewModel().viewState.collect { state ->
                state.credentialsSaved?.consume()?.let {
                    // This runs only when consume() returns a non-null value.
                    findNavController().navigateUp()
                }

                state.showError?.consume()?.let { error ->
                    AlertDialogs.applyDialogTheme(
                        requireContext(),
                        "Code: ${error.code} \n Message: ${error.message}",
                    )
                }
            }
        }
    }
}
