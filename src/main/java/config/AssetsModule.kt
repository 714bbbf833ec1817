package config

import android.content.res.AssetManager
import org.koin.core.module.Module

/**
 * Module body built with the application's AssetManager; it makes that AssetManager available to
 * definitions that read bundled files.
 */
class AssetsModule(val assets: AssetManager) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { assets }
    }
}
