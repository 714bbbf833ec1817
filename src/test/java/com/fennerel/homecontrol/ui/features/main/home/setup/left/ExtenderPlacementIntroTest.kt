package com.fennerel.homecontrol.ui.features.main.home.setup.left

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
 * Job 66: the extender path without DPP. The stand-in's home-7 of Jo has a router and, as its one extender model, a
 * Wi-Fi 5 unit: the host builds the pairing steps (a choice of how to pair), provisions the extender through the
 * backend, then opens the placement intro, whose Continue leads on to the placement steps.
 */
@RunWith(RobolectricTestRunner::class)
class ExtenderPlacementIntroTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    /**
     * Koin allows one running context, so the next launch can only start its own once this one is
     * stopped.
     */
    @After
    fun stop() = stopKoin() // the app started it

    @Test
    fun wifi5ExtenderIsPairedThenPlacementIntroLeadsToThePlacementSteps() {
        AppDriver.signIn(server, "user-jo", "home-7")
        val main = AppDriver.launch(MainActivity::class.java)
        until { "Online" in texts(main) } // the home's network overview has arrived
        // The add button is the clickable node with no text that sits highest; among equal tops
        // the negated right edge puts the rightmost first, e.g. rights 300 and 350 at top 10 pick
        // 350.
        tap(nodes(main).filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).first()) // the add button
        until { destination(main) == "destVeldaRia" }
        tapText(main, "Smart Wi-Fi extender")
        until { destination(main) == "destNextScreenSelection" }
        tapText(main, null, last = true) // enter manually
        until { destination(main) == "destIdentifyByInput" }
        // Index 1 is the second text field in node order, here the MAC address; index 0 takes the
        // serial number.
        type(main, 1, "A4:2B:8C:30:00:01")
        type(main, 0, "AT3001")
        tapText(main, null, last = true)

        // Wi-Fi 5: the pairing steps, not the auto-setup ones.
        until { destination(main) == "destRenneLix" }
        // The screen shows these translation keys as its texts, so the test matches on the keys.
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("extender_choice_wps", "extender_choice_cable")))
        tapText(main, "extender_choice_cable")
        tapText(main, null, last = true)
        until { "extender_step_pair_cable_title" in texts(main) }
        tapText(main, null, last = true) // provisions the extender

        until { destination(main) == "destInstructionIntro" }
        // `until` returns without failing when time runs out, so the assertion makes the failure,
        // listing the screen's texts.
        assertEquals(texts(main).toString(), "destInstructionIntro", destination(main))
        assertTrue(AppDriver.get(server, "user-jo", server.routerBaseUrl() + "installations/home-7/nodes")
            .toString().contains("AT3001"))
        tapText(main, null, last = true) // Continue
        until { "extender_step_place_title" in texts(main) }
        assertTrue(texts(main).toString(), "extender_step_place_title" in texts(main))
    }

    /**
     * The do-while settles at least once even when the condition already holds, then stops after
     * 20 seconds.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do AppDriver.settle(500) while (!done() && System.currentTimeMillis() < end)
    }

    private fun destination(activity: Activity): String? {
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        // Null when the innermost controller has no current destination yet.
        val id = start.AppDriver.innermost(host.first()).navController.currentDestination?.id ?: return null
        return activity.resources.getResourceEntryName(id)
    }

    /**
     * Walks every window's view tree depth-first and takes every Compose root it finds, so nodes
     * of windows under the top one are included too.
     */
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

    /**
     * Text fields also carry a click action; excluding `SetText` keeps them out of the buttons.
     */
    private fun buttons(activity: Activity) = nodes(activity).filter {
        it.config.contains(SemanticsActions.OnClick) && texts(it).isNotEmpty() && !it.config.contains(SemanticsActions.SetText)
    }

    private fun tap(node: SemanticsNode) {
        // `!!` throws when the node's click action has no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.settle()
    }

    /** The user's tap on the button showing [text] (null: the last button). */
    private fun tapText(activity: Activity, text: String?, last: Boolean = false) {
        // A null text matches every button, so `last` picks between the first and last one on
        // screen.
        val found = buttons(activity).filter { text == null || text in texts(it) }
        tap((if (last) found.lastOrNull() else found.firstOrNull()) ?: error("no button \"$text\" among ${texts(activity)}"))
    }

    private fun type(activity: Activity, index: Int, text: String) {
        // Fields are counted in the same node order; an index past the last field throws.
        val field = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppDriver.settle()
    }
}
