/*
 * Two states held by Installation2.configurationState, which may be null.
 */
package app.account;

public enum ConfigurationState2 {
    NONE,
    COMPLETE
}
