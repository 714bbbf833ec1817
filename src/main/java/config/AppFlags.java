package config;

/**
 * Build flags read at start. This is the release build (AppModule's buildType "release", debug
 * false), so log storing, and with it the settings' debug menu, is off.
 */
public final class AppFlags {
    /**
     * Read by FennerelApp before Koin starts: it sets Logger2.logStoringEnabled and is handed to
     * AppModule, which exposes it under the name "isLogStoringEnabled".
     */
    public static final boolean LOG_STORING_ENABLED = false;

    private AppFlags() {
    }
}
