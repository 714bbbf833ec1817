/*
 * A log entry that renders itself as one JSONObject for storage.
 */
package datahub;

import org.json.JSONObject;

public interface JsonLog {
    JSONObject toJson();
}
