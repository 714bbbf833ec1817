/*
 * Resumes MainActivity for a signed-in user, then delivers a view intent through the controller's
 * `newIntent`, as when a link reaches the app while it runs. The test then reads the
 * NavHostFragment's current destination and the shown names. Finally it clicks the row that holds
 * the extender's name and expects that node's serial number as a navigation argument.
 */
package com.fennerel.homecontrol.ui.features.main.deeplink

import android.content.Intent
import android.net.Uri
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/** Job M109: a link to the app's node list, opened while the app runs, reaches MainActivity and shows that screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkIntentTest {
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
    fun stop() = stopKoin() // the app started it

    @Test
    fun theNodesLinkOpensTheNodeListOfTheRunningApp() {
        AppDriver.signIn(server, "user-alex", "home-1")
        // No intent at launch, so the main screen comes up first and the link arrives later
        // through `onNewIntent`.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppDriver.settle(2000)

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app/network/nodes")))
        AppDriver.settle(2000)

        val main = controller.get()
        // The nav controller comes from the first NavHostFragment among the activity's fragments.
        val nav = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
        assertEquals(AppDriver.id("destMainNetworkNodes"), nav.currentDestination?.id)
        val texts = AppDriver.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Living room", "Upstairs")))
        val row = AppDriver.views(main.window.decorView).first { it is android.widget.TextView && it.text.toString() == "Upstairs" }
        // Walks up from the text view until it reaches the view whose parent is the RecyclerView,
        // the row's item view, and clicks that. `first` throws if the text has no RecyclerView
        // ancestor.
        generateSequence(row) { it.parent as? android.view.View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }.performClick()
        AppDriver.settle() // job 35: the extender's row opens its details
        assertEquals("AT1002", nav.currentBackStackEntry?.arguments?.getString("serialNumber"))
    }
}
