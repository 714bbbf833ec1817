package com.fennerel.homecontrol.notifications

import account.AccountManager
import android.content.Intent
import android.os.Looper
import backendstandin.BackendStandIn
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A messaging token renewed while signed in is handed by the app's messaging service to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationsServiceTest {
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

    /** The token store launches its server update on the main dispatcher: run the main looper until [done]. */
    private fun runMainUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun aRenewedTokenIsRegisteredForTheSignedInUser() {
        RuntimeEnvironment.getApplication() // the app starts Koin and hands its first token to the token store
        val tokens = server.loginTokens("user-alex")
        GlobalContext.get().get<AccountManager>().login(tokens[0], tokens[1])
        runMainUntil { server.store().pushTokens("user-alex").isNotEmpty() } // the first token, once signed in

        val renewed = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
            .putExtra(FirebaseMessagingService.EXTRA_TOKEN, "renewed-token-7")
        Robolectric.buildService(NotificationsService::class.java, renewed).create().startCommand(0, 1)

        runMainUntil { server.store().pushTokens("user-alex") == listOf("renewed-token-7") }
        assertEquals(listOf("renewed-token-7"), server.store().pushTokens("user-alex"))
    }
}
