// Compose ui-text's AndroidLocale (the PlatformLocale of older ui-text, holding a java.util.Locale as javaLocale).
// In the ui-text served here (1.7.x) Locale.platformLocale is the java.util.Locale itself; this name hands on to it.
package ui.locale

internal typealias AndroidLocale = java.util.Locale

internal val AndroidLocale.javaLocale: java.util.Locale
    get() = this
