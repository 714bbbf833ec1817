/*
 * Turns one network alarm into an AlarmData. The severity enum becomes a small integer code, and
 * the translation and image keys pass through unchanged. Each meta-info name/value entry is copied
 * into an AlarmNameValue2, and each attached node is converted by the injected NetworkNodeMapper.
 * Both lists keep their input order and length.
 */
package app.mapper;

import alarm.model.AlarmData;
import alarm.model.AlarmNameValue2;
import com.fennerel.homecontrol.api.router.data.network.model.Alarm;
import com.fennerel.homecontrol.api.router.data.network.model.AlarmSeverity;
import com.fennerel.homecontrol.api.router.data.network.model.NameValue;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkNode;

import mapping.Mapper;
import l00.j_2;
import yz.p_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlarmMapper implements Mapper<Alarm, AlarmData> {
    public final NetworkNodeMapper nodeMapper;

    public AlarmMapper(NetworkNodeMapper nodeMapper) {
        this.nodeMapper = nodeMapper;
    }

    @Override
    public final AlarmData map(Alarm alarm) {
        j_2.f(alarm, "model");
        String id = alarm.getId();
        // A null severity makes the switch below throw NullPointerException before any list is
        // built. For example, a warning alarm yields code 2, and every other constant, including
        // unknown ones, yields 3.
        AlarmSeverity severity = alarm.getSeverity();
        // Severity code: 1 = alarm, 2 = warning, 3 = anything else.
        int i = switch (severity) {
            case alarm -> 1;
            case warning -> 2;
            default -> 3;
        };
        String titleTranslationKey = alarm.getTitleTranslationKey();
        String descriptionTranslationKey = alarm.getDescriptionTranslationKey();
        String suggestionTranslationKey = alarm.getSuggestionTranslationKey();
        String imageKey = alarm.getImageKey();
        // The meta-info and node lists are iterated without a null check, so getMetaInfo and
        // getNodes must each return a non-null collection.
        Iterable metaInfo = (Iterable) alarm.getMetaInfo();
        ArrayList arrayList = new ArrayList(p_2.n0(metaInfo, 10));
        Iterator it = metaInfo.iterator();
        while (it.hasNext()) {
            NameValue nameValue = (NameValue) it.next();
            arrayList.add(new AlarmNameValue2(nameValue.getName(), nameValue.getValue(), nameValue.getPropertyValues()));
        }
        Iterable nodes = (Iterable) alarm.getNodes();
        ArrayList arrayList2 = new ArrayList(p_2.n0(nodes, 10));
        Iterator it2 = nodes.iterator();
        while (it2.hasNext()) {
            arrayList2.add(this.nodeMapper.map((NetworkNode) it2.next()));
        }
        return new AlarmData(id, i, titleTranslationKey, descriptionTranslationKey, suggestionTranslationKey, null, imageKey, arrayList, arrayList2);
    }
}
