/*
 * Returns a new ConfigStore on every call; its constructor takes no arguments.
 */
package app.di6

import e20.a_2
import h20.Scope
import app.setup.router.ConfigStore

object FactoryProviderDefinition : (Scope, a_2) -> ConfigStore {
    override fun invoke(scope: Scope, parameters: a_2): ConfigStore =
        ConfigStore()
}
