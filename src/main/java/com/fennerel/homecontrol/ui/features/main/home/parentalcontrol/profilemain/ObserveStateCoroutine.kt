/*
 * Turns one-shot events from the profile view model's state stream into navigation and error
 * display for the fragment it wraps. Inside whenStarted, each emitted state is checked for four
 * events, and each one acts only when consume() returns a value. That value is the profile ID for
 * the rename and device-selection routes.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain

import android.os.Bundle
import androidx.lifecycle.whenStarted
import app.navigation.directions.AppNavDirections
import com.teliacompany.teliasmartcontrol.R
import extensions.setResultListener
import androidx.navigation.fragment.findNavController

class ObserveStateCoroutine(private val fragment: ProfileMainFragment) {

    suspend fun run() {
        // whenStarted suspends this block whenever the fragment drops below STARTED, so navigation
        // runs only on a started fragment.
        fragment.whenStarted {

            val zeroIndex = ProfileMainFragment.ZERO_INDEX

            fragment.viewModel.viewState.collect {
                it.goBack?.consume()?.apply {
                    ProfileMainFragment.navigateBack(fragment)
                }
                it.goToRenameProfile?.consume()?.apply {
                    // The listener is set before navigating, so it is in place when the
                    // destination returns a result.
                    fragment.setResultListener(ResultBundleListener(fragment))
                    val directions = AppNavDirections.ToCreateProfileAction()
                    directions.arguments.put("profileId", this)
                    fragment.findNavController().navigate(directions)
                }
                it.goToSelectDevices?.consume()?.apply {

                    fun start(profileId: String, isProfileCreation: Boolean, id: Int) {
                        val map = hashMapOf<String, Any?>("profileId" to profileId)
                        map.put("isProfileCreation", isProfileCreation)
                        val controller = fragment.findNavController()
                        // Copy the navigation arguments into the bundle passed to the destination
                        val bundle = Bundle()
                        // Both keys were just put into the map, so both checks always pass; the
                        // Boolean cast depends on that.
                        if (map.containsKey("profileId")) {
                            bundle.putString("profileId", map.get("profileId") as String?)
                        }
                        if (map.containsKey("isProfileCreation")) {
                            bundle.putBoolean("isProfileCreation", map.get("isProfileCreation") as Boolean)
                        }
                        controller.navigate(id, bundle, null)
                    }
                    // This route always sends isProfileCreation as false.
                    start(this, isProfileCreation = false, id = R.id.actionToSelectProfileDevices)
                }
                it.showError?.consume()?.apply {
                    fragment.showContentError()
                }
            }
        }
    }
}
