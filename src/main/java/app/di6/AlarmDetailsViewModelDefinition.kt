/*
 * Builds an AlarmDetailsViewModel by requesting each of its four dependencies from the scope by
 * class: a String as the alarm id, UserDataProvider, GetAlarmsUseCase and UiTranslations.
 */
package app.di6

import app.operators.GetAlarmsUseCase
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails.AlarmDetailsViewModel
import e20.a_2
import h20.d_2
import networkdata.UserDataProvider

class AlarmDetailsViewModelDefinition : Function2<d_2, a_2, AlarmDetailsViewModel> {
    override fun invoke(p1: d_2, p2: a_2): AlarmDetailsViewModel = AlarmDetailsViewModel(
      alarmId = p1.get(String::class, null, null),
      alarmRepository = p1.get(UserDataProvider::class, null, null),
      userDataSource = p1.get(GetAlarmsUseCase::class, null, null),
      translations = p1.get(UiTranslations::class, null, null)
    )
}
