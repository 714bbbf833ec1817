package app.di6

import alarms.ui.AlarmMapper
import alarms.ui.AlarmsViewModel
import app.operators.GetAlarmsUseCase
import app.operators.SetAlarmsSeenUseCase
import e20.a_2
import h20.d_2

/**
 * Builds an AlarmsViewModel from the two alarm use cases, each requested by class, and a new
 * AlarmMapper (it holds no state).
 */
class SetupFlowViewModelDefinition : Function2<d_2, a_2, AlarmsViewModel> {
    override fun invoke(p1: d_2, p2: a_2): AlarmsViewModel = AlarmsViewModel(
      alarmsRepository = p1.get(GetAlarmsUseCase::class, null, null),
      initialDataRepository = p1.get(SetAlarmsSeenUseCase::class, null, null),
      alarmMapper = AlarmMapper()
    )
}
