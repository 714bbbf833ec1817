package sdk;

/** The SDK's settings under this package's name: settings.InstabugSdk. */
public final class InstabugSdk extends settings.InstabugSdk {
    private InstabugSdk() {
    }
}
