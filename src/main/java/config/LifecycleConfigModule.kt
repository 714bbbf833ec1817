package config

import org.koin.core.module.Module

/**
 * Loaded by FennerelApp after ExportModule. No class in the tree resolves a definition that
 * belongs here, so it declares none.
 */
object LifecycleConfigModule {
    @JvmField
    val module: Module = org.koin.dsl.module { }
}
