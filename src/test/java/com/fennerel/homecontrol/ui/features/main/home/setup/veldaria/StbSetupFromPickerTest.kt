/*
 * Two tests follow the TV box path from the home screen through the picker, the scan-or-manual
 * choice and manual entry, ending at destRenneLix. Sign-in and launch go through AppDriver, and
 * until waits in AppDriver.settle(500) steps for up to 20 seconds. The second test first restarts
 * the server on the same port with seeded content in which a step's text has no image. Helpers
 * search the semantics trees of every window AppDriver.windows returns, so sheets and dialogs
 * count too. buttons, tapText and type then act on nodes by their text or by their index.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.veldaria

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
import start.AppDriver

/**
 * Jobs 58 and 60 (set-top box flow): with the STB feature on, the add-equipment picker of a home with a router offers
 * the TV box; the setup host opens the scan-or-manual choice for it; the box entered by hand is checked with the
 * backend, and the host loads the box's content (GET content/stbs/{id}) and shows its connection step.
 */
@RunWith(RobolectricTestRunner::class)
class StbSetupFromPickerTest {
    companion object {
        /**
         * Reassigned by aStepTextWithoutAnImageStillOpens. stopBackend closes whichever server is
         * current, and any test that runs later meets the seeded data.
         */
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() = stopKoin() // the app started it

    @Test
    fun manuallyEnteredBoxShowsItsConnectionStep() {
        // Signing in happens before launch, so the app opens on the home's overview.
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        until { "Online" in texts(main) } // the home's network overview has arrived
        // The topmost clickable node without text, taking the rightmost one on ties.
        val add = nodes(main).filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).first() // the top bar's add button
        // No settle here; the until that follows does the waiting.
        add.config[SemanticsActions.OnClick].action!!.invoke()
        until { destination(main) == "destVeldaRia" }
        // The label comes from the app's own resources, so it matches whatever string the picker
        // shows.
        tapText(main, main.getString(R.string.fennerel_tv_box))
        until { destination(main) == "destNextScreenSelection" }

        // With a null text, the last button on the choice screen is tapped.
        tapText(main, null, last = true) // enter manually
        until { destination(main) == "destIdentifyByInput" }
        assertEquals(texts(main).toString(), "destIdentifyByInput", destination(main))
        // Indexes count text fields in tree order: the second field gets the colon-separated
        // value, then the first gets the serial.
        type(main, 1, "B8:27:EB:00:00:01")
        type(main, 0, "STB0001")
        // The last button submits the entered values for the backend check.
        tapText(main, null, last = true)

        until { destination(main) == "destRenneLix" }
        assertEquals(texts(main).toString(), "destRenneLix", destination(main))
        // The step's title reaches the screen as the raw text the backend content carries.
        assertTrue("stb_step_connect_title" in texts(main))
    }

    /** The box's step with a text the backend sends without an image (the image is optional): the step still opens. */
    @Test
    fun aStepTextWithoutAnImageStillOpens() {
        // The old server is closed and a new one starts on its port, so clients pointed at that
        // port reach the new one. The seed sets content on the first step of the first STB; Gson's
        // add replaces any existing member of that name.
        server = server.let { it.close(); BackendStandIn.start(it.port(), AppDriver.seed { db -> db.getAsJsonObject("content")
            .getAsJsonArray("stbs")[0].asJsonObject.getAsJsonArray("steps")[0].asJsonObject.add("content", com.google.gson.JsonParser
                .parseString("""[{"id": "stb-step-1-text", "type": "standard", "text": "stb_step_connect_text"}]""")) }) }
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        until { "Online" in texts(main) }
        nodes(main).filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).first().config[SemanticsActions.OnClick].action!!.invoke()
        until { destination(main) == "destVeldaRia" }
        tapText(main, main.getString(R.string.fennerel_tv_box))
        until { destination(main) == "destNextScreenSelection" }
        tapText(main, null, last = true) // enter manually
        until { destination(main) == "destIdentifyByInput" }
        type(main, 1, "B8:27:EB:00:00:01")
        type(main, 0, "STB0001")
        tapText(main, null, last = true)
        until { destination(main) == "destRenneLix" }
        // Passing the texts as the message shows the screen's contents if the text is missing.
        assertTrue(texts(main).toString(), "stb_step_connect_text" in texts(main))
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // The do-while settles at least once, and it ends without failing at the deadline.
        do AppDriver.settle(500) while (!done() && System.currentTimeMillis() < end)
    }

    private fun destination(activity: Activity): String? {
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        // Throws when no NavHostFragment exists, and returns null when there is no current
        // destination.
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
        // Covering all windows lets the lookups see content outside the activity's main window.
        AppDriver.windows().forEach { roots(it) }
        return nodes
    }

    private fun texts(activity: Activity) = nodes(activity).flatMap { texts(it) }

    /**
     * An empty list for nodes without a Text property.
     */
    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun buttons(activity: Activity) = nodes(activity).filter {
        // Text fields are clickable and can carry text, so SetText nodes are excluded here.
        it.config.contains(SemanticsActions.OnClick) && texts(it).isNotEmpty() && !it.config.contains(SemanticsActions.SetText)
    }

    /** The user's tap on the button showing [text] (null: the first button, or the last). */
    private fun tapText(activity: Activity, text: String?, last: Boolean = false) {
        val found = buttons(activity).filter { text == null || text in texts(it) }
        // When nothing matches, the error lists every on-screen text to show what was there.
        val node = (if (last) found.lastOrNull() else found.firstOrNull()) ?: error("no button \"$text\" among ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.settle()
    }

    private fun type(activity: Activity, index: Int, text: String) {
        // Throws IndexOutOfBoundsException when fewer than index + 1 fields are on screen.
        val field = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }[index]
        // SetText replaces the field's whole content instead of appending to it.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppDriver.settle()
    }
}
