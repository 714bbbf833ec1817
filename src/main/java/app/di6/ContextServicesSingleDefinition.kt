package app.di6

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import region.RegionUtils

/**
 * Builds the RegionUtils single from the Android context, the preference store, the app-config
 * holder and the UI translations.
 */
object ContextServicesSingleDefinition : (Scope, ParametersHolder) -> RegionUtils {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegionUtils =
        RegionUtils(scope.get(), scope.get(), scope.get(), scope.get())
}
