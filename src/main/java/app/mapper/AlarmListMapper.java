/*
 * Converts a list of network alarm models into alarm data by handing each element, in input order,
 * to the injected AlarmMapper, so the result has one entry per input alarm and an empty input list
 * gives an empty result.
 */
package app.mapper;

import alarm.model.AlarmData;
import com.fennerel.homecontrol.api.router.data.network.model.Alarm;

import mapping.Mapper;
import yz.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlarmListMapper implements Mapper<List<? extends Alarm>, List<? extends AlarmData>> {
    public final AlarmMapper alarmMapper;

    public AlarmListMapper(AlarmMapper alarmMapper) {
        this.alarmMapper = alarmMapper;
    }

    @Override
    public final List<? extends AlarmData> map(List<? extends Alarm> list) {
        Iterable<Alarm> alarms = (Iterable) list;
        ArrayList alarms2 = new ArrayList(p_2.n0(alarms, 10));
        Iterator it = alarms.iterator();
        while (it.hasNext()) {
            alarms2.add(this.alarmMapper.map((Alarm) it.next()));
        }
        return alarms2;
    }
}
