package app.operators

import device.info.EmptyDefaults

/**
 * The app's part of the R8-merged ClientViewModel: CoreModule's ClientSingleton builds it from the EmptyDefaults
 * single. No app code calls a member of it; the members the SDK classes read on the merged class (errorReporter,
 * delegate) are not the app's.
 */
class ClientViewModel(defaults: EmptyDefaults) {
    @JvmField val defaults: Any? = defaults
}
