/*
 * Signs a user in by saving the BackendStandIn server's tokens and a home directly in
 * AccountManager, fetches the content labels, then starts MainActivity with a view intent for the
 * alarms. The test waits for the alarm's row, taps it, checks that the details show the
 * suggestion, then taps the extender entry and expects the node details destination. Rows are
 * found by walking every Compose root's unmerged semantics tree, because a row's click action sits
 * on a node while its title is a child node.
 */
package com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails

import account.AccountManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.operators.FetchContentUseCase
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** Job K92: a tap on an alarm of the list opens its details, which show the alarm's suggestion (the list shows none). */
@RunWith(RobolectricTestRunner::class)
class AlarmDetailsFragmentTest {
    /**
     * One server serves the whole class: it starts before the test and closes after it.
     */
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
     * The app's start leaves Koin's global context running, so it is stopped for the next
     * application start to begin it again.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Each of the 20 rounds runs main-looper work due within 100 ms, then sleeps 50 ms so answers
     * from other threads can post. That is 2 s of looper time and about 1 s of real time.
     */
    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun walk(node: SemanticsNode) { out += node; node.children.forEach { walk(it) } }
        if (view is ViewRootForTest) { view.measureAndLayoutForTest(); walk(view.semanticsOwner.unmergedRootSemanticsNode) }
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    /**
     * A node's own texts, or an empty list when it has no Text property.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun tappingAnAlarmOpensItsDetails() {
        // Creating the application starts Koin, which the `GlobalContext.get()` calls below need.
        RuntimeEnvironment.getApplication()
        val account = GlobalContext.get().get<AccountManager>()
        val tokens = server.loginTokens("user-alex")
        account.save(tokens[0], tokens[1])
        account.setInstallationId("home-1")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app/alarms"))
        // `setup()` takes the activity through create, start and resume, so it handles the link as
        // its launch intent.
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        settle()

        // The row's click sits on the row; its title is a child node. The list shows once the alarms' answer has come.
        fun row() = nodes(activity.window.decorView).firstOrNull { node ->
            node.config.contains(SemanticsActions.OnClick) && nodes0(node).any { "Weak connection to an extender" in it.texts() }
        }
        AppDriver.settle { row() != null }
        // The row's click action is invoked directly on its semantics node.
        row()!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        AppDriver.settle { nodes(activity.window.decorView).any { "Weak connection to an extender" in it.texts() } } // the details' title

        // All texts of the details screen, collected from every node.
        val texts = nodes(activity.window.decorView).flatMap { it.texts() }
        assertTrue(texts.toString(), "Move the extender closer to the router." in texts)
        // In pre-order a clickable ancestor comes before its descendants, so `last` picks the
        // innermost or latest clickable node whose subtree shows the extender's name.
        nodes(activity.window.decorView).last { node -> node.config.contains(SemanticsActions.OnClick) && nodes0(node).any { "Upstairs" in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke() // the alarm's extender opens its details
        settle()
        assertEquals(AppDriver.id("destNodeDetails"), activity.navController.currentDestination?.id)
    }

    /**
     * The node and all its descendants in pre-order, used to match a clickable node by a text on
     * one of its children.
     */
    private fun nodes0(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes0(it) }
}
