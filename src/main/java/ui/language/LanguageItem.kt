package ui.language

/**
 * One selectable language: name is the language code ("en", "fi", ...), longName its translated
 * display name.
 */
data class LanguageItem(
    val name: String,
    val longName: String,
)
