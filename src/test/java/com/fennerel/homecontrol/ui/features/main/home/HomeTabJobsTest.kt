package com.fennerel.homecontrol.ui.features.main.home

import account.AccountManager
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.graphics.drawable.BitmapDrawable
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import api.result.ApiResult
import app.account.UserRole2
import app.operators.ConfigStoreHolder
import app.operators.GetUserInstallationsUseCase
import app.ui4.ActionFlowKt
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.teliacompany.teliasmartcontrol.R
import java.io.ByteArrayOutputStream
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.AppDriver

/**
 * The home tab's jobs as a signed-in user reaches them from the main screen, against the stand-in: the dashboard and
 * its cards, leaving and switching homes, and the home details (name, users, invitations) behind "manage".
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabJobsTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentActivity
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (ParentalControlTest.stop)
        stopKoin() // the app started it
        // A fresh stand-in at the same address (the app read it at its start) for the next test.
        server = server.let { it.close(); BackendStandIn.start(it.port()) }
        // The process-wide lock of the overview collection: each test is a new app start in the same JVM.
        if (ActionFlowKt.mutex.isLocked) ActionFlowKt.mutex.unlock()
    }

    /** The app starts signed out (its cache is cleared) and the user signs in: the devices tile counts the home's. */
    @Test
    fun theDashboardShowsTheHomesNetwork() {
        AppDriver.freshProcess(server) // the signed-out start is seen before the sign-in
        signIn("user-alex", "home-1")
        assertEquals("destHome", destination())
        val shown = texts()
        assertTrue(shown.toString(), "Lindqvist" in shown && "Online" in shown && "Good" in shown && "4" in shown)
    }

    /** The home picker's rows show the home's initials on their round black avatar, drawn so they can be read. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the initials are judged by what they draw
    fun theHomePickersInitialsShowOnTheirAvatar() {
        app // the app starts Koin with its modules
        val tokens = server.loginTokens("user-alex")
        GlobalContext.get().get<AccountManager>().save(tokens[0], tokens[1]) // no home picked: the app asks which
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { nodes().any { textOf(it) == listOf("Sh") } } // "Summer house"
        val initials = nodes().first { textOf(it) == listOf("Sh") }.boundsInWindow
        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val drawn = (initials.left.toInt() until initials.right.toInt()).flatMap { x ->
            (initials.top.toInt() until initials.bottom.toInt()).map { y -> picture.getPixel(x, y) }
        }
        val avatar = drawn.groupingBy { it }.eachCount().maxBy { it.value }.key
        fun far(c: Int) = listOf(16, 8, 0).maxOf { Math.abs((c shr it and 255) - (avatar shr it and 255)) } > 127
        assertTrue(drawn.toSet().map { Integer.toHexString(it) }.toString(), drawn.any { far(it) }) // not black on black
    }

    @Test
    fun theConnectionCardOpensTheInternetConnectionDetails() {
        signIn("user-alex", "home-1")
        tap("Connection type")
        assertEquals("destConnection", destination())
        assertTrue(texts().toString(), "Online" in texts() && "Uptime" in texts() && "3 days" in texts()) // the router's 72 h
    }

    @Test
    fun theQualityCardOpensWifiQualityWithTheAlarmCount() {
        signIn("user-alex", "home-1")
        tap("Wi-Fi quality")
        assertEquals("destWifiQuality", destination())
        assertTrue(texts().toString(), "Alarms" in texts() && "1" in texts() && "Good" in texts())
    }

    @Test
    fun anAdminWhoLeavesTheHomeLosesItAndIsAskedForAnother() {
        signIn("user-alex", "home-2")
        tapMenu()
        tap("Leave")
        assertEquals("destSelectHome", destination())
        val left = runBlocking { GlobalContext.get().get<GetUserInstallationsUseCase>().getInstallationWithData("home-2") }
        assertTrue(left.toString(), left is ApiResult.GenericError)
    }

    @Test // jobs 20 and 23: an owner is offered no leave, neither in the home menu nor in the home list; an admin is
    fun anOwnerIsNotOfferedToLeaveTheirHome() {
        signIn("user-alex", "home-1")
        tapMenu()
        assertTrue(texts().toString(), app.getString(R.string.manage_installation_title) in texts())
        assertFalse(texts().toString(), app.getString(R.string.installation_leave_button) in texts())
        tap(app.getString(R.string.switch_installation_title))
        fun shows(node: SemanticsNode): Boolean = textOf(node).isNotEmpty() || node.children.any { shows(it) }
        fun inside(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap { listOf(it) + inside(it) }
        fun menuOf(home: String) = inside(tappable(home)!!).firstOrNull { it.config.contains(SemanticsActions.OnClick) && !shows(it) }
        assertNull(menuOf("Home")) // Alex owns it
        menuOf("Summer house")!!.config[SemanticsActions.OnClick].action!!.invoke() // Alex is its admin
        settle()
        assertTrue(texts().toString(), app.getString(R.string.leave_home) in texts())
    }

    @Test // job 23: an admin who leaves another home from the home list keeps her own home in the list
    fun aHomeLeftFromTheHomeListLeavesTheListAndTheOthersStay() {
        signIn("user-alex", "home-1")
        tapMenu()
        tap(app.getString(R.string.switch_installation_title))
        fun shows(node: SemanticsNode): Boolean = textOf(node).isNotEmpty() || node.children.any { shows(it) }
        fun inside(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap { listOf(it) + inside(it) }
        inside(tappable("Summer house")!!).first { it.config.contains(SemanticsActions.OnClick) && !shows(it) }
            .config[SemanticsActions.OnClick].action!!.invoke() // Alex is its admin
        settle()
        tap(app.getString(R.string.leave_home))
        until { "Summer house" !in texts() }
        assertTrue(texts().toString(), "Home" in texts() && "Summer house" !in texts())
    }

    @Test // job 20, for Sam, a member of home-1: the home menu has switch and leave but no manage, the header no add icon
    fun aMembersHomeMenuHasNoManageAndTheHeaderNoAdd() {
        val port = server.port()
        server.close() // Sam has seen the privacy terms
        server = BackendStandIn.start(port, AppDriver.seed { db ->
            AppDriver.user(db, "user-sam").apply { addProperty("termsAccepted", true); addProperty("privacyTermsSubmitted", true) }
        })
        signIn("user-sam", "home-1")
        val home = (current() as HomeFragment).viewModelDelegate.value as HomeViewModel
        until { home.state.value.userCurrentRole != null }
        assertEquals(UserRole2.MEMBER, home.state.value.userCurrentRole)
        fun shows(node: SemanticsNode): Boolean = textOf(node).isNotEmpty() || node.children.any { shows(it) }
        assertEquals(1, nodes().count { it.config.contains(SemanticsActions.OnClick) && !shows(it) }) // the menu icon only
        tapMenu()
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf(app.getString(R.string.switch_installation_title),
            app.getString(R.string.installation_leave_button))))
        assertFalse(shown.toString(), app.getString(R.string.manage_installation_title) in shown)
    }

    @Test
    fun switchingHomesStoresThePickedHome() {
        signIn("user-alex", "home-1")
        tapMenu()
        tap("Switch home")
        assertEquals("destSelectHome", destination())
        tap("Summer house")
        assertEquals("home-2", GlobalContext.get().get<AccountManager>().installationIdFlow().value)
    }

    @Test // Alex, removed from all his homes while away (his picked home-1 kept), is told he has none, not asked to pick
    fun aUserLeftWithNoHomeIsNotAskedToPickOne() {
        server = server.let { it.close(); BackendStandIn.start(it.port(), AppDriver.seed { db ->
            db.getAsJsonArray("installations").forEach { i -> i.asJsonObject.getAsJsonArray("members").removeAll { it.asJsonObject.get("userId").asString == "user-alex" } }
        }) }
        signIn("user-alex", "home-1") { "No home" in texts() }
        assertEquals("destHome", destination())
    }

    @Test // Sam, a member of home-1, switches to home-2, which he owns and whose network awaits its setup: as at sign-in
    fun aSwitchToAnOwnedHomeAwaitingItsSetupOpensTheNetworkSetup() {
        server = server.let { it.close(); BackendStandIn.start(it.port(), AppDriver.seed { db ->
            AppDriver.user(db, "user-sam").apply { addProperty("termsAccepted", true); addProperty("privacyTermsSubmitted", true) }
            db.getAsJsonArray("installations").map { it.asJsonObject }.first { it.get("id").asString == "home-2" }.addProperty("seenOnboarding", false)
        }) }
        signIn("user-sam", "home-1")
        tapMenu()
        tap("Switch home")
        tap("Summer house") // the app restarts its main screen
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        until { destination() == "destOnboardingIntro" }
        assertEquals("destOnboardingIntro", destination())
    }

    @Test // Sam, owner of home-2, switches to home-1 (a member there) while the homes list answers slowly
    fun aSwitchShowsNeitherTheNameNorTheRoleOfTheHomeBefore() {
        server = server.let { it.close(); BackendStandIn.start(it.port(), AppDriver.seed { db ->
            AppDriver.user(db, "user-sam").apply { addProperty("termsAccepted", true); addProperty("privacyTermsSubmitted", true) }
        }) }
        signIn("user-sam", "home-2")
        server.delayMillis["GET installations"] = 6000L
        tapMenu()
        tap("Switch home")
        tap("Home") // the app restarts its main screen
        controller.pause().stop().destroy()
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        settle()
        tapMenu()
        assertTrue(texts().toString(), "Summer house" !in texts() && "Manage home" !in texts())
    }

    @Test // the picker's "Current" tag grows with its text at the largest font size (Android 14+: 200%)
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured with the real fonts
    fun theCurrentHomesTagShowsWholeAtTheLargestFontSize() {
        RuntimeEnvironment.setFontScale(2f)
        signIn("user-alex", "home-1")
        tapMenu()
        tap("Switch home")
        val root = activity.window.decorView
        repeat(2) { // the screen laid out and drawn, as the device shows it
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.width, root.height)
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            settle()
        }
        val layout = mutableListOf<TextLayoutResult>()
        nodes().first { "Current" in textOf(it) }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        assertEquals(1, layout.single().lineCount) // not broken over lines a fixed 52 x 18 dp tag cuts off
    }

    @Test
    fun renamingTheHomeIsStoredAndABlankNameCannotBeSaved() {
        openHomeDetails()
        setText("Home", "   ")
        assertFalse(clickable("Save"))
        setText("   ", "Cabin")
        tap("Save")
        val stored = runBlocking { GlobalContext.get().get<GetUserInstallationsUseCase>().getInstallationWithData("home-1") }
        assertEquals("Cabin", ((stored as ApiResult.Success).value.installation.name))
    }

    @Test
    fun theUsersTabListsTheHomesUsers() {
        openHomeDetails()
        tap("Users")
        assertTrue(texts().toString(), "Alex" in texts() && "Sam" in texts())
        // The owner gets a menu icon in each row (its tappable control that shows no text): it opens the user's sheet.
        fun shows(node: SemanticsNode): Boolean = textOf(node).isNotEmpty() || node.children.any { shows(it) }
        tappable("Sam")!!.children.first { it.config.contains(SemanticsActions.OnClick) && !shows(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(texts().toString(), "Edit user" in texts())
    }

    @Test // job 25: a user removed from the users tab leaves the list and the home
    fun aRemovedUserLeavesTheListAndTheHome() {
        openHomeDetails()
        tap("Users")
        tap("Sam")
        tap(app.getString(R.string.delete_user))
        until { "Sam" !in texts() }
        assertFalse(texts().toString(), "Sam" in texts())
        val users = runBlocking { GlobalContext.get().get<ConfigStoreHolder>().store.getUsers("home-1") }
        assertEquals(listOf("Alex"), (users as ApiResult.Success).value.map { it.userName })
    }

    @Test // job 25: Alex, admin of Summer house, is refused the removal of its owner (403) and is told so
    fun aRemovalTheBackendRefusesIsReported() {
        signIn("user-alex", "home-2")
        val home = current() as HomeFragment
        HomeFragment.navigateToHomeDetails(home, (home.viewModelDelegate.value as HomeViewModel).state.value)
        settle()
        tap("Users")
        tap("Sam")
        tap(app.getString(R.string.delete_user))
        assertTrue(texts().toString(), app.getString(R.string.content_error_title) in texts())
    }

    @Test // job 26: the role reaches the stand-in and the users tab
    fun anAdminRoleChosenForAUserIsStored() {
        openHomeDetails()
        tap("Users")
        tap("Sam")
        tap("Edit user")
        (view("roleAdmin") as ViewGroup).getChildAt(0).performClick() // the role's card
        settle()
        view("btnSave").performClick()
        settle()
        assertEquals("destHomeDetails", destination())
        val users = runBlocking { GlobalContext.get().get<ConfigStoreHolder>().store.getUsers("home-1") }
        assertEquals(UserRole2.ADMIN, (users as ApiResult.Success).value.first { it.userName == "Sam" }.role)
        until { ("Sam" to "Admin") in texts().zipWithNext() } // the users tab lists Sam's new role
        assertTrue(texts().toString(), ("Sam" to "Admin") in texts().zipWithNext())
    }

    @Test // job 26: a role chosen but not saved is dropped when the user leaves the app and comes back, and Save with it
    fun aRoleChoiceDroppedOnReturnToTheAppLeavesSaveOff() {
        openHomeDetails()
        tap("Users")
        tap("Sam")
        tap("Edit user")
        (view("roleAdmin") as ViewGroup).getChildAt(0).performClick()
        settle()
        assertTrue(view("btnSave").isEnabled)
        controller.pause().stop()
        controller.restart().start().resume() // back in the app: the screen shows Sam's stored role again
        settle()
        assertTrue(view("roleMember").isSelected)
        assertFalse(view("btnSave").isEnabled)
    }

    @Test // job 26: a save answered while the user is out of the app still closes the editor on return
    fun aRoleSavedJustBeforeLeavingTheAppClosesTheEditorOnReturn() {
        openHomeDetails()
        tap("Users")
        tap("Sam")
        tap("Edit user")
        (view("roleAdmin") as ViewGroup).getChildAt(0).performClick()
        view("btnSave").performClick()
        controller.pause().stop() // the answer comes while the app is in the background
        settle()
        controller.restart().start().resume()
        settle()
        assertEquals("destHomeDetails", destination())
    }

    @Test
    fun anInvitationNeedsTwoLettersAndOpensWithItsLink() {
        openHomeDetails()
        tap("Users")
        tap("Add a user")
        val name = view("txtInputInvitationName") as TextInputLayout
        for (bad in listOf("G", "G".repeat(33))) { // 2 to 32 characters
            name.editText!!.setText(bad)
            settle()
            assertFalse(bad, view("btnCreate").isEnabled)
        }
        name.editText!!.setText("Guests")
        (view("roleAdmin") as ViewGroup).getChildAt(0).performClick()
        settle()
        view("btnCreate").performClick()
        settle()
        assertEquals("destInvitationDetails", destination())
        assertTrue(texts().toString(), "Guests" in texts() && texts().any { "/invite?token=" in it })
        val link = (view("invitationHyperlink") as TextView).text as Spanned // underlined to its last character
        assertEquals(link.length, link.getSpanEnd(link.getSpans(0, link.length, UnderlineSpan::class.java).single()))
        activity.onBackPressedDispatcher.onBackPressed() // back to the users tab, which lists the new invitation
        settle()
        until { "Guests" in texts() }
        assertTrue(texts().toString(), ("Guests" to "Pending") in texts().zipWithNext())
        val stored = AppDriver.get(server, "user-alex", server.routerBaseUrl() + "installations/home-1/invitations")
        assertTrue(stored.toString(), "\"userRole\":\"admin\"" in stored.toString())
    }

    @Test // the invitation's name stays in its field when the screen is made anew (the phone turned, say)
    fun anInvitationsTypedNameStaysWhenTheScreenIsRecreated() {
        openHomeDetails()
        tap("Users")
        tap("Add a user")
        fun field() = AppDriver.windows().mapNotNull { it.findViewById<TextInputLayout>(AppDriver.id("txtInputInvitationName")) }.single().editText!!
        field().setText("Guests")
        activity.recreate()
        settle()
        assertEquals("Guests", field().text.toString())
    }

    @Test // job 110: "add a user" on the users tab is logged as the add-user screen
    fun addAUserIsLoggedAsTheAddUserScreen() {
        openHomeDetails()
        tap("Users")
        val analytics = FirebaseAnalytics.getInstance(app)
        val before = analytics.events.size // the stand-in keeps earlier tests' events
        tap("Add a user")
        assertTrue("addUser" in analytics.events.drop(before).map { it.params.getString("screen_name") })
    }

    @Test // job 25: an invitation deleted from the users tab leaves the list and the home
    fun aDeletedInvitationLeavesTheListAndTheHome() {
        val port = server.port()
        server.close() // home-1 has a pending invitation
        server = BackendStandIn.start(port, AppDriver.seed { db ->
            db.getAsJsonArray("installations").map { it.asJsonObject }.first { it.get("id").asString == "home-1" }
                .getAsJsonArray("invitations").add(JsonParser.parseString("""{"id": "invitation-9",
                    "inviterUserId": "user-alex", "description": "Guests", "token": "inv-9", "link": "", "state": "pending",
                    "userRole": "member"}"""))
        })
        openHomeDetails()
        tap("Users")
        until { "Guests" in texts() }
        tap("Guests")
        tap(app.getString(R.string.delete_invitation))
        until { "Guests" !in texts() }
        assertFalse(texts().toString(), "Guests" in texts())
        val left = AppDriver.get(server, "user-alex", server.routerBaseUrl() + "installations/home-1/invitations")
        assertFalse(left.toString(), "Guests" in left.toString())
    }

    @Test
    fun addOnAnOnlineHomeWithoutWaitingUnitsOpensTheEquipmentChoice() {
        signIn("user-alex", "home-1")
        tapHeaderAdd()
        assertEquals("destVeldaRia", destination())
    }

    @Test
    fun preProvisionedUnitsAreOfferedForInstallation() {
        signIn("user-robin", "home-4")
        tap(app.getString(R.string.preprovision_dialog_positive_button))
        assertEquals("destIxvirexDevices", destination())
    }

    @Test
    fun laterOnThePreProvisionedUnitsDialogKeepsTheHomeAndHidesTheDialog() {
        signIn("user-robin", "home-4")
        tap(app.getString(R.string.preprovision_dialog_negative_button))
        assertEquals("destHome", destination())
        assertFalse(texts().toString(), app.getString(R.string.preprovision_dialog_title) in texts())
        assertTrue(GlobalContext.get().get<AccountManager>().session.isPreprovisionDialogDismissed())
        controller.pause().stop().destroy() // the main screen made anew in the same session: no dialog again
        controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it.get() }
        until { "Online" in texts() }
        assertFalse(texts().toString(), app.getString(R.string.preprovision_dialog_title) in texts())
    }

    @Test
    fun aUnitOfAnotherHomeIsOfferedForRemoval() {
        signIn("user-noa", "home-5") { app.getString(R.string.conflicting_nodes_dialog_title) in texts() }
        tap(app.getString(R.string.conflicting_nodes_dialog_primary_button))
        assertEquals("destNodeDelete", destination())
        assertEquals("AT8002", current().requireArguments().getString("serialNumber"))
    }

    @Test // job 19: "not now" on the units-of-another-home dialog keeps the home and hides the dialog for the session
    fun notNowOnTheUnitsOfAnotherHomeDialogKeepsTheHomeAndHidesTheDialog() {
        signIn("user-noa", "home-5") { app.getString(R.string.conflicting_nodes_dialog_title) in texts() }
        tap(app.getString(R.string.conflicting_nodes_dialog_secondary_button))
        assertEquals("destHome", destination())
        assertFalse(texts().toString(), app.getString(R.string.conflicting_nodes_dialog_title) in texts())
        assertTrue(GlobalContext.get().get<AccountManager>().session.isIncompatibleDevicesDialogDismissed())
        controller.pause().stop().destroy() // the main screen made anew in the same session: no dialog again
        controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it.get() }
        until { "Online" in texts() }
        assertFalse(texts().toString(), app.getString(R.string.conflicting_nodes_dialog_title) in texts())
    }

    @Test // the shared link is one the phone opens the app with (its intent filter), not the browser
    fun anInvitationIsSharedWithItsLink() {
        openHomeDetails()
        tap("Users")
        tap("Add a user")
        (view("txtInputInvitationName") as TextInputLayout).editText!!.setText("Guests")
        settle()
        view("btnCreate").performClick()
        settle()
        // The share first stores the QR code in the gallery: Robolectric's media store has no file behind its next row.
        shadowOf(app.contentResolver).apply { setNextDatabaseIdForInserts(0) }
            .registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), ByteArrayOutputStream())
        val qr = ((view("qrCodeImg") as ImageView).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val read = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertTrue(read, "/invite?token=" in read) // the QR code a phone scans holds the link
        view("shareInvitationBtn").performClick()
        settle()
        val chooser = shadowOf(activity).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!, "/invite?token=" in sent.getStringExtra(Intent.EXTRA_TEXT)!!)
        val tapped = Intent(Intent.ACTION_VIEW, Uri.parse(sent.getStringExtra(Intent.EXTRA_TEXT))).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(tapped, 0)?.activityInfo?.name)
    }

    /** [userId] signed in with [homeId] picked, on the main screen's home tab. */
    private fun signIn(userId: String, homeId: String, ready: () -> Boolean = { "Online" in texts() }) {
        app // the app starts Koin with its modules
        val account = GlobalContext.get().get<AccountManager>()
        val tokens = server.loginTokens(userId)
        account.save(tokens[0], tokens[1])
        account.setInstallationId(homeId)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        until(ready) // the home's network overview has arrived
    }

    /** The owner of home-1 opens "manage" on the home tab. */
    private fun openHomeDetails() {
        signIn("user-alex", "home-1")
        tapMenu()
        tap(app.getString(R.string.manage_installation_title))
        assertEquals("destHomeDetails", destination())
    }

    private fun navHost() = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
    private fun current(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!
    private fun destination() = app.resources.getResourceEntryName(navHost().navController.currentDestination!!.id)
    private fun view(idName: String): View =
        activity.findViewById(app.resources.getIdentifier(idName, "id", app.packageName)) ?: error("no view $idName")

    private fun settle() {
        repeat(20) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50) // network calls answer on OkHttp's threads
        }
        ShadowLooper.idleMainLooper()
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do settle() while (!done() && System.currentTimeMillis() < end)
    }

    /** Every window's root view: the activity's and those of dialogs and bottom sheets. */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    /** This test's activity window or a dialog or sheet it opened (earlier tests' windows stay registered). */
    private fun ownedByActivity(root: View): Boolean {
        var context = root.context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        return context === activity
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach { walk(it) } }
        fun scan(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is ViewRootForTest) {
                view.measureAndLayoutForTest() // the layout pass a device's draw runs: it composes list rows added since
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) scan(view.getChildAt(i))
        }
        roots().filter { it === activity.window.decorView || it.isAttachedToWindow && ownedByActivity(it) }.forEach { scan(it) }
        return nodes
    }

    private fun textOf(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** What the user reads: Compose texts and visible text views. */
    private fun texts(): List<String> {
        val out = nodes().flatMap { textOf(it) }.toMutableList()
        fun scan(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) scan(view.getChildAt(i))
        }
        roots().filter { it === activity.window.decorView || it.isAttachedToWindow && ownedByActivity(it) }.forEach { scan(it) }
        return out
    }

    private fun tappable(text: String): SemanticsNode? {
        var node: SemanticsNode? = nodes().lastOrNull { text in textOf(it) } ?: error("no \"$text\" in ${texts()}")
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        return node
    }

    private fun clickable(text: String) = tappable(text)?.config?.getOrNull(SemanticsProperties.Disabled) == null

    private fun tap(text: String) {
        (tappable(text) ?: error("nothing tappable shows $text")).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The home tab's menu button: the header's icon, the one tappable control that shows no text. */
    private fun tapMenu() {
        fun shows(node: SemanticsNode): Boolean = textOf(node).isNotEmpty() || node.children.any { shows(it) }
        nodes().first { it.config.contains(SemanticsActions.OnClick) && !shows(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The header's add icon: the second tappable control that shows no text (the first is the menu). */
    private fun tapHeaderAdd() {
        fun shows(node: SemanticsNode): Boolean = textOf(node).isNotEmpty() || node.children.any { shows(it) }
        fun icons() = nodes().filter { it.config.contains(SemanticsActions.OnClick) && !shows(it) }
        until { icons().size > 1 } // the add icon shows once the user's role has arrived
        icons()[1].config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The user's typing into the Compose field that shows [old]. */
    private fun setText(old: String, new: String) {
        val field = nodes().first { it.config.contains(SemanticsActions.SetText) && old in textOf(it) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(new))
        settle()
    }
}
