package com.fennerel.homecontrol.ui.features.main.settings.user

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import start.AppDriver

/** Job A7: a user without a name is held on the name form; the name typed and saved is stored by the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserNameFragmentTest {
    companion object {
        private lateinit var server: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            // The stand-in's users Kim and Noa, without a name yet.
            server = BackendStandIn.start(0, AppDriver.seed { db -> listOf("user-kim", "user-noa").forEach { AppDriver.user(db, it).remove("username") } })
                .also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @After
    fun stop() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // no Compose dispatch left queued (ParentalControlTest.stop)
        stopKoin() // the app started it
    }

    private fun destination(main: MainActivity) = main.resources.getResourceEntryName(main.navController.currentDestination!!.id)

    /** Save stores the name, then reloads the initial data, and only then closes the form: the user waits while it loads. */
    private fun save(main: MainActivity) {
        AppDriver.tapText(main.window.decorView, "Save")
        repeat(10) { if (destination(main) == "destUserName") AppDriver.settle() }
    }

    /** The name form's field, which shows once the initial data's answer has come. */
    private fun formShown(main: MainActivity) = AppDriver.settle { AppDriver.nodes(main.window.decorView).any { it.config.contains(SemanticsActions.SetText) } }

    @Test
    fun theNameSavedOnTheFormIsStored() {
        AppDriver.signIn(server, "user-kim", "home-3")
        val main = AppDriver.launch(MainActivity::class.java)
        formShown(main)
        assertEquals("destUserName", destination(main))

        AppDriver.type(main.window.decorView, "  Robin ")
        save(main)

        assertEquals("Robin", AppDriver.initialData(server, "user-kim").get("username").asString)
        assertEquals("destHome", destination(main))
    }

    /** Job A7: the user leaves the app from the name form and comes back; Save then closes the form (no second form under it). */
    @Test
    fun theNameFormLeftAndResumedClosesOnSave() {
        AppDriver.signIn(server, "user-noa", "home-5")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppDriver.settle(2000)
        val main = controller.get()
        formShown(main)
        assertEquals("destUserName", destination(main))
        val asked = main.viewModel.state.value.showMessage
        controller.pause().stop()
        controller.restart().start().resume() // back in the app: the main screen asks for the name again
        AppDriver.settle { main.viewModel.state.value.showMessage !== asked } // once the initial data's answer has come
        AppDriver.settle(2000)

        AppDriver.type(main.window.decorView, "Noa")
        save(main)
        assertEquals("destHome", destination(main))
    }

    /** Job J85's Save rule: Save takes only a name that is not blank and not the user's present name (spaces trimmed). */
    @Test
    fun saveTakesOnlyANewNonBlankName() {
        AppDriver.signIn(server, "user-alex", "home-1") // named Alex
        val main = AppDriver.launch(MainActivity::class.java)
        val root = main.window.decorView
        AppDriver.tap(root, "destSetting")
        AppDriver.tapText(root, "Profile")
        assertEquals("destUserName", destination(main))
        fun saveEnabledFor(name: String): Boolean {
            AppDriver.type(root, name)
            val save = AppDriver.nodes(root).last {
                it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Save" } == true
            }
            return save.config.getOrNull(SemanticsProperties.Disabled) == null
        }
        assertEquals(listOf(false, false, true), listOf("   ", " Alex ", "Alexa").map { saveEnabledFor(it) })
    }
}
