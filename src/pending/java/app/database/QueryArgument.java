package app.database;

import app.instabug.core.Config;
import app.instabug.core.SessionState;
import encryption.Crypto;

import java.util.List;

/**
 * A value bound to a SQL placeholder, encrypted on conversion unless marked plain.
 */
public final class QueryArgument {
    /**
     * The value of the argument.
     */
    public final String value;

    /**
     * Indicates whether the value is passed on without encryption.
     */
    public final boolean plain;

    /**
     * Indicates whether encryption is enabled or not.
     */
    public final boolean encryptionEnabled;

    /**
     * Constructs a new query argument.
     *
     * @param value The value of the argument.
     * @param plain Indicates whether the value is passed on without encryption.
     */
    public QueryArgument(String value, boolean plain) {
        this.value = value;
        this.plain = plain;
        // The encryption state is read once here, so a later change to the session state does not
        // affect this argument.
        this.encryptionEnabled =  Config.getInstance().getCurrentSessionState() == SessionState.ENABLED;
    }

    /**
     * Converts a list of query arguments to an array of strings, encrypting values where required.
     *
     * @param list The list of query arguments to convert.
     * @return The array of argument strings.
     */
    public static String[] toEncryptedArray(List<QueryArgument> list) {
        // A null list gives an empty array, meaning no bound arguments.
        if(list == null)
            return new String[0];

        String[] result = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            // A null entry leaves a null slot at the same index, so positions still line up with
            // the placeholders.
            if(list.get(i) == null) continue;

            QueryArgument argument = list.get(i);
            String value = argument.value;

            if (!argument.plain && argument.encryptionEnabled)
                value = Crypto.crypt(2, argument.value);

            result[i] = value;
        }

        return result;
    }

}
