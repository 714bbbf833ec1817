package com.fennerel.homecontrol

import app.operators.GetUserInstallationsUseCase
import backendstandin.BackendStandIn
import com.fennerel.homecontrol.ui.features.main.MainActivityViewModel
import com.fennerel.homecontrol.ui.features.main.home.HomeViewModel
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The real Application starts Koin with every module of the start; a repository-level use case and
 * the main and home view models then resolve through it (their REST bases point at the stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class FennerelAppStartTest {
    companion object {
        // Set before Robolectric creates the Application, so the modules read the stand-in's URLs.
        private val server = BackendStandIn.start(0).also { it.applySystemProperties() }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun startResolvesRepositoryAndViewModels() {
        val koin = GlobalContext.get()
        assertNotNull(koin.get<GetUserInstallationsUseCase>())
        assertNotNull(koin.get<MainActivityViewModel>())
        assertNotNull(koin.get<HomeViewModel>())
    }
}
