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
import app.setup.DeviceSetupActions
import backendstandin.BackendStandIn
import com.google.gson.JsonParser
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.teliacompany.teliasmartcontrol.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Job 81: add another device from the finish screen. A set-top box set up from the add-equipment picker ends on the
 * installation finish (PelveFen); its primary button takes the user back to the picker that started the setup.
 */
@RunWith(RobolectricTestRunner::class)
class AddAnotherDeviceAfterFinishTest {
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

    @Test
    fun finishScreenLeadsBackToTheEquipmentPicker() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        until { "Online" in texts(main) } // the home's network overview has arrived
        tap(nodes(main).filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).first()) // the add button
        until { destination(main) == "destVeldaRia" }
        tapText(main, main.getString(R.string.fennerel_tv_box))
        until { destination(main) == "destNextScreenSelection" }
        tapText(main, null, last = true) // enter manually
        until { destination(main) == "destIdentifyByInput" }
        type(main, 1, "B8:27:EB:00:00:01")
        type(main, 0, "STB0001")
        tapText(main, null, last = true)
        until { "Connect the TV box to your TV" in texts(main) }
        tapText(main, null, last = true) // the box's one step is done

        until { destination(main) == "destPelveFen" }
        assertEquals("destPelveFen", destination(main))
        tapText(main, null) // its primary button: add another device (the backend has no text for it here)
        until { destination(main) == "destVeldaRia" }
        assertEquals("destVeldaRia", destination(main))
        assertTrue(texts(main).toString(), "Smart Wi-Fi extender" in texts(main))
    }

    /**
     * Job 70's POST units: the finish screen adds the set-top box that has a placement name to the home, with its
     * serial number and MAC address each in its own field. Nothing in the app sets the placement name yet (its screen,
     * VellaVex, is never navigated to), so the test stores it where that screen would, before the finish opens.
     */
    @Test
    fun finishScreenAddsTheNamedBoxToTheHome() {
        server = server.let { it.close(); BackendStandIn.start(it.port(), AppDriver.seed { db ->
            db.getAsJsonArray("unitCatalog").add(JsonParser.parseString(
                """{"type":"stb","serialNumber":"STB0002","macAddress":"B8:27:EB:00:00:02","model":"TV Box 2",
                   "titleKey":"unit_stb_title","iconKey":"ic_stb","contentId":"stb-box2"}"""))
        }) }
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        until { "Online" in texts(main) }
        tap(nodes(main).filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).first()) // the add button
        until { destination(main) == "destVeldaRia" }
        tapText(main, main.getString(R.string.fennerel_tv_box))
        until { destination(main) == "destNextScreenSelection" }
        tapText(main, null, last = true) // enter manually
        until { destination(main) == "destIdentifyByInput" }
        type(main, 1, "B8:27:EB:00:00:02")
        type(main, 0, "STB0002")
        tapText(main, null, last = true)
        until { "Connect the TV box to your TV" in texts(main) }
        GlobalContext.get().get<DeviceSetupActions>().showHubName("Living room")
        tapText(main, null, last = true)

        until { destination(main) == "destPelveFen" }
        val units = server.routerBaseUrl() + "installations/home-1/units"
        fun added() = AppDriver.get(server, "user-alex", units).asJsonArray.map { it.asJsonObject }
            .firstOrNull { it.get("serialNumber").asString == "STB0002" }
        until { added() != null }
        assertEquals(added().toString(), "B8:27:EB:00:00:02", added()?.get("macAddress")?.asString)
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

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.settle()
    }

    /** The user's tap on the button showing [text] (null: the last button). */
    private fun tapText(activity: Activity, text: String?, last: Boolean = false) {
        val found = buttons(activity).filter { text == null || text in texts(it) }
        tap((if (last) found.lastOrNull() else found.firstOrNull()) ?: error("no button \"$text\" among ${texts(activity)}"))
    }

    private fun type(activity: Activity, index: Int, text: String) {
        val field = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppDriver.settle()
    }
}
