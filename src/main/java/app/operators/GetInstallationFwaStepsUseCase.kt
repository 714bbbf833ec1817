/*
 * Fetches installation steps for a service and returns them with their titles, texts, button
 * labels and image references run through translation and image lookup. invoke calls
 * fetchServiceStatus and passes GenericError and Empty results through unchanged. On Success it
 * rebuilds the value with translateLabels, which hands the step list to translateStep.
 * translateStep works through three levels: steps, their content, and optional sub-steps with
 * their own content.
 */
package app.operators

import api.result.ApiResult
import app.api2.ServiceStatusApi
import app.installation.InstallationFwaSteps
import app.localization.ImageUtil
import app.localization.TranslationUtil
import app.onboarding.content.DeepLinkButton2
import app.onboarding.content.InstallationContent
import app.onboarding.content.InstallationStep
import app.installation.copy
import app.onboarding.content.copy

/**
 * titleTranslator handles every text field and iconTranslator every image field, in both extension
 * functions.
 */
class GetInstallationFwaStepsUseCase constructor(
  private val repository: ServiceStatusApi,
  private val titleTranslator: TranslationUtil,
  private val iconTranslator: ImageUtil
) {
  /**
   * Error and empty results are returned as the same object, and only Success is wrapped again
   * around the translated copy.
   */
  suspend operator fun invoke(serviceName: String): ApiResult<InstallationFwaSteps> =
    when (val result = repository.fetchServiceStatus(serviceName)) {
      is ApiResult.GenericError,
      ApiResult.Empty -> result

      is ApiResult.Success -> ApiResult.Success(result.value.translateLabels())
    }

  /**
   * copy keeps every field other than title, icon and steps as it was.
   */
  suspend fun InstallationFwaSteps.translateLabels(): InstallationFwaSteps =
    copy(
      title = titleTranslator.translate(title),
      icon = iconTranslator.lookupImage(icon),
      steps = steps.translateStep()
    )

  /**
   * Null content images become empty strings before lookup, while null sub-step lists and null
   * deepLinkButtons stay null through the safe calls. The suspend calls run one after another,
   * field by field.
   */
  suspend fun List<InstallationStep>.translateStep(): List<InstallationStep> =
    map { item ->
      item.copy(
        title = titleTranslator.translate(item.title),
        text = titleTranslator.translate(item.text),
        primaryButton = titleTranslator.translate(item.primaryButton),
        secondaryButton = titleTranslator.translate(item.secondaryButton),
        content = item.content.map { installationContent: InstallationContent ->
          installationContent.copy(
            text = titleTranslator.translate(installationContent.text),
            title = titleTranslator.translate(installationContent.title),
            image = iconTranslator.lookupImage(installationContent.image.orEmpty()),
            steps = installationContent.steps?.map { subStep ->
              subStep.copy(text = titleTranslator.translate(subStep.text),
                title = titleTranslator.translate(subStep.title),
                primaryButton = titleTranslator.translate(subStep.primaryButton),
                secondaryButton = titleTranslator.translate(subStep.secondaryButton),
                content = subStep.content.map { steps ->
                  steps.copy(
                    text = titleTranslator.translate(steps.text),
                    title = titleTranslator.translate(steps.title),
                    image = iconTranslator.lookupImage(steps.image.orEmpty()),
                  )
                })
            })
        },
        deepLinkButtons = item.deepLinkButtons?.map {
          // Buttons are built anew rather than copied, so title is translated and style and
          // deepLink pass through unchanged.
          DeepLinkButton2(
            title = titleTranslator.translate(it.title),
            style = it.style,
            deepLink = it.deepLink
          )
        },
      )
    }
}
