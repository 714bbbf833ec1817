package com.fennerel.homecontrol.ui.features.login.region.list

import android.widget.TextView
import account.AccountManager
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.login.LoginActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/** Job A4: the region list offers the regions the stand-in supports; the one the user taps shows and is kept. */
@RunWith(RobolectricTestRunner::class)
class RegionListFragmentTest {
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

    @Test
    fun listsTheSupportedRegionsAndATappedOneIsShownAndKept() {
        val root = AppDriver.launch(LoginActivity::class.java).window.decorView
        AppDriver.tap(root, "login_region_select_button")
        val rows = AppDriver.views(root).filterIsInstance<TextView>().filter { it.id == AppDriver.id("item_region") }
        // The stand-in supports se, no, fi and dk; the app knows se, no, fi, ee, lt and lv.
        assertEquals(setOf("Sweden", "Norway", "Finland"), rows.map { it.text.toString() }.toSet())

        (rows.first { it.text == "Norway" }.parent as android.view.View).performClick()
        AppDriver.settle()
        assertFalse("the list closes", AppDriver.texts(root).contains("Finland"))
        assertEquals("Norway", root.findViewById<TextView>(AppDriver.id("login_region_selection_text"))!!.text.toString())
        assertEquals("no", GlobalContext.get().get<AccountManager>().preferenceStore.getDisplayName())
    }
}
