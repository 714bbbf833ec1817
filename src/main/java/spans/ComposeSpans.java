package spans;

/**
 * The spans recorded for one composable (written from its callers, which store and read it as
 * the composable_name and spans columns of the SDK's compose spans table).
 */
public final class ComposeSpans {
    public final String composableName;
    public final String spans;

    public ComposeSpans(String composableName, String spans) {
        this.composableName = composableName;
        this.spans = spans;
    }
}
