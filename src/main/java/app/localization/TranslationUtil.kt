/*
 * Translates a label key through labels fetched from the use case on every call.
 */
package app.localization

import app.operators.GetLabelsUseCase
import app.operators.SelectedLabelsModel as Labels

class TranslationUtil(
    private val service: GetLabelsUseCase
) {
    suspend fun translate(lookup: String?): String {
        if(lookup != null) {
            val labels: Labels = service.invoke()
            return labels.getLabel(lookup)
        } else {
            // A null key returns here without fetching any labels.
            return ""
        }
    }
}
