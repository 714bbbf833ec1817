/*
 * Reads the R.array.languages strings through the Context requested from the scope and turns each
 * entry into one key and value of a new HashMap.
 */
package app.di6

import android.content.Context
import com.teliacompany.teliasmartcontrol.R
import e20.a_2
import h20.d_2

object LanguageMapDefinition : Function2<d_2, a_2, Map<String, String>> {
    override fun invoke(scope: d_2, parameters: a_2): Map<String, String> {
        val localeArray = scope.get<Context>(Context::class, null, null).resources.getStringArray(R.array.languages)

        // Each entry is "key|value"; split at the first '|' only
        val result = HashMap<String, String>()
        for (language in localeArray) {
            val langArray = Regex("\\|").split(language, 2).toTypedArray()
            // For example, "en|English|UK" stores "en" → "English|UK", and a repeated key keeps
            // the last entry's value.
            result[langArray[0]] = langArray[1]
        }
        return result
    }
}
