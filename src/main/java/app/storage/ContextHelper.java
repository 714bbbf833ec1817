package app.storage;

/** The SDK's storage places under this package's name: app.files.ContextHelper. */
public final class ContextHelper extends app.files.ContextHelper {
    private ContextHelper() {
    }
}
