package app.operators

/**
 * The app's part of the R8-merged ServiceBridge: the object AppModule registers, which ServiceBridgeDefinition builds
 * from ProviderHolder2 and SdkServiceHolder. No app code calls a member of it. The library members R8 merged into the
 * first commit's class stand unchanged in ServiceBridgeLibraryParts.java.
 */
class ServiceBridge(@JvmField var first: Any?, @JvmField var second: Any?)
