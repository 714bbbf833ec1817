package config;

/**
 * Build flags read at start. The build type is a setting: the system property
 * {@code com.fennerel.homecontrol.logStoringEnabled} ("true" for the debug build, set by the build or a test before
 * the app starts); without it this is the release build (AppModule's buildType "release", debug false), so log
 * storing, and with it the settings' debug menu, is off.
 */
public final class AppFlags {
    /**
     * Read by FennerelApp before Koin starts: it sets Logger2.logStoringEnabled and is handed to
     * AppModule, which exposes it under the name "isLogStoringEnabled".
     */
    public static final boolean LOG_STORING_ENABLED = Boolean.getBoolean("com.fennerel.homecontrol.logStoringEnabled");

    private AppFlags() {
    }
}
