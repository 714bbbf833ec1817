package com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details

import account.AccountManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.operators.FetchContentUseCase
import app.ui3.NetworkStateMonitor
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.fennerel.homecontrol.ui.features.main.settings.fenvonex.CommonProblemViewType
import com.fennerel.homecontrol.ui.reusables.views.CommonProblemView
import com.teliacompany.teliasmartcontrol.R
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import start.AppDriver

/** Job K95: a tap on a troubleshooting guide of the list opens its details, which show the guide's text. */
@RunWith(RobolectricTestRunner::class)
class CommonProblemDetailsFragmentTest {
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
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (ParentalControlTest.stop)
        stopKoin()
    }

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }

    private fun find(view: View, test: (View) -> Boolean): List<View> =
        (if (test(view)) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { find(view.getChildAt(it), test) } else emptyList())

    @Test
    fun guideRowOpensItsDetails() {
        RuntimeEnvironment.getApplication()
        val account = GlobalContext.get().get<AccountManager>()
        val tokens = server.loginTokens("user-alex")
        account.save(tokens[0], tokens[1])
        account.setInstallationId("home-1")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        host.navController.navigate(R.id.actionToFenvoNex, Bundle().apply { putSerializable("viewType", CommonProblemViewType.TROUBLESHOOTING) })
        settle()

        val list = find(activity.window.decorView) { it is RecyclerView }.first() as RecyclerView
        list.getChildAt(0).performClick() // the guide "No internet"
        settle()

        val guide = find(activity.window.decorView) { it is CommonProblemView }
        val texts = guide.flatMap { find(it) { v -> v is TextView } }.map { (it as TextView).text.toString() }
        assertTrue(texts.toString(), "Restart the router and wait two minutes." in texts)
    }

    /**
     * Job K95's offline alert: the phone losing its connection (the app's NetworkStateMonitor) while a guide is open shows
     * "Network offline" with Continue; the toolbar's retry (the view model's retry), still offline, shows it again.
     */
    @Test
    fun aLostConnectionShowsTheOfflineAlertAndRetryShowsItAgain() {
        AppDriver.signIn(server, "user-alex", "home-1")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        val main = AppDriver.launch(MainActivity::class.java)
        main.navController.navigate(R.id.actionToFenvoNex, Bundle().apply { putSerializable("viewType", CommonProblemViewType.TROUBLESHOOTING) })
        AppDriver.settle()
        (find(main.window.decorView) { it is RecyclerView }.first() as RecyclerView).getChildAt(0).performClick()
        AppDriver.settle()
        val callback = GlobalContext.get().get<NetworkStateMonitor>().networkCallback
        val network = ShadowNetwork.newInstance(1)
        callback.onAvailable(network)
        callback.onLost(network)
        AppDriver.settle()
        AppDriver.tapText(AppDriver.windowShowing("Network offline"), "Continue")
        assertFalse(AppDriver.windows().any { "Network offline" in AppDriver.texts(it) })

        val details = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment as CommonProblemDetailsFragment
        val retry = details.requireView().findViewById<View>(R.id.btnRight)!!
        assertTrue(retry.isShown)
        retry.performClick()
        AppDriver.settle()
        assertTrue(AppDriver.texts(AppDriver.windows().last()).toString(), "Network offline" in AppDriver.texts(AppDriver.windows().last()))
    }

    /** Signs Alex in and opens the guide "No internet" as she does: Home's "Help centre" card, "Troubleshooting", the guide's row. */
    private fun openTheNoInternetGuide(): MainActivity {
        AppDriver.signIn(server, "user-alex", "home-1")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.tapText(main.window.decorView, "Help centre")
        AppDriver.tapText(main.window.decorView, "Troubleshooting")
        val list = find(main.window.decorView) { it is RecyclerView }.first() as RecyclerView
        (0 until list.childCount).map { list.getChildAt(it) }.first { "No internet" in AppDriver.texts(it) }.performClick()
        AppDriver.settle()
        return main
    }

    /** Job K95's buttons: the guide shows the buttons the content gives it, and "Contact us" (an external link) opens its page in the browser. */
    @Test
    fun theGuidesContactUsButtonOpensTheContactPage() {
        val main = openTheNoInternetGuide()
        AppDriver.tapText(main.window.decorView, "Contact us")
        assertEquals("https://support.example/contact", shadowOf(main).nextStartedActivity?.dataString)
    }

    /** Job K95's buttons with a button the content sends without an action (the model lets it be null): after a tap on it, "Contact us" still opens its page. */
    @Test
    fun aButtonWithoutAnActionLeavesTheOthersWorking() {
        val port = server.port()
        server.close() // on the same port, a seed whose "Restart router" has no action
        server = BackendStandIn.start(port, AppDriver.seed {
            it.getAsJsonObject("content").getAsJsonArray("troubleshooting")[0].asJsonObject.getAsJsonArray("buttons")[0].asJsonObject.remove("action")
        })
        val main = openTheNoInternetGuide()
        AppDriver.tapText(main.window.decorView, "Restart router")
        AppDriver.tapText(main.window.decorView, "Contact us")
        val opened = shadowOf(main).nextStartedActivity?.dataString
        server.close()
        server = BackendStandIn.start(port)
        assertEquals("https://support.example/contact", opened)
    }

    /**
     * Job K95's restart: the guide's "Restart router" (a link into the app) opens the restart-router screen (job 39),
     * whose toolbar offers only its close button (the screen wires no other).
     */
    @Test
    fun theGuidesRestartRouterButtonOpensTheRestartScreen() {
        val main = openTheNoInternetGuide()
        AppDriver.tapText(main.window.decorView, "Restart router")
        assertEquals(AppDriver.id("destTaskHandler"), main.navController.currentDestination?.id)
        assertTrue(main.findViewById<View>(R.id.button_restart_router)!!.isShown)
        val toolbar = main.findViewById<View>(R.id.toolbar)!!
        assertTrue(toolbar.findViewById<View>(R.id.btnRight)!!.isShown)
        assertFalse(toolbar.findViewById<View>(R.id.btnLeft)!!.isShown)
    }

    /**
     * Job 39 to its end: Restart on the restart-router screen restarts Home's router at the stand-in (POST
     * installations/home-1/nodes/AT1001/restart), the screen says so, and its Continue brings Alex back to the guide.
     */
    @Test
    fun aRestartedRoutersContinueReturnsToTheGuide() {
        val main = openTheNoInternetGuide()
        AppDriver.tapText(main.window.decorView, "Restart router")
        server.store().setNodeState("home-1", "AT1001", "offline") // the restart brings it back online
        AppDriver.tap(main.window.decorView, "button_restart_router")
        assertTrue(AppDriver.texts(main.window.decorView).containsAll(listOf("Router restarted", "Your router has restarted.")))
        val router = AppDriver.get(server, "user-alex", server.routerBaseUrl() + "installations/home-1/nodes/AT1001")
        assertEquals("online", router.asJsonObject.get("presence").asString)

        AppDriver.tap(main.window.decorView, "btn_back") // Continue
        assertFalse(main.isFinishing)
        assertEquals(AppDriver.id("destCommonProblemDetails"), main.navController.currentDestination?.id)
    }
}
