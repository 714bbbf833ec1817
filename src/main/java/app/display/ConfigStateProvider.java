/*
 * A config component that reports whether it is enabled and applies a ConfigProvider.
 */
package app.display;

public interface ConfigStateProvider {
    void applyConfig(ConfigProvider configProvider);

    boolean isEnabled();
}
