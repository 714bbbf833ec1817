/*
 * Collects the network screen's UI state while the fragment's view is started and turns one-shot
 * events into UI actions. A connection event opens a bottom-anchored dialog with that link's
 * signal icon, speeds and endpoint names. An add-Wi-Fi event navigates to one of three
 * destinations depending on the home's start state. An error event asks the fragment to show its
 * content error.
 */
package com.fennerel.homecontrol.ui.features.main.network

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.setup.viewhost.SetupHostFragmentArgs
import app.topology.SignalStrength
import app.ui4.ImageViewLoadKt
import com.fennerel.homecontrol.ui.features.main.home.HomeStartState
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.flow.collect

class NetworkStateObserver(private val fragment: NetworkFragment) {

    /**
     * Must be called after the fragment's view exists, because viewLifecycleOwner throws when
     * there is no view; the inner repeatOnLifecycle cancels collection below STARTED and restarts
     * it on each return to STARTED.
     */
    fun observeState() = fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.value.uiState.collect { viewState ->
                viewState.showConnectionDialog?.consume()?.let { connection ->
                    val activity = fragment.requireActivity()
                    val builder = AlertDialog.Builder(activity)
                    val inflater = activity.layoutInflater
                    // Inflating with a null parent means the layout's root layout params are not
                    // applied; the dialog's builder view takes over sizing.
                    val customLayout: View = inflater.inflate(R.layout.dialog_topology_connection, null)
                    builder.setView(customLayout)
                    // no signal strength means a wired connection
                    val networkImageViewId = when (SignalStrength.fromCode(connection.connection.signalStrength)) {
                        null -> R.drawable.ic_topology_ethernet
                        SignalStrength.STRONG -> R.drawable.ic_topology_network_strong
                        SignalStrength.WEAK -> R.drawable.ic_topology_network_weak
                        SignalStrength.POOR -> R.drawable.ic_topology_network_poor
                    }
                    // The dialog is created before the views are wired so the button's click
                    // listener can capture it and dismiss it.
                    val alertConnection = builder.create()
                    ImageViewLoadKt.loadResourceId(networkImageViewId, customLayout.findViewById<ImageView>(R.id.connection_strength))
                    // The !! calls throw if the inflated layout lacks any of these ids.
                    customLayout.findViewById<Button>(R.id.button)!!.setOnClickListener { alertConnection.dismiss() }
                    // When connectionSpeed is null, both speed fields keep whatever text the
                    // layout defines.
                    connection.connection.connectionSpeed?.let { customLayout.findViewById<TextView>(R.id.upload_speed)!!.text = it.uploadSpeed.toString() }
                    connection.connection.connectionSpeed?.let { customLayout.findViewById<TextView>(R.id.download_speed)!!.text = it.downloadSpeed.toString() }
                    customLayout.findViewById<TextView>(R.id.connected_from)!!.text = connection.connectionFromName
                    customLayout.findViewById<TextView>(R.id.connected_to)!!.text = connection.connectedToName
                    alertConnection.window?.let { window ->
                        window.setBackgroundDrawable(ColorDrawable(0))
                        val wlp = window.attributes
                        wlp.gravity = Gravity.BOTTOM
                        // With BOTTOM gravity, y is a pixel offset upward from the bottom edge, so
                        // the dialog floats 100 px above it.
                        wlp.y = 100
                        // The attributes are assigned back so the window applies the changed
                        // gravity and offset.
                        window.attributes = wlp
                    }
                    alertConnection.show()
                }

                viewState.openAddWifi?.consume()?.let { homeStartState ->
                    when (homeStartState) {
                        // An unknown start state is consumed without navigating.
                        HomeStartState.UnknownStartState.INSTANCE -> Unit
                        is HomeStartState.FreshInstall -> {
                            val isOttEnabled = homeStartState.isOttEnabled
                            // With OTT enabled the user picks a setup type first; otherwise router
                            // setup starts directly with fixed arguments.
                            if (isOttEnabled) {
                                fragment.findNavController().navigate(
                                    R.id.actionSetupTypeSelection,
                                    null,
                                    null
                                )
                            } else {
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
                        }
                        else -> {
                            // Every start state other than unknown or fresh install goes to the
                            // devices screen.
                            fragment.findNavController().navigate(
                                R.id.actionToIxvirexDevices,
                                null,
                                null
                            )
                        }

                    }
                }
                // The consumed error value is ignored; only its presence matters.
                viewState.showError?.consume()?.let {
                    fragment.showContentError()
                }
            }
        }
    }
}
