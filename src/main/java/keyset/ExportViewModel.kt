package keyset

import app.api2.ItemApi
import app.display.TranslationProvider
import app.operators.GetCurrentInstallationIdUseCase
import app.tracking.ScreensRoot

/**
 * The app's part of the R8-merged ExportViewModel: CoreModule's ExportFactory builds it from the parental remote
 * (ItemApi) and the installation-id use case, as ShareFactory builds KeysetStore. No app code calls a member of it;
 * the members the SDK classes call on the merged class (keys, compress) are not the app's.
 * The SDK's part (app.attachment.WebSocketClientFactory) builds it from the screens root and the repro steps
 * wrapper; nothing calls a member of that one either.
 */
class ExportViewModel private constructor(@JvmField val backing: Any?, @JvmField val keyName: Any?) {
    constructor(api: ItemApi, getCurrentInstallationIdUseCase: GetCurrentInstallationIdUseCase) :
        this(api as Any?, getCurrentInstallationIdUseCase as Any?)

    constructor(screensRoot: ScreensRoot, reproSteps: TranslationProvider) : this(screensRoot as Any?, reproSteps as Any?)
}
