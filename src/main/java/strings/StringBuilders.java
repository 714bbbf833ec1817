package strings;

/**
 * The SDK's message builder (written from its caller, SessionDatabaseHelper.insertFragment): a StringBuilder
 * that already holds the three parts in order, for the caller to append more.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
