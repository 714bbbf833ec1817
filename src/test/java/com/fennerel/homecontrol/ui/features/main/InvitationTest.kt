package com.fennerel.homecontrol.ui.features.main

import account.AccountManager
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import backendstandin.BackendStandIn
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import start.AppDriver

/**
 * Job B10: an invitation link opens the main screen with the invitation; accepting it makes the user a member of
 * that home at the stand-in and switches the app to it.
 */
@RunWith(RobolectricTestRunner::class)
class InvitationTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            // Alex has invited someone to the home "Home" as a member; Kim got the link.
            server = BackendStandIn.start(0, AppDriver.seed {
                it.getAsJsonArray("installations")[0].asJsonObject.add("invitations", JsonParser.parseString("""[
                    {"id": "invitation-1", "inviterUserId": "user-alex", "description": "For Kim", "token": "inv-kim-1",
                     "link": "https://link.example/invite?token=inv-kim-1", "state": "pending", "userRole": "member"},
                    {"id": "invitation-5", "inviterUserId": "user-alex", "description": "For Robin", "token": "inv-robin-1",
                     "link": "https://link.example/invite?token=inv-robin-1", "state": "pending", "userRole": "member"}]"""))
                // Sam has invited Kim to "Summer house" three times (Alex is its admin already).
                it.getAsJsonArray("installations")[1].asJsonObject.add("invitations", JsonParser.parseString("""[
                    {"id": "invitation-2", "inviterUserId": "user-sam", "description": "For Kim", "token": "inv-kim-2",
                     "link": "https://link.example/invite?token=inv-kim-2", "state": "pending", "userRole": "member"},
                    {"id": "invitation-3", "inviterUserId": "user-sam", "description": "For Kim", "token": "inv-kim-3",
                     "link": "https://link.example/invite?token=inv-kim-3", "state": "pending", "userRole": "member"},
                    {"id": "invitation-4", "inviterUserId": "user-sam", "description": "For Kim", "token": "inv-kim-4",
                     "link": "https://link.example/invite?token=inv-kim-4", "state": "pending", "userRole": "member"}]"""))
            }).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (ParentalControlTest.stop)
        stopKoin() // the app started it
    }

    private fun link(token: String) =
        Intent(AppDriver.app, MainActivity::class.java).setData(Uri.parse("https://link.example/invite?token=$token"))

    /** The app's loader window over [main] (its animation, R.id.img_loader), as the user sees it. */
    private fun loaderShows(main: MainActivity): Boolean = AppDriver.windows().any { root ->
        var context = root.context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        context === main && root.isAttachedToWindow && root.findViewById<View>(AppDriver.id("img_loader")) != null
    }

    private fun destination(main: MainActivity) = main.resources.getResourceEntryName(main.navController.currentDestination!!.id)

    @Test
    fun acceptingTheLinkedInvitationJoinsThatHome() = runBlocking {
        AppDriver.signIn(server, "user-kim", "home-3")
        val link = Intent(AppDriver.app, MainActivity::class.java).setData(Uri.parse("https://link.example/invite?token=inv-kim-1"))
        AppDriver.launch(MainActivity::class.java, link)
        val dialog = AppDriver.windowShowing("Join Home")
        assertTrue(AppDriver.texts(dialog).toString(), "You are invited to Home as Member." in AppDriver.texts(dialog))

        AppDriver.tapText(dialog, "Accept")
        AppDriver.settle(2000)
        val homes = AppDriver.get(server, "user-kim", server.routerBaseUrl() + "user/installations").toString()
        assertTrue(homes, homes.contains("\"home-1\""))
        assertEquals("home-1", GlobalContext.get().get<AccountManager>().installationIdFlow().first())
        // The app restarts its main screen, which shows the joined home's network, not Kim's own home's.
        val restarted = AppDriver.launch(MainActivity::class.java, generateSequence { shadowOf(AppDriver.app).nextStartedActivity }.last())
        repeat(10) { if ("Lindqvist" !in AppDriver.texts(restarted.window.decorView)) AppDriver.settle(500) }
        assertTrue(AppDriver.texts(restarted.window.decorView).toString(), "Lindqvist" in AppDriver.texts(restarted.window.decorView))
    }

    /**
     * Robin (Cottage) accepts Alex's invitation to Home while Home's Wi-Fi config is slow to come: Share Wi-Fi there
     * waits for it and does not offer Cottage's Wi-Fi "Robin" (and its password) under Home meanwhile.
     */
    @Test
    fun afterAnAcceptShareWifiDoesNotOfferThePreviousHomesWifi() {
        AppDriver.signIn(server, "user-robin", "home-4")
        AppDriver.launch(MainActivity::class.java, link("inv-robin-1"))
        AppDriver.settle(2000) // her home tab has loaded Cottage's Wi-Fi config
        server.delayMillis["GET installations/{installationId}/network/wifiConfig"] = 6000L
        AppDriver.tapText(AppDriver.windowShowing("Join Home"), "Accept")
        val restarted = AppDriver.launch(MainActivity::class.java, generateSequence { shadowOf(AppDriver.app).nextStartedActivity }.last())
        restarted.navController.navigate(AppDriver.id("destShareWifi"))
        AppDriver.settle()
        server.delayMillis.clear()
        val shown = AppDriver.texts(restarted.window.decorView)
        assertTrue(shown.toString(), "Share Wi-Fi" in shown && "Robin" !in shown)
    }

    /**
     * The invitation's error paths and its decline: an unknown token (404) says so with only a close button; a link to
     * a home the user is already in (409) offers the home picker; a declined invitation is stored and the home kept.
     */
    @Test
    fun aMissingOrOwnHomesInvitationSaysWhyAndADeclineIsStored() = runBlocking {
        AppDriver.signIn(server, "user-alex", "home-1")
        AppDriver.launch(MainActivity::class.java, link("inv-gone"))
        val notFound = AppDriver.texts(AppDriver.windowShowing("Invitation not found"))
        assertTrue(notFound.toString(), "The invitation has expired or was removed." in notFound && "Switch home" !in notFound)

        val main = AppDriver.launch(MainActivity::class.java, link("inv-kim-2")) // Alex is admin of Summer house
        val already = AppDriver.windowShowing("Already a user")
        AppDriver.tapText(already, "Switch home")
        assertEquals("destSelectHome", destination(main))

        AppDriver.signIn(server, "user-kim", "home-3")
        val kims = AppDriver.launch(MainActivity::class.java, link("inv-kim-3"))
        AppDriver.tapText(AppDriver.windowShowing("Join Summer house"), "Decline")
        assertFalse("the loader stays over Kim's home", loaderShows(kims))
        val invitation = AppDriver.get(server, "user-sam", server.routerBaseUrl() + "installations/home-2/invitations?includeAllInvitations=true")
            .asJsonArray.map { it.asJsonObject }.first { it.get("token").asString == "inv-kim-3" }
        assertEquals("declined", invitation.get("state").asString)
        val homes = AppDriver.get(server, "user-kim", server.routerBaseUrl() + "user/installations").toString()
        assertFalse(homes, homes.contains("\"home-2\""))
        assertEquals("home-3", GlobalContext.get().get<AccountManager>().installationIdFlow().first())
    }

    /** Sam withdraws his invitation while Kim's dialog is open: her Accept says it is gone and leaves her home usable. */
    @Test
    fun anInvitationWithdrawnBeforeItsAcceptSaysSoAndTheHomeStaysUsable() = runBlocking {
        AppDriver.signIn(server, "user-kim", "home-3")
        val kims = AppDriver.launch(MainActivity::class.java, link("inv-kim-4"))
        val join = AppDriver.windowShowing("Join Summer house")
        val withdraw = URL(server.routerBaseUrl() + "installations/home-2/invitations/invitation-4").openConnection() as HttpURLConnection
        withdraw.requestMethod = "DELETE"
        withdraw.setRequestProperty("Authorization", "Bearer " + server.loginTokens("user-sam")[0])
        assertEquals(200, withdraw.responseCode)
        AppDriver.tapText(join, "Accept")
        AppDriver.windowShowing("Invitation not found")
        assertFalse("the loader stays over Kim's home", loaderShows(kims))
        assertEquals("home-3", GlobalContext.get().get<AccountManager>().installationIdFlow().first())
    }
}
