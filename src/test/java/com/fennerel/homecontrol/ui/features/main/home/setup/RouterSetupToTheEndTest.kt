package com.fennerel.homecontrol.ui.features.main.home.setup

import android.app.Activity
import android.net.wifi.WifiManager
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui3.UiTranslations
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import start.AppDriver
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 71, 72, 70, 69: the router setup of RouterSetupFromHomeTest (user-kim's home-3, no equipment yet) from the name
 * suggestion to its end: the name, the finish screen, the summary, and back to the home tab. Each test starts from the
 * seed (the stand-in restarts between tests).
 */
@RunWith(RobolectricTestRunner::class)
class RouterSetupToTheEndTest {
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

    /** Job 71: the user picks a suggested name for the router's place, and the backend stores it as the router's name. */
    @Test
    fun aPickedSuggestionBecomesTheRoutersName() {
        val activity = toNameSuggestion()
        val shown = nodes(activity).flatMap { texts(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Where is the router?", "Living room", "Office", "Hallway", "Other name")))
        assertFalse(enabled(activity, "Continue")) // nothing picked yet

        tapText(activity, "Office")
        assertTrue(enabled(activity, "Continue"))
        tapText(activity, "Continue")
        reach(activity, "destNextScreenSelection") // the choice to keep or change the router's Wi-Fi name and password
        assertEquals("Office", routerName())
    }

    /** Job 72: a name the backend stores while the user is out of the app still moves the setup on when she is back. */
    @Test
    fun aNameStoredWhileTheAppIsAwayMovesTheSetupOnOnReturn() {
        val activity = toNameSuggestion()
        tapText(activity, "Office")
        buttons(activity).first { "Continue" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        controller.pause().stop() // the answer comes while the app is in the background
        settle()
        controller.restart().start().resume()
        reach(activity, "destNextScreenSelection")
    }

    /**
     * Job 72: "Other name" opens the custom name input, whose Done button takes 3 to 24 characters; the typed name
     * comes back to the suggestions, picked, and Continue stores it.
     */
    @Test
    fun aCustomNameNeedsThreeToTwentyFourCharacters() {
        val activity = toNameSuggestion()
        tapText(activity, "Other name")
        reach(activity, "destDeviceCustomName")
        type(activity, 0, "TV")
        assertFalse(enabled(activity, null))
        type(activity, 0, "S".repeat(25))
        assertFalse(enabled(activity, null))
        type(activity, 0, "Study")
        assertTrue(enabled(activity, null))

        tapText(activity, null, last = true)
        reach(activity, "destDeviceNameSuggestion")
        assertTrue(buttons(activity).any { "Study" in texts(it) })
        tapText(activity, "Continue")
        reach(activity, "destNextScreenSelection")
        assertEquals("Study", routerName())
    }

    /**
     * Job 70: once the phone has joined the router's Wi-Fi, the finish screen offers an extender or the summary; the
     * extender starts the extender setup in place of this one.
     */
    @Test
    fun theFinishScreenOffersAnExtender() {
        val activity = toFinish()
        assertTrue(nodes(activity).flatMap { texts(it) }.contains("Your router is ready"))
        tapText(activity, "Add an extender")
        reach(activity, "destNextScreenSelection") // the extender setup's scan-or-manual choice
    }

    /**
     * Jobs 70 and 61: Kim, whose home holds no extender yet, goes on to type her new extender in; the model selection
     * has the catalogue's extender, picked for her as the only one, and the identify screen follows.
     */
    @Test
    fun theExtenderSetupAfterTheRouterHasAnExtenderModel() {
        val activity = toFinish()
        tapText(activity, "Add an extender")
        reach(activity, "destNextScreenSelection")
        tapText(activity, null, last = true) // type it in
        reach(activity, "destIdentifyByInput")
    }

    /**
     * Job 69: the summary lists the router with the Wi-Fi name the backend reports for the home and the router's serial
     * number; Done ends the setup on the home tab.
     */
    @Test
    fun theSummaryListsTheRouterAndDoneEndsTheSetup() {
        val activity = toFinish()
        tapText(activity, "Finish")
        reach(activity, "destObteTor")
        val list = activity.findViewById<RecyclerView>(com.teliacompany.teliasmartcontrol.R.id.device_adapter)!!
        val rows = (0 until list.childCount).flatMap { AppDriver.texts(list.getChildAt(it)) }
        assertTrue(rows.toString(), rows.containsAll(listOf("Wi-Fi name", "Kim", "Smart Wi-Fi router", "AT4001")))

        val done = activity.findViewById<ViewGroup>(com.teliacompany.teliasmartcontrol.R.id.buttons_layout)!!.getChildAt(0) as TextView
        assertEquals("Done", done.text.toString())
        done.performClick()
        reach(activity, "destHome")
    }

    /** Job 69: the installation is over on the summary; Back ends it as Done does, on the home tab. */
    @Test
    fun backOnTheSummaryEndsTheSetup() {
        val activity = toFinish()
        tapText(activity, "Finish")
        reach(activity, "destObteTor")
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
        reach(activity, "destHome")
    }

    /**
     * Job 69: while the finish screen is open the home's network changes (Kim renames the router on her tablet), and
     * the summary still lists the router once.
     */
    @Test
    fun theSummaryListsTheRouterOnceAfterTheNetworkChanged() {
        val activity = toFinish()
        val conn = java.net.URL(server.routerBaseUrl() + "installations/home-3/nodes/AT4001/name").openConnection() as java.net.HttpURLConnection
        conn.requestMethod = "PUT"
        conn.doOutput = true
        conn.setRequestProperty("Authorization", "Bearer " + server.loginTokens("user-kim")[0])
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write("{\"userFriendlyName\":\"Hall\"}".toByteArray()) }
        assertEquals(200, conn.responseCode)
        val network = GlobalContext.get().get<networkdata.NetworkDataProvider>().networkState
        until { "Hall" in network.value.toString() } // the app has the changed network

        tapText(activity, "Finish")
        reach(activity, "destObteTor")
        val list = activity.findViewById<RecyclerView>(com.teliacompany.teliasmartcontrol.R.id.device_adapter)!!
        val rows = (0 until list.childCount).flatMap { AppDriver.texts(list.getChildAt(it)) }
        assertEquals(listOf("Wi-Fi name", "Kim", "Wi-Fi password", "new-flat-2026", "Show", "Smart Wi-Fi router", "AT4001"), rows)
    }

    /** From the name suggestion through keeping the router's Wi-Fi (the user lets the phone join it) to the finish screen. */
    private fun toFinish(): Activity {
        val activity = toNameSuggestion()
        tapText(activity, "Office")
        tapText(activity, "Continue")
        reach(activity, "destNextScreenSelection")
        tapText(activity, "Keep the router's")
        reach(activity, "destDeviceManager") // the phone joins the router's Wi-Fi
        answerWifiSuggestion(WifiManager.STATUS_SUGGESTION_APPROVAL_APPROVED_BY_USER)
        reach(activity, "destPelveFen")
        return activity
    }

    /** The phone's part: the user approves the app's Wi-Fi suggestion; the system tells the app's listener. */
    private fun answerWifiSuggestion(status: Int) {
        val listeners = WifiManager::class.java.getDeclaredField("sSuggestionUserApprovalStatusListenerMap")
            .apply { isAccessible = true }.get(null) as SparseArray<*>
        val proxy = listeners.valueAt(listeners.size() - 1)!!
        proxy.javaClass.getMethod("onUserApprovalStatusChange", Int::class.javaPrimitiveType).invoke(proxy, status)
        settle()
    }

    /** The name the stand-in holds for the new router. */
    private fun routerName() =
        AppDriver.get(server, "user-kim", server.routerBaseUrl() + "installations/home-3/nodes/AT4001").asJsonObject.get("name").asString

    /** Whether the button showing [text] (null: the last button) can be tapped. */
    private fun enabled(activity: Activity, text: String?) =
        !buttons(activity).last { text == null || text in texts(it) }.config.contains(SemanticsProperties.Disabled)

    /** The path of RouterSetupFromHomeTest, from the home's install button to the name suggestion. */
    private fun toNameSuggestion(): Activity {
        val app = RuntimeEnvironment.getApplication()
        AppDriver.signIn(server, "user-kim", "home-3") // the seed's home without equipment
        // The app comes to the foreground signed in: it fetches the backend's texts, which the setup screens show.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        earlier = AppDriver.windows()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup() // as AppDriver.launch, kept for leaving
        val activity = controller.get().also { AppDriver.settle(2000) }
        val install = app.getString(com.teliacompany.teliasmartcontrol.R.string.install_start_cell_button)
        until { buttons(activity).any { install in texts(it) } }
        val labels = GlobalContext.get().get<UiTranslations>()
        until { runBlocking { labels.getTranslationByKey("install_routers_name_title") }.isNotEmpty() }
        tapText(activity, install)
        reach(activity, "destSetupTypeSelection")
        val types = activity.findViewById<ViewGroup>(com.teliacompany.teliasmartcontrol.R.id.setup_type_container)!!
        find(types.getChildAt(0)) { it.hasOnClickListeners() }!!.performClick()
        activity.findViewById<View>(com.teliacompany.teliasmartcontrol.R.id.setup_type_continue_button)!!.performClick()
        reach(activity, "destBrivoNor")
        tapText(activity, null)
        reach(activity, "destNextScreenSelection")
        tapText(activity, null, last = true)
        reach(activity, "destIdentifyByInput")
        type(activity, 1, "A4:2B:8C:40:01:01")
        type(activity, 0, "AT4001")
        tapText(activity, null, last = true)
        reach(activity, "destRenneLix")
        tapText(activity, null)
        reach(activity, "destDeviceNameSuggestion")
        return activity
    }

    private fun reach(activity: Activity, dest: String) {
        until { destination(activity) == dest }
        assertEquals(nodes(activity).flatMap { texts(it) }.toString(), dest, destination(activity))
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

    /** The windows an earlier test of this class left in the process, which this test's user does not see. */
    private var earlier = emptyList<View>()
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * The Compose nodes of this activity's window on top (the device manager's bottom sheet over the activity, or the
     * activity): an earlier test's activity, still in the process, may open windows of its own.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val token = activity.window.decorView.applicationWindowToken
        return (AppDriver.windows() - earlier.toSet()).filter { it.applicationWindowToken === token }
            .asReversed().map { AppDriver.nodes(it) }.firstOrNull { it.isNotEmpty() }.orEmpty()
    }

    private fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun buttons(activity: Activity) = nodes(activity).filter {
        it.config.contains(SemanticsActions.OnClick) && texts(it).isNotEmpty() && !it.config.contains(SemanticsActions.SetText)
    }

    private fun tapText(activity: Activity, text: String?, last: Boolean = false) {
        val found = buttons(activity).filter { text == null || text in texts(it) }
        val node = (if (last) found.lastOrNull() else found.firstOrNull())
            ?: error("no button \"$text\" among ${nodes(activity).flatMap { texts(it) }}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun type(activity: Activity, index: Int, text: String) {
        val field = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }
}
