package alarms.ui

import alarm.model.AlarmData
import com.fennerel.homecontrol.ui.models.alarm.Alarm
import com.fennerel.homecontrol.ui.models.alarm.AlarmNameValue
import com.fennerel.homecontrol.ui.models.alarm.AlarmSeverity
import com.teliacompany.teliasmartcontrol.R

/**
 * Turns an alarm as GetAlarmsUseCase returns it (labels already translated) into the alarm the
 * list and its rows show. Severity codes are the ones app.mapper.AlarmMapper writes: 1 alarm,
 * 2 warning, anything else unknown; the row icon follows the severity.
 */
class AlarmMapper : (AlarmData) -> Alarm {
    override fun invoke(data: AlarmData): Alarm {
        val severity = when (data.severity) {
            1 -> AlarmSeverity.ALARM
            2 -> AlarmSeverity.WARNING
            else -> AlarmSeverity.UNKNOWN
        }
        return Alarm(
            id = data.alarmId,
            severity = severity,
            title = data.titleKey,
            description = data.descriptionKey,
            suggestion = data.suggestionKey,
            serialNumber = data.serialNumber,
            imageUrl = data.imageUrl,
            metaInfo = data.metaInfo.map { AlarmNameValue(it.name, it.value, it.propertyValues) },
            alarmImage = when (severity) {
                AlarmSeverity.ALARM -> R.drawable.ic_error_filled
                AlarmSeverity.WARNING -> R.drawable.ic_warning_medium
                AlarmSeverity.UNKNOWN -> R.drawable.ic_info_filled
            },
        )
    }
}
