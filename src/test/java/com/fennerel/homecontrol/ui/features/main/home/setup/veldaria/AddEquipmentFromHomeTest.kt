/*
 * Drives MainActivity under Robolectric against a BackendStandIn server that is started once for
 * the class, and checks that the home screen's add button leads to the picker and then to
 * destNextScreenSelection. The test stores login tokens and an installation id through Koin's
 * AccountManager before building the activity, so the app starts signed in to home-1. Interaction
 * goes through Compose semantics: nodes collects every node under the decor view, tap runs a
 * node's OnClick, and until calls settle repeatedly until a condition holds or 20 seconds pass.
 * destination reports the current navigation destination by its resource entry name.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.veldaria

import account.AccountManager
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Job 58: on a home that already has its router, the home's add button opens the add-equipment picker; picking the
 * extender starts the extender setup, whose first screen is the scan-or-manual choice.
 */
@RunWith(RobolectricTestRunner::class)
class AddEquipmentFromHomeTest {
    companion object {
        /**
         * Shared by every test in the class; it is set in startBackend before any test runs and
         * closed in stopBackend.
         */
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            // applySystemProperties runs before any activity is built, so whatever it sets is in
            // place when the app starts.
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() = stopKoin() // the app started it

    @Test
    fun addButtonOpensThePickerAndTheExtenderStartsItsSetup() {
        // GlobalContext.get() needs Koin to be running already; the application under Robolectric
        // has started it before the test body runs.
        val account = GlobalContext.get().get<AccountManager>()
        val tokens = server.loginTokens("user-alex")
        // Both calls run inside runBlocking and finish before the activity is built, so its first
        // screen already sees the stored account.
        runBlocking { account.save(tokens[0], tokens[1]); account.setInstallationId("home-1") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { "Online" in texts(activity) } // the home's network overview has arrived
        // until returns silently when it times out, so each wait is followed by an assertion that
        // fails with the actual destination.
        assertEquals("destHome", destination(activity))

        // The add button: the icon at the top bar's end.
        tap(nodes(activity).filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).first())
        // The node tapped above is the clickable, textless node with the smallest top edge; ties
        // go to the largest right edge because that edge is negated in the sort.
        until { destination(activity) == "destVeldaRia" }
        // The message is the list of on-screen texts, so a failure shows which screen was showing.
        assertEquals(texts(activity).toString(), "destVeldaRia", destination(activity))

        // The first row: the extender.
        until { nodes(activity).any { it.config.contains(SemanticsActions.OnClick) && it.config.contains(SemanticsProperties.Text) } }
        // The wait above ensures that the list has composed; the first clickable node with text is
        // the extender row.
        tap(nodes(activity).first { it.config.contains(SemanticsActions.OnClick) && it.config.contains(SemanticsProperties.Text) })
        until { destination(activity) == "destNextScreenSelection" }
        assertEquals("destNextScreenSelection", destination(activity))
    }

    /**
     * Each of the 20 rounds advances the main looper by 100 ms and sleeps 50 ms. This gives 2 s of
     * looper time and at least 1 s of real time, so background replies can post back.
     */
    private fun settle() = repeat(20) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(50) // network calls answer on OkHttp's threads
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // The do-while settles at least once even when done() is already true.
        do settle() while (!done() && System.currentTimeMillis() < end)
    }

    /**
     * A node can carry several Text entries, and all of them are flattened into one list.
     */
    private fun texts(activity: Activity) = nodes(activity).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    private fun destination(activity: Activity): String? {
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        // first() throws when there is no NavHostFragment. A null current destination makes this
        // return null.
        val id = start.AppDriver.innermost(host.first()).navController.currentDestination?.id ?: return null
        return activity.resources.getResourceEntryName(id)
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        // Pre-order, depth first: a parent comes before its children, which keeps tree order for
        // first() lookups.
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach { walk(it) } }
        fun roots(view: View) {
            // Traversal continues into a Compose host's child views too, so nested hosts are also
            // collected. Only the activity's own window is searched.
            if (view is ViewRootForTest) walk(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
        }
        roots(activity.window.decorView)
        return nodes
    }

    private fun tap(node: SemanticsNode) {
        // The action's Boolean result is ignored. settle then lets the click's effects run.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
