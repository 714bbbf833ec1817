package app.operators

/**
 * The app's part of the R8-merged SdkBridge: CoreModule's MailServiceProvider builds it around the EmptyDefaults
 * instance. No app code calls a member of it. The library members R8 merged into the first commit's class stand
 * unchanged in SdkBridgeLibraryParts.java.
 */
class SdkBridge(@JvmField var wrapped: Any?)
