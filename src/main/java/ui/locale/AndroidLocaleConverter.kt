// Locale.platformLocale and AndroidTextPaint are internal to ui-text; this copy of its LocaleListHelperMethods uses them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package ui.locale

import android.os.LocaleList as AndroidLocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import androidx.compose.ui.text.platform.AndroidTextPaint

/**
 * Converts a Compose [ComposeLocaleList] into an Android [AndroidLocaleList] for use with
 * [android.text.style.LocaleSpan] and [android.text.TextPaint.setTextLocales].
 */
object AndroidLocaleConverter {

    /**
     * Builds an Android [LocaleSpan] carrying [localeList].
     */
    fun toLocaleSpan(localeList: ComposeLocaleList): Any {
        // Keeps the order of localeList, so the first locale stays the preferred one on the
        // Android side.
        val javaLocales = Array(localeList.size) { i ->
            val platform = localeList[i].platformLocale as AndroidLocale
            platform.javaLocale
        }
        return LocaleSpan(AndroidLocaleList(*javaLocales))
    }

    /**
     * Applies [localeList] to [textPaint] via `setTextLocales`.
     */
    fun applyTextLocales(textPaint: AndroidTextPaint, localeList: ComposeLocaleList) {
        val javaLocales = Array(localeList.size) { i ->
            val platform = localeList[i].platformLocale as AndroidLocale
            platform.javaLocale
        }
        // setTextLocales throws IllegalArgumentException for an empty list, so localeList must not
        // be empty here.
        textPaint.textLocales = AndroidLocaleList(*javaLocales)
    }
}
