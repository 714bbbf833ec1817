/*
 * Reads a sessions configuration JSON string into a SessionsConfig, with defaults of 720, 10 and 2
 * for interval, max_number and mode. Parse errors are reported through a TaggedLogger instead of
 * being thrown.
 */
package app.sessionconfig;

import android.annotation.SuppressLint;

import org.json.JSONObject;

import holders.ValueHolder;
import logging.TaggedLogger;
import reporting.ErrorReporter;

/**
 * Maps the sessions configuration JSON to SessionsConfig
 */
public final class SessionsConfigMapper {
    @SuppressLint("ERADICATE_RETURN_NOT_NULLABLE")
    public static SessionsConfig parseConfig(String jsonString) {
        ValueHolder reportTo = new ValueHolder(12);
        reportTo.value = new TaggedLogger("SessionsConfigMapper");
        // The defaults are set up first, so they are what the method returns when the string
        // cannot be parsed.
        SessionsConfig parsedConfig = new SessionsConfig(
                720,
                10,
                2
        );
        try {
            JSONObject jsonConfig = new JSONObject(jsonString);
            ValueHolder innerReportTo = new ValueHolder(12);
            innerReportTo.value = new TaggedLogger("SessionsConfigMapper");
            SessionsConfig fallback = new SessionsConfig(
                    720,
                    10,
                    2
            );
            try {
                // optInt uses the default for a missing key or a value that cannot be read as a
                // number. For example, {"interval":60} gives 60, 10 and 2.
                parsedConfig = new SessionsConfig(
                        jsonConfig.optInt("interval", 720),
                        jsonConfig.optInt("max_number", 10),
                        jsonConfig.optInt("mode", 2)
                );
            } catch (Exception e){
                ((ErrorReporter) innerReportTo.value).report(e);
                // If building the config throws, the error is reported and the defaults from the
                // inner fallback are used.
                parsedConfig = fallback;
            }
        } catch (Exception e){
            ((ErrorReporter) reportTo.value).report(e);
        }
        // Malformed JSON makes the JSONObject constructor throw. The outer catch then reports it,
        // and the defaults built at the top are returned.
        return parsedConfig;
    }
}
