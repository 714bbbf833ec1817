package com.fennerel.homecontrol.ui.features.main.home.setup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.operators.FetchContentUseCase
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.RouterSetupDriver as Setup
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import start.AppDriver

/**
 * Jobs 57, 60, 68, 65, 61, 62, 64, 67, 71: a user whose home has no equipment yet taps the home's install button, picks the main
 * router as the setup type, and the setup host opens the setup overview; its button leads to the scan-or-manual
 * choice; the manual way leads through the model selection to the serial number and MAC address input, whose
 * Next button leads through the device manager's availability check (job 64) to the first instruction step (67),
 * and that step's button through the device manager's provisioning to the name suggestion (71).
 */
@RunWith(RobolectricTestRunner::class)
class RouterSetupFromHomeTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (see ParentalControlTest)
        stopKoin() // the app started it
        server = server.let { it.close(); BackendStandIn.start(it.port()) } // the next test starts from the seed
    }

    @Test
    fun installButtonLeadsThroughTypeSelectionToTheRouterSetupOverview() {
        val app = RuntimeEnvironment.getApplication()
        AppDriver.signIn(server, "user-kim", "home-3") // the seed's home without equipment (the process made fresh)
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val install = app.getString(com.teliacompany.teliasmartcontrol.R.string.install_start_cell_button)
        until { buttons(activity).any { install in texts(it) } } // the home's overview has arrived: no equipment
        assertEquals("destHome", destination(activity))

        tapText(activity, install)
        until { destination(activity) == "destSetupTypeSelection" }
        assertEquals("destSetupTypeSelection", destination(activity))
        // The first setup type (the main router): the user taps its card.
        val types = activity.findViewById<ViewGroup>(com.teliacompany.teliasmartcontrol.R.id.setup_type_container)!!
        find(types.getChildAt(0)) { it.hasOnClickListeners() }!!.performClick()
        activity.findViewById<View>(com.teliacompany.teliasmartcontrol.R.id.setup_type_continue_button)!!.performClick()
        until { destination(activity) == "destBrivoNor" }
        assertEquals("destBrivoNor", destination(activity))
        assertTrue(nodes(activity).flatMap { texts(it) }.containsAll(listOf("Find your equipment", "Connect it", "Give it a name")))

        tapText(activity, null) // the overview's only button
        until { destination(activity) == "destNextScreenSelection" }
        assertEquals("destNextScreenSelection", destination(activity))

        // "Enter manually": the home's one router model is picked by itself, and the identify screen asks for the
        // serial number and MAC address; its own check refuses a one-letter serial number.
        tapText(activity, null, last = true)
        until { destination(activity) == "destIdentifyByInput" }
        assertEquals("destIdentifyByInput", destination(activity))
        type(activity, 1, "A4:2B:8C:40:01:01")
        type(activity, 0, "A")
        assertFalse(nextEnabled(activity))
        type(activity, 0, "AT4001")
        assertTrue(nextEnabled(activity))

        // Next: the device manager checks the router with the backend (job 64) and, once it is free to install, the
        // router model's first installation step from the backend's content opens (job 67).
        tapText(activity, null, last = true)
        until { destination(activity) == "destRenneLix" }
        assertEquals("destRenneLix", destination(activity))
        assertTrue("Plug in the router" in nodes(activity).flatMap { texts(it) })

        // The step's button: the device manager provisions the router through the backend (job 64 again), and once
        // the backend reports it done, the name suggestion for the new router opens (job 71).
        tapText(activity, null)
        until { destination(activity) == "destDeviceNameSuggestion" }
        assertEquals("destDeviceNameSuggestion", destination(activity))
    }

    /** Job 62, its MAC address check: with a serial number that fits, a MAC address of five pairs keeps Next disabled. */
    @Test
    fun aMacAddressOfFivePairsKeepsNextDisabled() {
        val activity = Setup.toIdentify(server)
        Setup.until { Setup.fields().size == 2 }
        Setup.type(0, "AT4001")
        Setup.type(1, "A4:2B:8C:40:01")
        assertFalse(Setup.enabled(Setup.buttons().last()))
        Setup.type(1, "A4:2B:8C:40:01:01")
        assertTrue(Setup.enabled(Setup.buttons().last()))
        assertEquals("destIdentifyByInput", Setup.destination(activity))
    }

    /** Job 67, for a step whose content the backend sends without its optional image: the step still opens. */
    @Test
    fun aStepContentWithoutAnImageStillOpens() {
        server = server.let { it.close(); BackendStandIn.start(it.port(), AppDriver.seed { db -> db.getAsJsonObject("content")
            .getAsJsonArray("routers")[0].asJsonObject.getAsJsonArray("steps")[0].asJsonObject.getAsJsonArray("content")[0].asJsonObject.remove("image") }) }
        val activity = Setup.toIdentify(server)
        Setup.identify("AT4001")
        Setup.until { Setup.destination(activity) == "destRenneLix" }
        assertTrue(Setup.shown().toString(), "Plug in the router" in Setup.shown())
    }

    private fun settle() = repeat(20) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(50) // network calls answer on OkHttp's threads
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do settle() while (!done() && System.currentTimeMillis() < end)
    }

    private fun destination(activity: Activity): String? {
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        val id = start.AppDriver.innermost(host.first()).navController.currentDestination?.id ?: return null
        return activity.resources.getResourceEntryName(id)
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach { walk(it) } }
        fun roots(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
        }
        roots(activity.window.decorView)
        return nodes
    }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The buttons the screen shows: tappable, with a text, not a text field. */
    private fun buttons(activity: Activity) = nodes(activity).filter {
        it.config.contains(SemanticsActions.OnClick) && texts(it).isNotEmpty() && !it.config.contains(SemanticsActions.SetText)
    }

    /** The user's tap on the button showing [text] (null: the first button, or the last). */
    private fun tapText(activity: Activity, text: String?, last: Boolean = false) {
        val found = buttons(activity).filter { text == null || text in texts(it) }
        val node = (if (last) found.lastOrNull() else found.firstOrNull())
            ?: error("no button \"$text\" among ${nodes(activity).flatMap { texts(it) }}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The user's typing into the screen's text field number [index]. */
    private fun type(activity: Activity, index: Int, text: String) {
        val field = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun nextEnabled(activity: Activity) = !buttons(activity).last().config.contains(SemanticsProperties.Disabled)
}
