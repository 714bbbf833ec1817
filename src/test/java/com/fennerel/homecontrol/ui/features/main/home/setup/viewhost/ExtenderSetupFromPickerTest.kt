package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost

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
import androidx.recyclerview.widget.RecyclerView
import app.operators.FetchContentUseCase
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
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
import org.robolectric.shadows.ShadowLooper
import start.AppDriver
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/**
 * Jobs 60 and 67: the extender flow of the setup host, from the add-equipment picker of a home with a router. The
 * extender is entered by hand; once the backend has it free, the host loads the extender's content (GET
 * content/extenders/{id}) and opens its setup step, whose CHOICE items each lead to their own step (67); that step's
 * button provisions the extender through the backend, and the name suggestion follows.
 */
@RunWith(RobolectricTestRunner::class)
class ExtenderSetupFromPickerTest {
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

    @Test
    fun pickedChoiceLeadsThroughProvisioningToTheNameSuggestion() {
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        until { "Online" in texts(main) } // the home's network overview has arrived
        tap(nodes(main).filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).first()) // the add button
        until { destination(main) == "destVeldaRia" }
        tapText(main, "Smart Wi-Fi extender")
        until { destination(main) == "destNextScreenSelection" }

        tapText(main, null, last = true) // enter manually
        until { destination(main) == "destIdentifyByInput" }
        type(main, 1, "A4:2B:8C:30:00:01")
        type(main, 0, "AT3001")
        tapText(main, null, last = true)

        // The home's extender model is a Wi-Fi 6 one and the home has installed nodes: the extender's auto-setup step
        // from its content, two choices, each with its own step; the picked one opens on Next.
        until { destination(main) == "destRenneLix" }
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("extender_choice_same_room", "extender_choice_other_room")))
        assertTrue(buttons(main).last().config.contains(SemanticsProperties.Disabled)) // the step's button waits for a pick
        tapText(main, "extender_choice_other_room")
        tapText(main, null, last = true) // the step's button
        until { "extender_step_auto_other_room_title" in texts(main) }
        assertTrue(texts(main).toString(), "extender_step_auto_other_room_title" in texts(main))

        // Its button: the extender is provisioned (the stand-in joins it to the home), then its name is asked for.
        tapText(main, null, last = true)
        until { destination(main) == "destDeviceNameSuggestion" }
        assertEquals("destDeviceNameSuggestion", destination(main))
        assertTrue(AppDriver.get(server, "user-alex", server.routerBaseUrl() + "installations/home-1/nodes")
            .toString().contains("AT3001"))
        // provisioned with its own key or none, not with the key of the home's installed extender AT1002
        val key = AppDriver.get(server, "user-alex", server.routerBaseUrl() + "installations/home-1/nodes/AT3001")
            .asJsonObject.get("publicKey")?.takeUnless { it.isJsonNull }?.asString
        assertTrue("$key", key == null || key == "pk-AT3001")
    }

    /** A choice sent without its optional image, and a choice's step content without one, still open the extender's step. */
    @Test
    fun choicesWithoutImagesStillOpenTheExtendersStep() {
        server = server.let { it.close(); BackendStandIn.start(it.port(), AppDriver.seed { db ->
            val choices = db.getAsJsonObject("content").getAsJsonArray("extenders")[0].asJsonObject
                .getAsJsonArray("autoSetupSteps")[0].asJsonObject.getAsJsonArray("content")
            choices[1].asJsonObject.remove("image")
            choices[0].asJsonObject.getAsJsonArray("steps")[0].asJsonObject
                .add("content", com.google.gson.JsonParser.parseString("""[{"id":"t","type":"standard","text":"t"}]"""))
        }) }
        AppDriver.signIn(server, "user-alex", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        until { "Online" in texts(main) }
        tap(nodes(main).filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).first()) // the add button
        until { destination(main) == "destVeldaRia" }
        tapText(main, "Smart Wi-Fi extender")
        until { destination(main) == "destNextScreenSelection" }
        tapText(main, null, last = true) // enter manually
        until { destination(main) == "destIdentifyByInput" }
        type(main, 1, "A4:2B:8C:30:00:01")
        type(main, 0, "AT3001")
        tapText(main, null, last = true)
        until { destination(main) == "destRenneLix" }
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("extender_choice_same_room", "extender_choice_other_room")))
    }

    /** The installation summary after the extender's setup names the extender's row, above its serial number. */
    @Test
    fun theSummaryNamesTheExtender() {
        AppDriver.signIn(server, "user-alex", "home-1")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as the login loads them
        val main = AppDriver.launch(MainActivity::class.java)
        until { "Online" in texts(main) }
        tap(nodes(main).filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).first()) // the add button
        until { destination(main) == "destVeldaRia" }
        tapText(main, "Smart Wi-Fi extender")
        until { destination(main) == "destNextScreenSelection" }
        tapText(main, null, last = true) // enter manually
        until { destination(main) == "destIdentifyByInput" }
        type(main, 1, "A4:2B:8C:30:00:01")
        type(main, 0, "AT3001")
        tapText(main, null, last = true)
        until { "Next to the router" in texts(main) }
        tapText(main, "Next to the router")
        tapText(main, null, last = true)
        until { "Plug in the extender next to the router" in texts(main) }
        tapText(main, null, last = true) // provisions the extender
        until { destination(main) == "destDeviceNameSuggestion" }
        tapText(main, "Bedroom")
        tapText(main, "Continue")
        until { destination(main) == "destPelveFen" }
        tapText(main, "Finish")
        until { destination(main) == "destObteTor" }

        val list = main.findViewById<RecyclerView>(com.teliacompany.teliasmartcontrol.R.id.device_adapter)!!
        val rows = (0 until list.childCount).flatMap { AppDriver.texts(list.getChildAt(it)) }
        assertEquals(listOf("Smart Wi-Fi extender", "AT3001"), rows)
    }

    /**
     * An extender already in the user's home: the backend refuses it (409) without support, so the refusal offers the
     * way back only, and Back returns to the serial number input.
     */
    @Test
    fun anExtenderAlreadyInTheHomeIsRefusedWithAWayBack() {
        AppDriver.signIn(server, "user-alex", "home-1")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as the login loads them
        val main = AppDriver.launch(MainActivity::class.java)
        until { "Online" in texts(main) }
        tap(nodes(main).filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).first()) // the add button
        until { destination(main) == "destVeldaRia" }
        tapText(main, "Smart Wi-Fi extender")
        until { destination(main) == "destNextScreenSelection" }
        tapText(main, null, last = true) // enter manually
        until { destination(main) == "destIdentifyByInput" }
        type(main, 1, "A4:2B:8C:10:00:02")
        type(main, 0, "AT1002") // the home's own extender
        tapText(main, null, last = true)
        // the refusal's buttons: those of the device manager's sheet, on top
        fun offered() = AppDriver.nodes(AppDriver.windows().last())
            .filter { it.config.contains(SemanticsActions.OnClick) }.flatMap { texts(it) }
        until { "This extender is already in your home" in texts(main) && laidOut() && offered().isNotEmpty() }

        assertEquals(listOf("Back"), offered())
        tapText(main, "Back")
        until { destination(main) == "destIdentifyByInput" }
        assertEquals("destIdentifyByInput", destination(main))
    }

    /**
     * The extender joins another home while the user is on its setup step (Sam sets it up in his Summer house): its
     * provisioning fails, and the failure offers Try again, not Contact support.
     */
    @Test
    fun aFailedProvisioningOffersTryAgain() {
        AppDriver.signIn(server, "user-alex", "home-1")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as the login loads them
        val main = AppDriver.launch(MainActivity::class.java)
        until { "Online" in texts(main) }
        tap(nodes(main).filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).first()) // the add button
        until { destination(main) == "destVeldaRia" }
        tapText(main, "Smart Wi-Fi extender")
        until { destination(main) == "destNextScreenSelection" }
        tapText(main, null, last = true) // enter manually
        until { destination(main) == "destIdentifyByInput" }
        type(main, 1, "A4:2B:8C:30:00:01")
        type(main, 0, "AT3001")
        tapText(main, null, last = true)
        until { "Next to the router" in texts(main) }
        tapText(main, "Next to the router")
        tapText(main, null, last = true)
        until { "Plug in the extender next to the router" in texts(main) }

        val sam = URL(server.routerBaseUrl() + "provisioning/home-2").openConnection() as HttpURLConnection
        sam.requestMethod = "POST"
        sam.doOutput = true
        sam.setRequestProperty("Authorization", "Bearer " + server.loginTokens("user-sam")[0])
        sam.setRequestProperty("Content-Type", "application/json")
        sam.outputStream.use { it.write("""{"serialNumber":"AT3001","macAddress":"A4:2B:8C:30:00:01"}""".toByteArray()) }
        assertEquals(200, sam.responseCode)
        until { AppDriver.get(server, "user-sam", server.routerBaseUrl() + "installations/home-2/nodes").toString().contains("AT3001") }

        tapText(main, null, last = true) // provisions the extender
        fun offered() = AppDriver.nodes(AppDriver.windows().last())
            .filter { it.config.contains(SemanticsActions.OnClick) }.flatMap { texts(it) }
        until { laidOut() && offered().isNotEmpty() }
        assertEquals(listOf("Try again"), offered())
    }

    /**
     * Lee's home holds an extender the unit catalogue does not list (Attic, AT9002): typing a new extender in still
     * has the one extender model picked for her, as in a home whose extender the catalogue lists, and the identify
     * screen follows.
     */
    @Test
    fun anUnlistedInstalledExtenderIsNoModelToChoose() {
        AppDriver.signIn(server, "user-lee", "home-6")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as the login loads them
        val main = AppDriver.launch(MainActivity::class.java)
        until { "Skip" in texts(main) }
        tapText(main, "Skip") // the network onboarding she has not seen yet
        until { "Online" in texts(main) }
        AppDriver.settle(1000)
        tap(nodes(main).filter { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
            .sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).last()) // the add button
        until { destination(main) == "destVeldaRia" }
        tapText(main, "Smart Wi-Fi extender")
        until { destination(main) == "destNextScreenSelection" }
        tapText(main, null, last = true) // type it in
        until { destination(main) == "destIdentifyByInput" }
        assertEquals("destIdentifyByInput", destination(main))
    }

    /** The layout pass a device's draw runs (Robolectric draws no window): it composes the refusal's button list. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun laidOut(): Boolean {
        fun layout(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) layout(view.getChildAt(i))
        }
        AppDriver.windows().forEach { layout(it) }
        return true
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

    /** The user's tap on the button showing [text] (null: the first button, or the last). */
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
