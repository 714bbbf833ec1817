package config

import com.fennerel.homecontrol.AppLifecycleObserver
import org.koin.core.module.Module

/**
 * Registers the application lifecycle observer that FennerelApp resolves lazily and attaches to
 * the process lifecycle. Its five dependencies come from the other modules (AccountManager from
 * AppModules, FetchContentUseCase, ClearCacheUseCase and SessionHolder from CoreModule,
 * NetworkStateMonitor from AppModule).
 */
object LifecycleModule {
    @JvmField
    val module: Module = org.koin.dsl.module {
        single { AppLifecycleObserver(get(), get(), get(), get(), get()) }
    }
}
