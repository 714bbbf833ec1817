/*
 * Declares a single accessor returning a raw ArrayList of entries.
 */
package app.model;

import java.util.ArrayList;

public interface TraceSource {
    ArrayList getEntries();
}
