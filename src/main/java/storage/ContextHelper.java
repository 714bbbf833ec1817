package storage;

/** The SDK's storage places under this package's name (written class, a join): app.files.ContextHelper. */
public final class ContextHelper extends app.files.ContextHelper {
    private ContextHelper() {
    }
}
