/*
 * Fetches InstallationStbSteps for an id through ContactApi and, on success, returns a copy whose
 * labels are run through TranslationUtil and whose image keys go through ImageUtil. Translation
 * goes down a fixed depth: translateLabels handles the root and its steps, mapStepContents handles
 * their content, mapStepSteps handles the sub-steps inside that content, and mapSubStepContent
 * handles the content of those sub-steps. Each lookup is a suspend call made one after another,
 * and every level is rebuilt with copy rather than changed in place.
 */
package app.operators

import api.result.ApiResult
import app.api2.ContactApi
import app.localization.ImageUtil
import app.localization.TranslationUtil
import app.onboarding.content.InstallationContent
import app.onboarding.content.InstallationStep
import installation.steps.InstallationStbSteps
import installation.steps.copy
import app.onboarding.content.copy

class GetInstallationStbStepsUseCase(private val stbRepository: ContactApi,
                                     private val labelTranslator: TranslationUtil,
                                     private val stepTextProvider: ImageUtil)
{
  suspend operator fun invoke(id: String): ApiResult<InstallationStbSteps>
  {
    // Empty and GenericError pass through unchanged, so only a Success response leads to
    // translation.
    return when (val response = stbRepository.updateContact(id))
    {
      is ApiResult.Empty -> ApiResult.Empty
      is ApiResult.GenericError -> response
      is ApiResult.Success ->
      {
        // Translate labels of current steps.
        val translatedSteps = translateLabels(response.value)

        // Send translated installation steps to upper layers.
        ApiResult.Success(translatedSteps)
      }
    }
  }

  /**
   * Each step is rebuilt with its title, text and both button labels translated; any step field
   * not named in copy keeps its original value.
   */
  suspend fun translateLabels(installationStbSteps: InstallationStbSteps) = installationStbSteps.copy(
    // Map steps to its localized values.
    title = labelTranslator.translate(installationStbSteps.title),
    icon = stepTextProvider.lookupImage(installationStbSteps.icon),
    steps = installationStbSteps.steps.map { installationStep ->
      installationStep.copy(
        title = labelTranslator.translate(installationStep.title),
        text = labelTranslator.translate(installationStep.text),
        primaryButton = labelTranslator.translate(installationStep.primaryButton),
        secondaryButton = labelTranslator.translate(installationStep.secondaryButton),
        // Map corresponding step's content
        content = mapStepContents(installationStep))
    })

  /**
   * A null image becomes an empty key before lookup, so lookupImage is never given null here.
   */
  private suspend fun mapStepContents(step: InstallationStep): List<InstallationContent>
  {
    return step.content.map { stepContent ->
      stepContent.copy(
        text = labelTranslator.translate(stepContent.text),
        title = labelTranslator.translate(stepContent.title),
        image = stepTextProvider.lookupImage(stepContent.image.orEmpty()),
        steps = mapStepSteps(stepContent),
      )
    }
  }

  private suspend fun mapStepSteps(step: InstallationContent): List<InstallationStep>?
  {
    // A content item whose steps are null keeps null rather than getting an empty list.
    return step.steps?.map { subStep ->
      subStep.copy(
        text = labelTranslator.translate(subStep.text),
        title = labelTranslator.translate(subStep.title),
        primaryButton = labelTranslator.translate(subStep.primaryButton),
        secondaryButton = labelTranslator.translate(subStep.secondaryButton),
        content = mapSubStepContent(subStep),
      )
    }
  }


  private suspend fun mapSubStepContent(step: InstallationStep): List<InstallationContent>
  {
    // Only text, title and image are translated here; any steps nested inside this content are
    // copied as they are, which ends the descent.
    return step.content.map { subStepContent ->
      subStepContent.copy(
        text = labelTranslator.translate(subStepContent.text),
        title = labelTranslator.translate(subStepContent.title),
        image = stepTextProvider.lookupImage(subStepContent.image.orEmpty()),
      )
    }
  }
}
