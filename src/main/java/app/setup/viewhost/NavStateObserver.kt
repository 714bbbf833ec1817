/*
 * Turns each view state emitted by the setup host fragment's view model into UI changes and
 * navigation on that fragment. invoke collects the state flow with an inner collector; for every
 * state it first updates the loader and the dot indicator, then checks each one-shot event field
 * in a fixed order and acts on it. An event acts only when its field is non-null and its consume()
 * returns non-null, so several events in one state all run, in source order.
 */
package app.setup.viewhost

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.SetupHostFragment
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.flow.FlowCollector

class NavStateObserver(private val fragment: SetupHostFragment) {

    /**
     * Suspends for as long as the collection runs; it ends only when the flow completes or the
     * calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        fragment.viewModel.value.viewStateFlow.collect(NavStateCollector())
    }

    private inner class NavStateCollector : FlowCollector<SetupHostViewModel.ViewState> {
        override suspend fun emit(state: SetupHostViewModel.ViewState) {
            fragment.setLoaderVisible(state.isLoading)
            state.dotsIndicator?.let {
                fragment.binding.dVSetupDots.run {
                    isVisible = it.isVisible
                    // The setup wizard always shows three dots in total
                    val totalDots = 3
                    val selectedDotsCount = it.selectedDotsCount
                    // Throws IllegalArgumentException when the count exceeds three, for example
                    // four. This check sits outside any try, so the exception leaves emit and ends
                    // the collection.
                    require(selectedDotsCount <= totalDots) {
                        "Selected dots count cannot be larger than total dots count"
                    }
                    setDots(totalDots, selectedDotsCount)
                }
            }
            state.openScreen?.consume()?.let { screenData ->
                try {
                    // Any exception from navigation is logged and dropped, so later events in this
                    // state still run and collection goes on.
                    fragment.navigateToScreen(screenData)
                } catch (e: Exception) {
                    Log.e("AAAA", "Ca $e")
                }
            }
            state.showExitConfirmation?.consume()?.let { wizardType ->
                fragment.showCloseAlertDialog(wizardType)
            }
            if (state.finishInstallation?.consume() != null) {
                // Passing false keeps the home destination itself on the stack.
                fragment.findNavController().popBackStack(R.id.destHome, false)
            }
            if (state.addAnotherDevice?.consume() != null) {
                val deepLinkedToLinkingPage =
                    fragment.findNavController().backStack.firstOrNull {
                        it.destination.id == R.id.destVeldaRia
                    }
                if (deepLinkedToLinkingPage != null) {
                    fragment.findNavController().popBackStack(R.id.destVeldaRia, false)
                } else {
                    fragment.startExtenderSetup()
                }
            }
            if (state.addRouter?.consume() != null) {
                // Popping to home first means the new router setup host sits directly above home.
                fragment.findNavController().popBackStack(R.id.destHome, false)
                fragment.findNavController().navigate(
                    R.id.destSetupHost,
                    SetupHostFragmentArgs(hashMapOf(
                        "deviceType" to SetupDeviceType.ROUTER,
                        "isIxvirex" to false,
                        "isShowBrivoNor" to true)
                    ).toBundle(),
                    null
                )
            }
            if (state.goBack?.consume() != null) {
                fragment.navController.safeNavigateUp()
            }
            if (state.startAdditionalExtenderSetup?.consume() != null) {
                fragment.startExtenderSetup()
            }
            if (state.showObteTor?.consume() != null) {
                fragment.showObteTor()
            }
            if (state.showLedInformationDialog?.consume() != null) {
                fragment.showLedColorsDialog()
            }
            state.openUrl?.consume()?.let { url ->
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
