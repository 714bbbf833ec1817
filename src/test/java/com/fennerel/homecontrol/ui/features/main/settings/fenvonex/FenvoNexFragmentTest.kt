package com.fennerel.homecontrol.ui.features.main.settings.fenvonex

import account.AccountManager
import android.graphics.Rect
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.operators.FetchContentUseCase
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backendstandin.BackendStandIn
import com.google.gson.JsonObject
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.teliacompany.teliasmartcontrol.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import networkdata.SignedInApp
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
import org.robolectric.shadows.ShadowLooper
import start.AppDriver

/** Job K94: the FAQ list opened from the help centre's action shows the stand-in's FAQ pages, not its troubleshooting guides. */
@RunWith(RobolectricTestRunner::class)
class FenvoNexFragmentTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            // Sam, a member of Alex's home, has accepted the terms here.
            server = BackendStandIn.start(0, seed()).also { it.applySystemProperties() }
        }

        private fun seed(more: (JsonObject) -> Unit = {}) = AppDriver.seed {
            AppDriver.user(it, "user-sam").apply { addProperty("termsAccepted", true); addProperty("privacyTermsSubmitted", true) }
            more(it)
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (ParentalControlTest.stop)
        stopKoin()
    }

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }

    @Test
    fun faqListShowsTheFaqPages() {
        RuntimeEnvironment.getApplication()
        val account = GlobalContext.get().get<AccountManager>()
        val tokens = server.loginTokens("user-alex")
        account.save(tokens[0], tokens[1])
        account.setInstallationId("home-1")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        host.navController.navigate(R.id.actionToFenvoNex, Bundle().apply { putSerializable("viewType", CommonProblemViewType.FAQ) })
        settle()

        val texts = mutableListOf<String>()
        fun roots(view: View) {
            if (view is TextView) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
        }
        roots(activity.window.decorView)
        assertTrue(texts.toString(), "Slow Wi-Fi in some rooms" in texts && "No internet" !in texts)
    }

    /** Job K94: a FAQ list longer than the screen ends at the screen's bottom edge, so its last pages can be scrolled to and tapped. */
    @Test
    fun aLongFaqListEndsOnTheScreen() {
        val port = server.port()
        server.close() // on the same port, a seed with more FAQ pages than one screen holds
        server = BackendStandIn.start(port, seed {
            val faq = it.getAsJsonObject("content").getAsJsonArray("faq")
            for (n in 2..13) faq.add(faq[0].asJsonObject.deepCopy().apply { addProperty("id", "faq-$n") })
        })
        AppDriver.signIn(server, "user-alex", "home-1")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        val main = AppDriver.launch(MainActivity::class.java)
        main.navController.navigate(R.id.actionToFenvoNex, Bundle().apply { putSerializable("viewType", CommonProblemViewType.FAQ) })
        AppDriver.settle()
        val list = main.findViewById<RecyclerView>(R.id.recycler_view_fenvo_nex)!!
        assertEquals(13, SignedInApp.until { list.adapter!!.itemCount.takeIf { it > 0 } })
        AppDriver.settle()
        val shown = Rect()
        assertTrue(list.getGlobalVisibleRect(shown) && shown.height() == list.height)
        server.close()
        server = BackendStandIn.start(port, seed())
    }

    /** Job K94's role rule: a guide the content restricts to owners and admins ("No internet") is not listed for a member. */
    @Test
    fun aGuideForOwnersAndAdminsIsNotListedForAMember() {
        fun guidesOf(userId: String): List<String> {
            AppDriver.signIn(server, userId, "home-1")
            runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
            val main = AppDriver.launch(MainActivity::class.java)
            main.navController.navigate(R.id.actionToFenvoNex, Bundle().apply { putSerializable("viewType", CommonProblemViewType.TROUBLESHOOTING) })
            AppDriver.settle()
            return AppDriver.texts(main.window.decorView)
        }
        assertTrue("No internet" in guidesOf("user-alex"))
        val member = guidesOf("user-sam")
        assertFalse(member.toString(), "No internet" in member)
    }

    /** Job K94 with a FAQ page whose content block comes without an image (the model lets it be null): the page is still listed. */
    @Test
    fun aFaqPageWithoutAnImageIsListed() {
        val port = server.port()
        server.close() // on the same port, a seed whose FAQ page content has no image
        server = BackendStandIn.start(port, seed {
            it.getAsJsonObject("content").getAsJsonArray("faq")[0].asJsonObject.getAsJsonArray("content")[0].asJsonObject.remove("image")
        })
        AppDriver.signIn(server, "user-alex", "home-1")
        runBlocking { GlobalContext.get().get<FetchContentUseCase>()() } // the labels, as at login
        val main = AppDriver.launch(MainActivity::class.java)
        main.navController.navigate(R.id.actionToFenvoNex, Bundle().apply { putSerializable("viewType", CommonProblemViewType.FAQ) })
        AppDriver.settle()
        val texts = AppDriver.texts(main.window.decorView)
        server.close()
        server = BackendStandIn.start(port, seed())
        assertTrue(texts.toString(), "Slow Wi-Fi in some rooms" in texts)
    }
}
