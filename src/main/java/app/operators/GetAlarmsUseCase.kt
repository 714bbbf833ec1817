package app.operators

import alarm.model.AlarmData
import api.result.ApiResult
import app.api2.DeviceApi2 as DeviceApi
import app.localization.ImageUtil
import app.localization.TranslationUtil

/**
 * User Object that abstracts working with the remote alarmApi for alarm data. This also
 * translates the labels of the alarm.
 */
class GetAlarmsUseCase(
    val unitIdProvider: GetCurrentInstallationIdUseCase,
    val alarmApi: DeviceApi,
    val alarmTranslator: TranslationUtil,
    val textTranslator: ImageUtil,
) {

    /**
     * Returns the alarms of the current installation with their labels translated.
     *
     * @return A ApiResult Success with the data, and the ApiResult of the request otherwise.
     */
    suspend operator fun invoke(): ApiResult<List<AlarmData>> {
        val currentUnitId = unitIdProvider.getCurrentInstallationId()
        // Delegating keeps translation identical for the current and an explicit installation.
        return invoke(currentUnitId)
    }

    /**
     * Returns the alarms of the given installation with their labels translated.
     *
     * @return A ApiResult Success with the data, and the ApiResult of the request otherwise.
     */
    suspend operator fun invoke(unitId: String): ApiResult<List<AlarmData>> =
        (alarmApi.fetchDevice(unitId) as ApiResult<List<AlarmData>>)
            .let { result ->
                when (result) {
                    is ApiResult.Success -> ApiResult.Success(translateLabels(result.value))
                    // Empty is returned as is, with no translation work.
                    ApiResult.Empty -> result
                    is ApiResult.GenericError -> result
                }
            }


    /**
     * Translates the title, description and suggestion keys of each alarm and resolves its image.
     *
     * @return The alarms with all translations applied.
     */
    suspend fun translateLabels(alarms: List<AlarmData>): List<AlarmData> =
        alarms.map {
            // Builds a new AlarmData. Only the title, description, suggestion and image change,
            // and every other field is copied as is.
            AlarmData(
                it.alarmId,
                it.severity,
                alarmTranslator.translate(it.titleKey),
                translateDescription(it),
                alarmTranslator.translate(it.suggestionKey),
                it.serialNumber,
                it.imageUrl?.let { url -> textTranslator.lookupImage(url) },
                it.metaInfo,
                it.nodes,
            )
        }

    /**
     * Translates the description and fills the {{device}} and {{peers}} placeholders from the
     * alarm's meta info.
     */
    suspend fun translateDescription(alarm: AlarmData): String {
        var translated = alarmTranslator.translate(alarm.descriptionKey)
        // associate keeps the last value for a repeated name, so entries device=A then device=B
        // give "B".
        val metaMap = alarm.metaInfo.associate { it.name to it.value }
        val device = metaMap["device"]
        // Every occurrence is replaced. Without a device entry the placeholder stays in the text
        // as written.
        if (device != null) translated = translated.replace("{{device}}", device)

        val peers = metaMap["peers"]
        // This runs after the device step, so a device value that itself contains {{peers}} is
        // replaced too.
        if (peers != null) translated = translated.replace("{{peers}}", peers)

        return translated
    }
}
