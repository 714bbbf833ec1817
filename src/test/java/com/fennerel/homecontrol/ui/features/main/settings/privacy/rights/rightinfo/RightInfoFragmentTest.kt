package com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.rightinfo

import account.AccountManager
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.operators.FetchContentUseCase
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowValueAnimator

/** Job J87: the privacy-rights screen's "right of access" button opens that right, whose button writes its own e-mail to the stand-in's privacy address. */
@RunWith(RobolectricTestRunner::class)
class RightInfoFragmentTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            // Port 0 picks a free port; the properties must be applied before the first test
            // creates the application.
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() = stopKoin()

    /**
     * Twenty rounds of 100 ms main-looper idling plus a 50 ms sleep give network results about
     * three seconds to arrive.
     */
    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }

    @Test
    fun rightOfAccessButtonWritesItsEmail() {
        RuntimeEnvironment.getApplication()
        val account = GlobalContext.get().get<AccountManager>()
        val tokens = server.loginTokens("user-alex")
        account.save(tokens[0], tokens[1])
        // The installation id is saved with the tokens, so the activity starts on a signed-in home
        // rather than a sign-in flow.
        account.setInstallationId("home-1")
        // runBlocking finishes the fetch before the activity is built, so the screens find their
        // texts already present.
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // The first NavHostFragment among the activity's top-level fragments; navigating its
        // controller skips Home's path to the privacy screen.
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        host.navController.navigate(R.id.actionToPrivacyRights)
        settle()
        activity.findViewById<Button>(R.id.privacy_rights_right_of_access)!!.performClick()
        settle()

        // This button belongs to the right's screen and only exists after the tap above has
        // navigated and settled.
        val button = activity.findViewById<Button>(R.id.right_primary_button)!!
        assertEquals("Write e-mail", button.text.toString())
        button.performClick()
        settle()
        // The e-mail intent is read from the started intent's EXTRA_INTENT extra, so this fails if
        // the button started the e-mail intent directly.
        val email = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Right of Access", email.getStringExtra(Intent.EXTRA_SUBJECT))
        // single throws unless the recipient array holds exactly one address.
        assertEquals("privacy@vendor.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    /** A right with no secondary-button label (no settings_privacy_rights_*_details) shows no empty second button. */
    @Test
    fun aRightWithoutDetailsShowsNoEmptyButton() {
        RuntimeEnvironment.getApplication()
        val account = GlobalContext.get().get<AccountManager>()
        val tokens = server.loginTokens("user-alex")
        account.save(tokens[0], tokens[1])
        account.setInstallationId("home-1")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        host.navController.navigate(R.id.actionToPrivacyRights)
        settle()
        activity.findViewById<Button>(R.id.privacy_rights_right_of_access)!!.performClick()
        settle()

        assertTrue(activity.findViewById<Button>(R.id.right_primary_button)!!.isShown)
        // isShown is false if the button or any ancestor is not visible, so a hidden container
        // also passes.
        assertFalse(activity.findViewById<Button>(R.id.right_secondary_button)!!.isShown)
    }

    /** Withdrawing consent shows the loading part, whose loader keeps turning (as the app's other loaders do) while the request runs. */
    @Test
    fun withdrawingConsentKeepsTheLoaderTurning() {
        RuntimeEnvironment.getApplication()
        val account = GlobalContext.get().get<AccountManager>()
        val tokens = server.loginTokens("user-alex")
        account.save(tokens[0], tokens[1])
        account.setInstallationId("home-1")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        host.navController.navigate(R.id.actionToPrivacyRights)
        settle()
        // Withdrawing consent is another right of the same screen, so its primary button below
        // starts the request.
        activity.findViewById<Button>(R.id.privacy_rights_withdraw_consent)!!.performClick()
        settle()
        activity.findViewById<Button>(R.id.right_primary_button)!!.performClick()
        settle()

        // The loader and its root are checked right after settling, while the withdrawal is still
        // expected to show the loading part.
        val loader = activity.findViewById<LottieAnimationView>(R.id.loading_animation)!!
        assertTrue(activity.findViewById<View>(R.id.loading_root)!!.isVisible)
        // Robolectric's animator shadow plays INFINITE as one repeat and keeps the value asked for aside.
        val animator = LottieDrawable::class.java.getDeclaredField("animator").apply { isAccessible = true }.get(loader.drawable)
        // The animator is LottieDrawable's private field, reached by reflection; any finite repeat
        // count the loader asked for fails this check.
        assertEquals(LottieDrawable.INFINITE, Shadow.extract<ShadowValueAnimator>(animator).actualRepeatCount)
    }
}
