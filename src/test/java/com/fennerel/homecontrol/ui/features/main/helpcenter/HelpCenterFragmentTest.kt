/*
 * Signs in by saving the BackendStandIn server's tokens and a home, starts MainActivity and
 * navigates by action to the help centre. It collects the clickable nodes that carry text from the
 * merged semantics trees, taps the last one, and expects the started activity's data to be the
 * contact link. Then it opens the alarms card, checks the destination, returns, fetches content
 * and opens the FAQ card to find a page title.
 */
package com.fennerel.homecontrol.ui.features.main.helpcenter

import account.AccountManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.operators.FetchContentUseCase
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.teliacompany.teliasmartcontrol.R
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.AppDriver

/** Jobs K93 and J83: the help centre, opened from home, sends its "contact us" card to the stand-in's contact link. */
@RunWith(RobolectricTestRunner::class)
class HelpCenterFragmentTest {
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
    fun stop() = stopKoin()

    /**
     * Twenty rounds of running 100 ms of main-looper work, then sleeping 50 ms so network answers
     * from other threads can post.
     */
    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }

    @Test
    fun contactUsCardOpensTheContactLink() {
        // Creating the application starts Koin before AccountManager is looked up.
        RuntimeEnvironment.getApplication()
        val account = GlobalContext.get().get<AccountManager>()
        val tokens = server.loginTokens("user-alex")
        account.save(tokens[0], tokens[1])
        account.setInstallationId("home-1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        // The help centre is reached by navigation action rather than by a tap on home.
        host.navController.navigate(R.id.actionToHelpCenter)
        settle()

        val cards = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            // On the merged tree a clickable card carries its children's texts, so a node having
            // both a click action and text marks one card.
            if (node.config.contains(SemanticsActions.OnClick) && node.config.contains(SemanticsProperties.Text)) cards += node
            node.children.forEach { walk(it) }
        }
        fun roots(view: View) {
            // `rootSemanticsNode` is the merged tree, unlike the unmerged one other tests walk.
            if (view is ViewRootForTest) walk(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
        }
        roots(activity.window.decorView)
        // Cards are gathered in tree order, which makes the contact card the last one.
        cards.last().config[SemanticsActions.OnClick].action!!.invoke() // the last card: contact us
        settle()
        // `nextStartedActivity` takes the next recorded intent off the queue; with none it is null
        // and the assertion fails.
        assertEquals("https://support.example/contact", shadowOf(activity).nextStartedActivity?.dataString)
        AppDriver.tapText(activity.window.decorView, "Alarms") // the alarms card opens the alarms
        assertEquals(AppDriver.id("destAlarms"), host.navController.currentDestination?.id)
        // Back to the help centre, so the FAQ card is on screen again.
        host.navController.popBackStack()
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        AppDriver.tapText(activity.window.decorView, "FAQ") // the FAQ card lists the FAQ pages
        // The FAQ list shows a page title only after the fetched labels have arrived.
        AppDriver.texts(activity.window.decorView).let { assertTrue(it.toString(), "Slow Wi-Fi in some rooms" in it) }
    }
}
