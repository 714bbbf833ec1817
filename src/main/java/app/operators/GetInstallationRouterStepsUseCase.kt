/*
 * Calls router.updateProfile(id) and, when that succeeds, returns the installation router steps
 * with their titles, texts and button labels passed through the text translator and their icons
 * and images passed through the image lookup. Error and empty results are passed back unchanged.
 * invoke makes the call and hands the successful value to translateLabels, which rebuilds the
 * whole tree with data class copies.
 */
package app.operators

import api.result.ApiResult
import app.api2.ProfileApi
import app.localization.ImageUtil
import app.localization.TranslationUtil
import installation.InstallationRouterSteps
import installation.copy
import app.onboarding.content.copy

/**
 * Holds no state of its own beyond its three collaborators, so one instance can serve any number
 * of ids.
 */
class GetInstallationRouterStepsUseCase(
    private val router: ProfileApi,
    private val textTranslator: TranslationUtil,
    private val imgTranslator: ImageUtil
) {
    /**
     * Only the Success branch is transformed; the value it wraps is replaced by its translated
     * copy.
     */
    suspend operator fun invoke(id: String): ApiResult<InstallationRouterSteps> {
        // GenericError and Empty are returned as the same result object, so callers see exactly
        // what the API produced.
        return when (val result = router.updateProfile(id)) {
            is ApiResult.GenericError, ApiResult.Empty -> result
            is ApiResult.Success -> ApiResult.Success(translateLabels(result.value))
        }
    }

    /**
     * Rebuilds the tree in a fixed order: top title and icon, then each step, its content, the
     * content's own steps and their content, and finally the connection step with its content. A
     * null content.steps stays null because of the safe call, and a null image reaches lookupImage
     * as an empty string.
     */
    suspend fun translateLabels(routers: InstallationRouterSteps): InstallationRouterSteps {
        // Fields not named in any copy below are carried over unchanged.
        return routers.copy(
            title = textTranslator.translate(routers.title),
            icon = imgTranslator.lookupImage(routers.icon),
            steps = routers.steps.map { step ->
                step.copy(
                    title = textTranslator.translate(step.title),
                    text = textTranslator.translate(step.text),
                    primaryButton = textTranslator.translate(step.primaryButton),
                    secondaryButton = textTranslator.translate(step.secondaryButton),
                    content = step.content.map { content ->
                        content.copy(
                            title = textTranslator.translate(content.title),
                            text = textTranslator.translate(content.text),
                            image = imgTranslator.lookupImage(content.image.orEmpty()),
                            steps = content.steps?.map { contentStep ->
                                contentStep.copy(
                                    text = textTranslator.translate(contentStep.text),
                                    title = textTranslator.translate(contentStep.title),
                                    primaryButton = textTranslator.translate(contentStep.primaryButton),
                                    secondaryButton = textTranslator.translate(contentStep.secondaryButton),
                                    // Steps nested below this level are left as they are
                                    content = contentStep.content.map { stepContent ->
                                        stepContent.copy(
                                            title = textTranslator.translate(stepContent.title),
                                            text = textTranslator.translate(stepContent.text),
                                            image = imgTranslator.lookupImage(stepContent.image.orEmpty())
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            },
            connectionStep = routers.connectionStep.copy(
                title = textTranslator.translate(routers.connectionStep.title),
                text = textTranslator.translate(routers.connectionStep.text),
                primaryButton = textTranslator.translate(routers.connectionStep.primaryButton),
                secondaryButton = textTranslator.translate(routers.connectionStep.secondaryButton),
                content = routers.connectionStep.content.map { content ->
                    content.copy(
                        title = textTranslator.translate(content.title),
                        text = textTranslator.translate(content.text),
                        image = imgTranslator.lookupImage(content.image.orEmpty())
                    )
                }
            )
        )
    }
}
