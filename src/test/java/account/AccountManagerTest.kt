/*
 * Two Robolectric tests of AccountManager, built over real preference-backed stores from the test
 * application's context. Because each new manager reads the same persisted preferences, a second
 * instance stands for an app restart: the first test checks that tokens, the installation id and
 * the home name survive it. The second checks that logout clears the account data and the feature
 * list but keeps the preference store's token. Koin is stopped after every test.
 */
package account

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.settings.impl.PreferenceStoreImpl
import app.settings.impl.ProgressCallbackImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountManagerTest {
    @After
    fun stopTheAppsKoin() = stopKoin()

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Every call makes a fresh manager over the same context, so it sees only what earlier
     * managers persisted, not their in-memory state.
     */
    private fun newManager() = AccountManager(PreferenceStoreImpl(context), ProgressCallbackImpl(context))

    @Test
    fun signInStoresTokensAndTheNextStartSeesThem() = runBlocking {
        val first = newManager()
        // Before any login the status flow's first value is Disconnected.
        assertEquals(AccountManager.Status.Disconnected, first.updates.first())
        first.login("access-1", "refresh-1")
        assertEquals(AccountManager.Status.Connected, first.updates.first())
        assertEquals("access-1", first.tokenStore.accessToken())
        first.setInstallationId("inst-7")
        first.setInstallationName("Home")

        // The new instance has no in-memory state from the first, so each assertion below proves
        // the value was persisted.
        val restarted = newManager()
        assertTrue(restarted.session.isLoggedIn())
        assertEquals(AccountManager.AccountState.LoggedIn, restarted.state.first())
        assertEquals("refresh-1", restarted.storage.getRefreshToken())
        assertEquals("inst-7", restarted.installationIdFlow().first())
        assertEquals("Home", restarted.session.getHomeName())
    }

    @Test
    fun logoutClearsTheAccountButKeepsThePreferences() = runBlocking {
        val manager = newManager()
        // save takes the access token first and the refresh token second, the same order as login.
        manager.save("a", "r")
        manager.preferences.saveUserId("user-1")
        manager.preferences.saveEnabledFeatures(listOf("alarms", "topology"))
        manager.preferenceStore.setToken("sv")
        // The feature store returns what saveEnabledFeatures wrote; the comparison uses sets, so
        // order does not matter.
        assertEquals(setOf("alarms", "topology"), manager.featureStore.read().toSet())

        manager.logout()
        assertFalse(manager.authState.isLoggedIn())
        assertEquals(AccountManager.Event.LoggedOut, manager.events.first())
        assertNull(manager.session.getUserId())
        assertNull(manager.installationIdFlow().first())
        assertFalse(manager.featureStore.read().iterator().hasNext())
        // A fresh manager still reads "sv", so logout leaves the preference store's token in
        // place.
        assertEquals("sv", newManager().preferenceStore.getToken())
    }
}
