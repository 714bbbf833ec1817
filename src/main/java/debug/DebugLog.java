package debug;

/** The SDK's result checks under this package's name: app.debug.DebugLog. */
public final class DebugLog extends app.debug.DebugLog {
    private DebugLog() {
    }
}
