/*
 * Fetches installation extender steps for an id from the service setup API and, on success,
 * returns a copy whose user-facing strings are translated and whose image references are looked
 * up. Any result other than success passes through untouched. translateLabels handles the
 * top-level title, icon and each step list, and hands every list to translateStep. translateStep
 * rebuilds each step, its content items and one level of nested sub steps. The suspend calls run
 * one after another in list order, so every output list keeps the order and length of its input.
 */
package app.operators

import api.result.ApiResult
import app.api2.ServiceSetupApi
import app.extender.InstallationExtenderSteps
import app.localization.ImageUtil
import app.localization.TranslationUtil
import app.onboarding.content.InstallationContent
import app.onboarding.content.InstallationStep
import app.extender.copy
import app.onboarding.content.copy

class GetInstallationExtenderStepsUseCase
constructor(
    private val installationRepository: ServiceSetupApi,
    private val translator: TranslationUtil,
    private val labelTranslator: ImageUtil,
) {
    // Only ApiResult.Success is rewritten, and its value is replaced by the translated copy. Any
    // other variant is returned as the same object, so callers see failures exactly as the API
    // produced them.
    suspend operator fun invoke(id: String) =
        when (val result = installationRepository.configureService(id)) {
            is ApiResult.Success -> ApiResult.Success(translateLabels(result.value))
            else -> result
        }

    // The three non-OTT lists are always translated. The four OTT lists and the connection step
    // are nullable; ?.let skips them when null, so they stay null in the copy. Any field not named
    // in copy keeps its value from the input.
    private suspend fun translateLabels(steps: InstallationExtenderSteps): InstallationExtenderSteps {
        val title = translator.translate(steps.title)
        val icon = labelTranslator.lookupImage(steps.icon)
        val manualSetupSteps = translateStep(steps.manualSetupSteps)
        val manualPairingSteps = translateStep(steps.manualPairingSteps)
        val autoSetupSteps = translateStep(steps.autoSetupSteps)
        val ottManualSetupSteps = steps.ottManualSetupSteps?.let { translateStep(it) }
        val ottManualPairingSteps = steps.ottManualPairingSteps?.let { translateStep(it) }
        val ottAutoSetupSteps = steps.ottAutoSetupSteps?.let { translateStep(it) }
        val ottMainSteps = steps.ottMainSteps?.let { translateStep(it) }
        // The single connection step is translated as a one-element list
        val ottMainConnectionStep = steps.ottMainConnectionStep?.let { translateStep(listOf(it)).first() }
        return steps.copy(
            title = title,
            icon = icon,
            ottMainSteps = ottMainSteps,
            ottMainConnectionStep = ottMainConnectionStep,
            manualSetupSteps = manualSetupSteps,
            manualPairingSteps = manualPairingSteps,
            autoSetupSteps = autoSetupSteps,
            ottManualSetupSteps = ottManualSetupSteps,
            ottManualPairingSteps = ottManualPairingSteps,
            ottAutoSetupSteps = ottAutoSetupSteps,
        )
    }

    // Builds a fresh list instead of changing the input, so an empty list returns an empty list.
    // For each step, the title, text and both button labels go through the translator. Each
    // content item gets its text, title and image replaced, and its nested steps are rebuilt.
    private suspend fun translateStep(steps: List<InstallationStep>): List<InstallationStep> {
        val translated = mutableListOf<InstallationStep>()
        for (step in steps) {
            val title = translator.translate(step.title)
            val text = translator.translate(step.text)
            val primaryButton = translator.translate(step.primaryButton)
            val secondaryButton = translator.translate(step.secondaryButton)
            val translatedContent = mutableListOf<InstallationContent>()
            for (content in step.content) {
                val contentText = translator.translate(content.text)
                val contentTitle = translator.translate(content.title)
                // A null image is turned into an empty string before the lookup, so lookupImage is
                // always called with a non-null value.
                val image = labelTranslator.lookupImage(content.image.orEmpty())
                // Sub steps are translated one level deep; their content keeps its own steps as they are
                val subSteps =
                    content.steps?.let { contentSteps ->
                        val translatedSubSteps = mutableListOf<InstallationStep>()
                        for (subStep in contentSteps) {
                            // Sub steps get the same treatment as top-level steps: text, title and
                            // both buttons are translated, and each sub content item has its text,
                            // title and image replaced.
                            val subText = translator.translate(subStep.text)
                            val subTitle = translator.translate(subStep.title)
                            val subPrimaryButton = translator.translate(subStep.primaryButton)
                            val subSecondaryButton = translator.translate(subStep.secondaryButton)
                            val translatedSubContent = mutableListOf<InstallationContent>()
                            for (subContent in subStep.content) {
                                val subContentText = translator.translate(subContent.text)
                                val subContentTitle = translator.translate(subContent.title)
                                val subImage = labelTranslator.lookupImage(subContent.image.orEmpty())
                                translatedSubContent.add(
                                    subContent.copy(
                                        image = subImage,
                                        text = subContentText,
                                        title = subContentTitle,
                                    ),
                                )
                            }
                            translatedSubSteps.add(
                                subStep.copy(
                                    title = subTitle,
                                    text = subText,
                                    primaryButton = subPrimaryButton,
                                    secondaryButton = subSecondaryButton,
                                    content = translatedSubContent,
                                ),
                            )
                        }
                        translatedSubSteps
                    }
                // When content.steps is null, subSteps is also null. The copied content then keeps
                // null rather than an empty list.
                val translatedContentItem =
                    content.copy(
                        image = image,
                        text = contentText,
                        title = contentTitle,
                        steps = subSteps,
                    )
                translatedContent.add(translatedContentItem)
            }
            translated.add(
                step.copy(
                    title = title,
                    text = text,
                    primaryButton = primaryButton,
                    secondaryButton = secondaryButton,
                    content = translatedContent,
                ),
            )
        }
        // Holds one translated step per input step, in the same order.
        return translated
    }
}
