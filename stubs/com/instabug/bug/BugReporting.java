// Stand-in for the Instabug SDK's BugReporting: records each report request in memory (no report UI).
package com.instabug.bug;

import java.util.ArrayList;
import java.util.List;

public class BugReporting {
    private static final List<Integer> requests = new ArrayList<>();

    /** Asks for a report of the given type. */
    public static void show(int type) {
        synchronized (requests) {
            requests.add(type);
        }
    }

    /** The report types asked for so far, oldest first. */
    public static List<Integer> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }
}
