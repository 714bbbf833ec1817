package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager

import android.app.Activity
import android.net.wifi.WifiManager
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.teliacompany.teliasmartcontrol.R
import app.operators.FetchContentUseCase
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import start.AppDriver

/**
 * The user's way through the router setup of Kim's empty home (home-3), as RouterSetupFromHomeTest walks it: from the
 * home tab's install button to the serial number and MAC address input, and from there through the device manager to
 * the name suggestion. Taps and reads go to the screen the user sees on top (the device manager is a bottom sheet
 * dialog, in a window of its own).
 */
internal object RouterSetupDriver {
    const val MAC = "A4:2B:8C:40:01:01"

    /** Signs Kim in, opens the app and walks to the identify screen. */
    fun toIdentify(server: BackendStandIn): Activity {
        AppDriver.signIn(server, "user-kim", "home-3")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        val activity = AppDriver.launch(MainActivity::class.java)
        val install = activity.getString(R.string.install_start_cell_button)
        until { buttons().any { install in texts(it) } }
        tapText(install)
        until { destination(activity) == "destSetupTypeSelection" }
        val types = activity.findViewById<ViewGroup>(R.id.setup_type_container)!!
        find(types.getChildAt(0)) { it.hasOnClickListeners() }!!.performClick()
        activity.findViewById<View>(R.id.setup_type_continue_button)!!.performClick()
        until { destination(activity) == "destBrivoNor" }
        tapText(null)
        until { destination(activity) == "destNextScreenSelection" }
        tapText(null, last = true) // enter manually
        until { destination(activity) == "destIdentifyByInput" }
        return activity
    }

    /** Types the router's serial number and MAC address and taps Next: the device manager checks the router. */
    fun identify(serial: String) {
        until { fields().size == 2 }
        type(1, MAC)
        type(0, serial)
        tapText(null, last = true)
    }

    /** The whole way to the name suggestion of the newly provisioned router. */
    fun toNameSuggestion(server: BackendStandIn): Activity {
        val activity = toIdentify(server)
        identify("AT4001")
        until { destination(activity) == "destRenneLix" }
        tapText(null)
        until { destination(activity) == "destDeviceNameSuggestion" }
        return activity
    }

    /**
     * On the name suggestion, a suggested name (the stand-in's content for the router model), then Continue: the choice
     * to change the router's Wi-Fi name and password or keep them.
     */
    fun toWifiChoice(activity: Activity) {
        until { "Office" in shown() }
        tapText("Office")
        tapText("Continue")
        until { destination(activity) == "destNextScreenSelection" }
    }

    /**
     * The phone's part when the app suggests the router's Wi-Fi: the system asks the user, and reports the answer
     * ([status]: WifiManager.STATUS_SUGGESTION_APPROVAL_*) to the listener the app registered with WifiManager.
     */
    fun answerWifiSuggestion(status: Int) {
        val listeners = WifiManager::class.java.getDeclaredField("sSuggestionUserApprovalStatusListenerMap")
            .apply { isAccessible = true }.get(null) as SparseArray<*>
        check(listeners.size() > 0) { "the app has not asked to join a Wi-Fi network" }
        val proxy = listeners.valueAt(listeners.size() - 1)!!
        proxy.javaClass.getMethod("onUserApprovalStatusChange", Int::class.javaPrimitiveType).invoke(proxy, status)
        AppDriver.settle()
    }

    fun wifi(): WifiManager = AppDriver.app.getSystemService(WifiManager::class.java)!!

    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 45_000 // the machine may be busy
        do AppDriver.settle(500) while (!done() && System.currentTimeMillis() < end)
    }

    fun destination(activity: Activity): String? {
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        val id = start.AppDriver.innermost(host.first()).navController.currentDestination?.id ?: return null
        return activity.resources.getResourceEntryName(id)
    }

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The Compose nodes of the window on top that the user can act on (a dialog over the activity, or the activity). */
    fun nodes(): List<SemanticsNode> = AppDriver.windows().asReversed().map { AppDriver.nodes(it) }
        .firstOrNull { window -> window.any { it.config.contains(SemanticsActions.OnClick) || it.config.contains(SemanticsActions.SetText) } }
        .orEmpty()

    /** Every text the window on top shows. */
    fun shown(): List<String> = nodes().flatMap { texts(it) }

    fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun buttons() = nodes().filter {
        it.config.contains(SemanticsActions.OnClick) && texts(it).isNotEmpty() && !it.config.contains(SemanticsActions.SetText)
    }

    /** The user's tap on the button showing [text] (null: the first button, or the last). */
    fun tapText(text: String?, last: Boolean = false) {
        val found = buttons().filter { text == null || text in texts(it) }
        val node = (if (last) found.lastOrNull() else found.firstOrNull()) ?: error("no button \"$text\" among ${shown()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.settle()
    }

    /** The text fields of the window on top that has any. */
    fun fields(): List<SemanticsNode> = AppDriver.windows().asReversed()
        .map { window -> AppDriver.nodes(window).filter { it.config.contains(SemanticsActions.SetText) } }
        .firstOrNull { it.isNotEmpty() }.orEmpty()

    /** The user's typing into the text field number [index] of the screen on top. */
    fun type(index: Int, text: String) {
        val field = fields()[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppDriver.settle()
    }

    fun enabled(node: SemanticsNode) = !node.config.contains(SemanticsProperties.Disabled)
}
