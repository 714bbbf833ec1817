/*
 * Holds more tables that turn int codes into constant names, with string-to-code inverses, plus
 * two code-remapping tables and small Compose, string and hashing helpers. In each name lookup,
 * code 1 is the first constant. connectionTypeName and featureStateName throw NullPointerException
 * for unknown codes, while connectionTypeLabel and the other name methods return the text "null".
 * connectionTypeFromName and featureStateFromName invert those two tables with case-sensitive
 * matching, and nothing here keeps state between calls.
 */
package app.support;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import settings.InstabugSdk;

public final class EnumUtils {

    /**
     * Inverse of connectionTypeName: "WIFI5GHZ" gives 2 and "WIFI2GHZ" gives 3. A null name throws
     * NullPointerException, and any unmatched spelling throws IllegalArgumentException ending with
     * the name.
     */
    public static int connectionTypeFromName(String name) {

        if (name == null) {

            throw new NullPointerException("Name is null");
        }

        if (name.equals("ETHERNET")) {

            return 1;
        } else if (name.equals("WIFI5GHZ")) {

            return 2;
        } else if (name.equals("WIFI2GHZ")) {

            return 3;
        } else if (name.equals("UNKNOWN")) {

            return 4;
        } else {

            throw new IllegalArgumentException("No enum constant com.fennerel.homecontrol.cache.models.networkoverview.ConnectionTypeCached.".concat(name));
        }
    }

    /**
     * Inverse of featureStateName for codes 1..4, with the same null and unmatched-name handling
     * as connectionTypeFromName.
     */
    public static int featureStateFromName(String name) {

        if (name == null) {

            throw new NullPointerException("Name is null");
        }

        if (name.equals("NOTHING")) {

            return 1;
        } else if (name.equals("UPLOADED")) {

            return 2;
        } else if (name.equals("USER_VOTED_UP")) {

            return 3;
        } else if (name.equals("USER_UN_VOTED")) {

            return 4;
        } else {

            throw new IllegalArgumentException("No enum constant com.instabug.featuresrequest.models.b.b.".concat(name));
        }
    }

    /**
     * Strict form of connectionTypeLabel: codes outside 1..4 throw NullPointerException.
     */
    public static String connectionTypeName(int value) {

        if (value == 1) {

            return "ETHERNET";
        } else if (value == 2) {

            return "WIFI5GHZ";
        } else if (value == 3) {

            return "WIFI2GHZ";
        } else if (value == 4) {

            return "UNKNOWN";
        } else {

            throw new NullPointerException();
        }
    }

    /**
     * Lenient form of connectionTypeName: 0, negatives and codes above 4 return "null".
     */
    public static String connectionTypeLabel(int value) {

        switch (value) {

            case 1: {
                return "ETHERNET";
            }
            case 2: {
                return "WIFI5GHZ";
            }
            case 3: {
                return "WIFI2GHZ";
            }
            case 4: {
                return "UNKNOWN";
            }
            default: {
                return "null";
            }
        }
    }

    public static String slotName(int value) {

        switch (value) {

            case 1: {
                return "PRIMARY";
            }
            case 2: {
                return "SECONDARY";
            }
            default: {
                return "null";
            }
        }
    }

    public static String featureStateName(int value) {

        if (value == 1) {

            return "NOTHING";
        } else if (value == 2) {

            return "UPLOADED";
        } else if (value == 3) {

            return "USER_VOTED_UP";
        } else if (value == 4) {

            return "USER_UN_VOTED";
        } else {

            throw new NullPointerException();
        }
    }

    /**
     * Only code 1 has a name; both other branches give "null".
     */
    public static String errorName(int value) {

        if (value == 0) {

            return "null";
        } else if (value == 1) {

            return "ERROR";
        } else {

            return "null";
        }
    }

    public static String statusName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "OK";
        }

        if (value == 2) {

            return "BAD_CONFIG";
        }

        if (value == 3) {

            return "AUTH_ERROR";
        }

        return "null";
    }

    /**
     * Code 0 has no branch but still yields "null", as does every code outside 1..3.
     */
    public static String roleName(int value) {

        if (value == 1) {

            return "OWNER";
        }

        if (value == 2) {

            return "ADMIN";
        }

        if (value == 3) {

            return "MEMBER";
        }

        return "null";
    }

    /**
     * Here 1 is COMPLETE and 2 is NONE, the reverse of EnumStrings.compatibilityLabel.
     */
    public static String compatibilityName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "COMPLETE";
        }

        if (value == 2) {

            return "NONE";
        }

        if (value == 3) {

            return "INCOMPATIBLE";
        }

        return "null";
    }

    /**
     * Makes the same two composer calls, in the same order, as EnumStrings.writeStateField.
     */
    public static void writeNamedField(int index, Composer composer, int key, Function2 value) {

        composer.updateRememberedValue(Integer.valueOf(index));

        composer.apply(Integer.valueOf(key), value);
    }

    public static String commandName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "INITIALIZE";
        }

        if (value == 2) {

            return "SWITCH_TO_SOURCE_SERVICE";
        }

        if (value == 3) {

            return "DECODE_DATA";
        }

        return "null";
    }

    public static String resultCodeName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "OK";
        }

        if (value == 2) {

            return "TRANSIENT_ERROR";
        }

        if (value == 3) {

            return "FATAL_ERROR";
        }

        if (value == 4) {

            return "INVALID_PAYLOAD";
        }

        return "null";
    }

    public static String bandName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "BAND_2GHZ";
        }

        if (value == 2) {

            return "BAND_5GHZ";
        }

        return "null";
    }

    public static String schedulerStateName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "SCHEDULE";
        }

        if (value == 2) {

            return "PAUSED";
        }

        return "null";
    }

    // Maps the 1-based ordinal onto another code table; unknown values fail
    public static int remapPriority(int value) {

        // Codes 1 and 2 become 1 and 0, and 3 and 4 become 3 and 2, so the results cover 0..3 once
        // each; e.g. 4 returns 2, and anything else throws NullPointerException.
        if (value == 1) {

            return 1;
        }

        if (value == 2) {

            return 0;
        }

        if (value == 3) {

            return 3;
        }

        if (value == 4) {

            return 2;
        }

        throw null;
    }

    /**
     * Reverses the order of 1..3 into 3..1, so 2 stays 2; any other input throws
     * NullPointerException.
     */
    public static int remapDirection(int value) {

        if (value == 1) {

            return 3;
        }

        if (value == 2) {

            return 2;
        }

        if (value == 3) {

            return 1;
        }

        throw null;
    }

    /**
     * Ignores its arguments and always throws NullPointerException, so a call never returns
     * normally.
     */
    public static void unsupported(int dimensionCount, int height, Class clazz) {

        throw null;
    }

    /**
     * Passes each of the three objects with its paired name to Intrinsics.f, in the order applier,
     * store, cursor.
     */
    public static void requireNonNullParts(Applier applier, String applierName, SlotWriter store, String storeName, RememberManager cursor, String cursorName) {
        Intrinsics.f(applier, applierName);
        Intrinsics.f(store, storeName);
        Intrinsics.f(cursor, cursorName);
    }

    public static void appendAll(StringBuilder sb, String a, String d, String c, String e) {
        sb.append(a);
        sb.append(d);
        sb.append(c);
        sb.append(e);
    }

    /**
     * Integer.hashCode returns its int argument unchanged, so e.g. (3, 31, 7) gives (3 + 31) * 7 =
     * 238; int overflow wraps silently.
     */
    public static int combineHash(int hash, int mult, int field) {
        return (Integer.hashCode(hash) + mult) * field;
    }

    /**
     * Lowercases only text, using the given locale, so a Turkish locale turns "I" into a dotless
     * i. The result goes with message to Intrinsics.e, and the method returns
     * Intrinsics.a(expected, lower).
     */
    public static boolean equalsLowerCase(String text, Locale locale, String message, String expected) {
        String lower = text.toLowerCase(locale);
        Intrinsics.e(lower, message);
        return Intrinsics.a(expected, lower);
    }
}
