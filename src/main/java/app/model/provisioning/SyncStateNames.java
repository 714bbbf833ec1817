/*
 * Static lookups between int codes and their constant names: sync-state codes 1 to 6 map both
 * ways, and request-status codes 1 to 5 map to names. A helper also builds a one-entry map keyed
 * by a class.
 */
package app.model.provisioning;

import java.util.HashMap;


public final class SyncStateNames {
    /**
     * Returns a new mutable raw HashMap whose only entry is the given class mapped to the value.
     */
    public static HashMap singletonMap(Class type, Object value) {
        HashMap hashMap = new HashMap<>();
        hashMap.put(type, value);
        return hashMap;
    }

    public static String syncStateName(int i) {
        if (i == 1) {
            return "STAY_OFFLINE";
        }
        if (i == 2) {
            return "READY_TO_BE_SENT";
        }
        if (i == 3) {
            return "SENT";
        }
        if (i == 4) {
            return "READY_TO_BE_SYNCED";
        }
        if (i == 5) {
            return "SYNCED";
        }
        // Any code outside 1 to 6 reaches throw null, which raises a NullPointerException.
        if (i != 6) {
            throw null;
        } else {
            return "NOT_AVAILABLE";
        }
    }

    public static String requestStatusName(int i) {
        if (i == 1) {
            return "IDLE";
        }
        if (i == 2) {
            return "PENDING";
        }
        if (i == 3) {
            return "DONE";
        }
        if (i == 4) {
            return "FAILED";
        }
        // Codes outside 1 to 5 give the four-letter string "null", not a null reference, so
        // callers such as ProvisioningResult.toString always get printable text.
        if (i != 5) {
            return "null";
        }
        return "CANCELED";
    }

    public static String syncStateNameOrNull(int i) {
        if (i == 1) {
            return "STAY_OFFLINE";
        }
        if (i == 2) {
            return "READY_TO_BE_SENT";
        }
        if (i == 3) {
            return "SENT";
        }
        if (i == 4) {
            return "READY_TO_BE_SYNCED";
        }
        if (i == 5) {
            return "SYNCED";
        }
        // Same mapping as syncStateName, but an unknown code such as 7 yields the string "null"
        // instead of throwing.
        if (i != 6) {
            return "null";
        }
        return "NOT_AVAILABLE";
    }

    /**
     * Inverse of syncStateName: each of its six names returns its code, so
     * syncStateFromName("SENT") is 3. Matching is exact and case-sensitive; an unknown name throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static int syncStateFromName(String str) {
        if (str != null) {
            if (str.equals("STAY_OFFLINE")) {
                return 1;
            }
            if (str.equals("READY_TO_BE_SENT")) {
                return 2;
            }
            if (str.equals("SENT")) {
                return 3;
            }
            if (str.equals("READY_TO_BE_SYNCED")) {
                return 4;
            }
            if (str.equals("SYNCED")) {
                return 5;
            }
            if (str.equals("NOT_AVAILABLE")) {
                return 6;
            }
            throw new IllegalArgumentException("No enum constant com.instabug.chat.model.d.c." + str);
        }
        throw new NullPointerException("Name is null");
    }
}
