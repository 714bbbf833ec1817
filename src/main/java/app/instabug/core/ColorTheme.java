package app.instabug.core;

/**
 * Two values that pick a light or a dark color theme.
 */
public enum ColorTheme {
    InstabugColorThemeLight,
    InstabugColorThemeDark;

    ColorTheme() {
    }
}
