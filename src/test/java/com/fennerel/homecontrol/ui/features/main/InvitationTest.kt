package com.fennerel.homecontrol.ui.features.main

import account.AccountManager
import android.content.Intent
import android.net.Uri
import backendstandin.BackendStandIn
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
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
import org.robolectric.RobolectricTestRunner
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
                     "link": "https://link.example/invite?token=inv-kim-1", "state": "pending", "userRole": "member"}]"""))
            }).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() = stopKoin() // the app started it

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
    }
}
