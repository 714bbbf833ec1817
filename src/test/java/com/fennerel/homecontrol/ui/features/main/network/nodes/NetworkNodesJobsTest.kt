package com.fennerel.homecontrol.ui.features.main.network.nodes

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import account.AccountManager
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsFragment
import app.lanrebex.LanreBexViewModel
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.google.android.material.textfield.TextInputLayout
import com.teliacompany.teliasmartcontrol.R
import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.NodeDetailsViewModel
import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteViewModel
import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteViewModel.DeleteNodeViewState
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import networkdata.NetworkDataProvider
import networkdata.SignedInApp
import networkdata.SignedInApp.until
import networkdata.UserDataProvider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import ui.network.main.MainNetworkNodesViewModel

/**
 * The node jobs (35-39), each through the screen's view model from the app's own Koin start, signed in to home-1 of
 * the stand-in (router "Living room" AT1001, extender "Upstairs" AT1002).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkNodesJobsTest {
    companion object {
        private lateinit var server: BackendStandIn

        // Started before Robolectric creates the app, so the app's settings point at it.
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
        stopKoin() // the app started it
        val port = server.port()
        server.close() // each test starts from the seed, on the port the app is pointed at
        server = BackendStandIn.start(port)
    }

    @Test // job 35
    fun theNodeListShowsTheRouterAndTheExtender() {
        val vm = SignedInApp.start(server).get<MainNetworkNodesViewModel>()
        assertEquals(listOf("Living room", "Upstairs"), until { vm.state.value.networkNode }.map { it.name })
    }

    @Test // job 36
    fun nodeDetailsShowTheExtenderAndOpenItsDevices() {
        val vm = SignedInApp.start(server).get<NodeDetailsViewModel> { parametersOf("AT1002") }
        val node = until { vm.uiState.value.networkNode }
        assertEquals(listOf("Upstairs", "Air 4971", "Living room"), listOf(node.name, node.model, node.connectedToNodeName))
        vm.reduce(NodeDetailsViewModel.ViewEvent.ShowConnectedDevices)
        assertEquals("AT1002", vm.uiState.value.showConnectedDevices?.consume())
    }

    @Test // job 36, for an extender the backend sends without its optional configuration state
    fun nodeDetailsShowANodeWithoutAConfigurationState() {
        val port = server.port()
        server.close()
        server = BackendStandIn.start(port, AppDriver.seed { db ->
            db.getAsJsonArray("installations")[0].asJsonObject.getAsJsonArray("nodes")[1].asJsonObject.remove("configurationState")
        })
        val vm = SignedInApp.start(server).get<NodeDetailsViewModel> { parametersOf("AT1002") }
        assertEquals("Upstairs", until { vm.uiState.value.networkNode }.name)
    }

    @Test // job 36, when the current home cannot be fetched (it is not one of the user's)
    fun nodeDetailsShowAnErrorWhenTheHomeCannotBeFetched() {
        val koin = SignedInApp.start(server)
        koin.get<AccountManager>().setInstallationId("home-9")
        val vm = koin.get<NodeDetailsViewModel> { parametersOf("AT1002") }
        until { vm.uiState.value.showError?.consume() }
        assertFalse(vm.uiState.value.isLoading)
    }

    @Test // job 36, for Sam, a member of home-1 (not its owner): no menu to rename or remove the node
    fun aMemberGetsNoNodeMenu() {
        val port = server.port()
        server.close() // Sam has seen the privacy terms
        server = BackendStandIn.start(port, AppDriver.seed { db ->
            AppDriver.user(db, "user-sam").apply { addProperty("termsAccepted", true); addProperty("privacyTermsSubmitted", true) }
        })
        AppDriver.signIn(server, "user-sam", "home-1")
        val main = AppDriver.launch(MainActivity::class.java)
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        host.navController.navigate(AppDriver.id("destNodeDetails"), bundleOf("serialNumber" to "AT1002"))
        val details = until { host.childFragmentManager.primaryNavigationFragment as? NodeDetailsFragment }
        until { details.viewModel.value.uiState.value.takeIf { it.networkNode != null && it.currentInstallation != null } }
        AppDriver.settle()
        val icons = AppDriver.nodes(details.requireView()).filter {
            it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text) == null
        }
        assertEquals(1, icons.size) // back, and no menu icon
    }

    @Test // job 36, for the owner: the node menu's Rename opens the name screen of that node
    fun theNodeMenusRenameOpensTheNodesNameScreen() {
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        main.navController.navigate(AppDriver.id("destNodeDetails"), bundleOf("serialNumber" to "AT1002"))
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        val details = until { host.childFragmentManager.primaryNavigationFragment as? NodeDetailsFragment }
        until { details.viewModel.value.uiState.value.takeIf { it.networkNode != null && it.currentInstallation != null } }
        AppDriver.settle()
        AppDriver.nodes(details.requireView()).last { // the menu icon, after back
            it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text) == null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val row = AppDriver.views(AppDriver.windowShowing("Rename")).first { it is android.widget.TextView && it.text.toString() == "Rename" }
        generateSequence(row) { it.parent as? android.view.View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }.performClick()
        AppDriver.settle()
        assertEquals(AppDriver.id("destLanreBex"), main.navController.currentDestination?.id)
        assertEquals("AT1002", main.navController.currentBackStackEntry?.arguments?.getString("serialNumber"))
    }

    @Test // job 37
    fun anUnpluggedExtenderIsRemovedFromTheNodeList() = runBlocking {
        val koin = SignedInApp.start(server)
        koin.get<UserDataProvider>().fetchUserData() // as the main screen does at its start
        val vm = koin.get<NodeDeleteViewModel> { parametersOf("AT1002") }
        until { vm.uiState.value.deleteNodeViewState as? DeleteNodeViewState.InitialView }

        vm.reduce(NodeDeleteViewModel.ViewAction.Initialize) // the user confirms
        until { (vm.uiState.value.deleteNodeViewState as? DeleteNodeViewState.DeleteView)?.takeIf { it.isWaitingForOfflineStatus } }
        server.store().setNodeState("home-1", "AT1002", "offline") // the user unplugs it
        koin.get<NetworkDataProvider>().fetchNetworkOverview()
        until { vm.uiState.value.closeFragment }

        assertEquals(listOf("AT1001"), SignedInApp.overview(koin).nodes.map { it.serialNumber })
    }

    @Test // job 38
    fun aNodesNewNameIsStored() = runBlocking {
        val koin = SignedInApp.start(server)
        val vm = koin.get<LanreBexViewModel> { parametersOf("AT1001") }
        assertEquals("Living room", until { vm.state.value.currentNodeName?.consume() })
        vm.reduce(LanreBexViewModel.Action.ReceivedEditedNodeName("Den"))
        assertTrue(vm.state.value.enableSaveBtn)
        vm.reduce(LanreBexViewModel.Action.SaveClicked)
        until { vm.state.value.nodeNameSaved }

        assertEquals("Den", SignedInApp.overview(koin).nodes.first { it.serialNumber == "AT1001" }.name)
    }

    @Test // job 38: a name the backend refuses (longer than 64 characters) is reported and the screen stays
    fun aRenameTheBackendRefusesIsReported() = runBlocking {
        val koin = SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            .navigate(AppDriver.id("destLanreBex"), bundleOf("serialNumber" to "AT1001"))
        AppDriver.settle()
        main.findViewById<com.google.android.material.textfield.TextInputLayout>(AppDriver.id("text_input_node_name"))!!
            .editText!!.setText("D".repeat(65)) // the field has no length limit
        AppDriver.tap(main.window.decorView, "btn_save_node_name")

        AppDriver.windowShowing(AppDriver.app.getString(R.string.content_error_title))
        assertEquals(AppDriver.id("destLanreBex"), main.navController.currentDestination!!.id)
        assertEquals("Living room", SignedInApp.overview(koin).nodes.first { it.serialNumber == "AT1001" }.name)
    }

    @Test // job 38: the name being typed stays in its field when the screen is made anew (the phone turned, say)
    fun aTypedNodeNameStaysWhenTheScreenIsRecreated() {
        SignedInApp.start(server)
        val main = AppDriver.launch(MainActivity::class.java)
        main.navController.navigate(AppDriver.id("destLanreBex"), bundleOf("serialNumber" to "AT1001"))
        AppDriver.settle()
        fun field() = AppDriver.windows().mapNotNull { it.findViewById<TextInputLayout>(AppDriver.id("text_input_node_name")) }.single().editText!!
        field().setText("Den")
        main.recreate()
        AppDriver.settle()
        assertEquals("Den", field().text.toString())
    }

    @Test // job 38: Save needs a name that is not blank and not the node's current one
    fun aNodesNewNameMustDifferAndNotBeBlank() {
        val vm = SignedInApp.start(server).get<LanreBexViewModel> { parametersOf("AT1001") }
        until { vm.state.value.currentNodeName?.consume() }
        for (name in listOf("Living room", "   ", "")) {
            vm.reduce(LanreBexViewModel.Action.ReceivedEditedNodeName(name))
            assertFalse("'$name'", vm.state.value.enableSaveBtn)
        }
    }

    @Test // job 39
    fun restartRestartsTheRouter() = runBlocking {
        val koin = SignedInApp.start(server)
        val before = OffsetDateTime.now().minusSeconds(1)
        val main = AppDriver.launch(MainActivity::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            .navigate(AppDriver.id("destTaskHandler"))
        AppDriver.tapText(main.window.decorView, AppDriver.app.getString(R.string.restart_router_content_title))
        val done = AppDriver.app.getString(R.string.restart_router_success_title)
        until { done.takeIf { it in AppDriver.texts(main.window.decorView) } }

        val router = SignedInApp.overview(koin).nodes.first { it.serialNumber == "AT1001" }
        assertTrue(router.connectedSince.toString(), router.connectedSince.isAfter(before))

        val guide = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().childFragmentManager
        val close = guide.primaryNavigationFragment!!.requireView().findViewById<android.view.View>(R.id.btnRight)!! // closes it
        assertTrue(close.isShown)
        close.performClick()
        AppDriver.settle()
        assertFalse(main.navController.currentDestination!!.id == AppDriver.id("destTaskHandler"))
    }

    @Test // job 39 in Kim's New flat (home-3), whose network has no router yet: Restart ends in the error and its way back
    fun restartWithoutARouterEndsInTheError() {
        AppDriver.signIn(server, "user-kim", "home-3")
        val vm = org.koin.core.context.GlobalContext.get().get<taskhandler.TaskHandlerViewModel>()
        until { vm.state.value.takeIf { !it.isInitialDataLoading } }
        vm.onEvent(taskhandler.TaskHandlerViewModel.Event.RestartClicked)
        AppDriver.settle()
        assertEquals(taskhandler.LoadingAnimationState.ERROR_RESTARTING, vm.state.value.loadingAnimationState)
    }
}
