package app.fwa.install

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.operators.FetchContentUseCase
import androidx.compose.ui.platform.ViewRootForTest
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
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import start.AppDriver

/**
 * Job 60 (FWA flow): Kim picks the FWA antenna as the setup type; the setup host opens the FWA overview, then the
 * scan-or-manual choice; the antenna entered by hand is checked with the backend, the host loads the antenna's
 * content (GET content/fwa/{id}) and shows its mounting step, whose LED button opens the LED information dialog.
 */
@RunWith(RobolectricTestRunner::class)
class FwaSetupFromHomeTest {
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
    }

    /** Kim from sign-in through the FWA setup type and its overview to the scan-or-manual choice. */
    private fun openTheScanOrManualChoice(): Activity {
        AppDriver.signIn(server, "user-kim", "home-3")
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tapText(main.window.decorView, main.getString(R.string.install_start_cell_button))
        until { destination(main) == "destSetupTypeSelection" }
        val types = main.findViewById<ViewGroup>(R.id.setup_type_container)!!
        until { types.childCount == 3 }
        clickable(types.getChildAt(2))!!.performClick() // FWA
        main.findViewById<View>(R.id.setup_type_continue_button)!!.performClick()
        until { destination(main) == "destBrivoNor" }

        tapText(main, null) // the overview's only button
        until { destination(main) == "destNextScreenSelection" }
        return main
    }

    @Test
    fun manuallyEnteredAntennaShowsItsStepAndTheLedDialog() {
        val main = openTheScanOrManualChoice()
        tapText(main, null, last = true) // enter manually
        until { destination(main) == "destIdentifyByInput" }
        assertEquals(texts(main).toString(), "destIdentifyByInput", destination(main))
        type(main, 1, "A4:2B:8C:50:01:01")
        type(main, 0, "FW5001")
        tapText(main, null, last = true)

        until { destination(main) == "destRenneLix" }
        assertEquals(texts(main).toString(), "destRenneLix", destination(main))
        assertTrue("fwa_step_mount_title" in texts(main))
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        tapText(main, "fwa_step_led_button")
        val dialog = AppDriver.windowShowing(main.getString(R.string.core_close_button))
        assertTrue(dialog !== main.window.decorView)
        assertTrue(AppDriver.texts(dialog).toString(), "What the antenna's lights mean" in AppDriver.texts(dialog))
    }

    @Test // the mounting step with a text the backend sends without an image (the image is optional) still opens
    fun aStepTextWithoutAnImageStillOpens() {
        server = server.let { it.close(); BackendStandIn.start(it.port(), AppDriver.seed { db -> db.getAsJsonObject("content")
            .getAsJsonArray("fwa")[0].asJsonObject.getAsJsonArray("steps")[0].asJsonObject.add("content", com.google.gson.JsonParser
                .parseString("""[{"id": "fwa-step-1-text", "type": "standard", "text": "fwa_step_mount_text"}]""")) }) }
        val main = openTheScanOrManualChoice()
        tapText(main, null, last = true) // enter manually
        until { destination(main) == "destIdentifyByInput" }
        type(main, 1, "A4:2B:8C:50:01:01")
        type(main, 0, "FW5001")
        tapText(main, null, last = true)
        until { destination(main) == "destRenneLix" }
        assertTrue(texts(main).toString(), "fwa_step_mount_text" in texts(main))
    }

    @Test // the backend's availability check refuses a serial number it does not know; the flow stops there
    fun anAntennaTheBackendDoesNotKnowIsRefused() {
        val main = openTheScanOrManualChoice()
        tapText(main, null, last = true) // enter manually
        until { destination(main) == "destIdentifyByInput" }
        type(main, 1, "00:00:00:00:00:00")
        type(main, 0, "NOPE0000")
        tapText(main, null, last = true)

        until { "unit_unknown_title" in texts(main) || destination(main) == "destRenneLix" }
        assertEquals(texts(main).toString(), "destDeviceManager", destination(main))
        assertTrue(texts(main).toString(), "unit_unknown_title" in texts(main)) // the backend's refusal, as a key (no labels loaded)
    }

    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do AppDriver.settle(500) while (!done() && System.currentTimeMillis() < end)
    }

    private fun destination(activity: Activity): String? {
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        val id = start.AppDriver.innermost(host.first()).navController.currentDestination?.id ?: return null
        return activity.resources.getResourceEntryName(id)
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach { walk(it) } }
        fun roots(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
        }
        AppDriver.windows().forEach { roots(it) }
        return nodes
    }

    private fun texts(activity: Activity) = nodes(activity).flatMap { texts(it) }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun buttons(activity: Activity) = nodes(activity).filter {
        it.config.contains(SemanticsActions.OnClick) && texts(it).isNotEmpty() && !it.config.contains(SemanticsActions.SetText)
    }

    /** The user's tap on the button showing [text] (null: the first button, or the last). */
    private fun tapText(activity: Activity, text: String?, last: Boolean = false) {
        val found = buttons(activity).filter { text == null || text in texts(it) }
        val node = (if (last) found.lastOrNull() else found.firstOrNull()) ?: error("no button \"$text\" among ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.settle()
    }

    private fun type(activity: Activity, index: Int, text: String) {
        val field = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppDriver.settle()
    }
}
