/*
 * EventBus subclass with a static instance slot and a Configuration field, neither set in this
 * class.
 */
package events;

import android.content.res.Configuration;

public final class ConfigurationEventBus extends EventBus {

    public static ConfigurationEventBus instance;

    public Configuration configuration;
}
