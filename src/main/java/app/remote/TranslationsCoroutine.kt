/*
 * Each invocation calls getTranslations on the repository's contentApi and returns its result.
 */
package app.remote

class TranslationsCoroutine(private val contentRemote: ContentRepository) {
    suspend operator fun invoke() = contentRemote.contentApi.getTranslations()
}
