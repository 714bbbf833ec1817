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
     * Each page is rebuilt with its text fields used as translation keys, null ones passed as
     * empty keys; ids, types, styles, actions and role restriction are copied unchanged.
     */
    suspend fun translate(items: List<CommonProblemPage2>) = items.map {
        CommonProblemPage2(
            id = it.id,
            title = translator.getTranslationByKey(it.title.orEmpty()),
            text = translator.getTranslationByKey(it.text.orEmpty()),
            content = it.content.map { content ->
                CommonProblemGuideContent2(
                    text = translator.getTranslationByKey(content.text.orEmpty()),
                    title = translator.getTranslationByKey(content.title.orEmpty()),
                    image = titleTranslator.lookupImage(content.image),
                    contentType = content.contentType,
                )
            },
            buttons = it.buttons.map { button ->
                CommonProblemGuideButton(
                    title = translator.getTranslationByKey(button.title),
                    type = button.type,
                    style = button.style,
                    action = button.action,
                )
            },
            restrictedToUserRole = it.restrictedToUserRole,
        )
    }
}
