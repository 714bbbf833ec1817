/*
 * Builds translated copies of common-problem pages: page, content and button titles and texts are
 * looked up as translation keys, and content images go through the image lookup. Ids, content
 * types, button type, style and action, and the role restriction are copied unchanged.
 */
package app.fenvonex

import app.localization.ImageUtil
import app.model.guide.CommonProblemGuideButton
import app.model.guide.CommonProblemGuideContent2
import app.model.guide.CommonProblemPage2
import app.ui3.UiTranslations

class FenvoNexTranslateUseCase(
    private val translator: UiTranslations,
    private val titleTranslator: ImageUtil,
) {

    /**
     * Null page and content strings become empty keys through orEmpty before lookup; output keeps
     * input order and size.
     */
    suspend fun translate(items: List<CommonProblemPage2>) = items.map {
        CommonProblemPage2(
            it.id,
            translator.getTranslationByKey(it.title.orEmpty()),
            translator.getTranslationByKey(it.text.orEmpty()),
            it.content.map { content ->
                CommonProblemGuideContent2(
                    translator.getTranslationByKey(content.text.orEmpty()),
                    translator.getTranslationByKey(content.title.orEmpty()),
                    titleTranslator.lookupImage(content.image.orEmpty()),
                    content.contentType,
                )
            },
            it.buttons.map { button ->
                CommonProblemGuideButton(
                    translator.getTranslationByKey(button.title),
                    button.type,
                    button.style,
                    button.action,
                )
            },
            it.restrictedToUserRole,
        )
    }
}
