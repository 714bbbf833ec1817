/*
 * Adds a callback that receives a raw configuration string to the replay-settings and log-limit
 * contracts; DEFAULT_VALUE is zero.
 */
package session.config;

import display.ActionMapper;

public interface ConfigChangeListener extends NorlaVoConfig, LogLimitProvider, ActionMapper {
    void onConfigChanged(String configurationsObj);

    int DEFAULT_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }
}
