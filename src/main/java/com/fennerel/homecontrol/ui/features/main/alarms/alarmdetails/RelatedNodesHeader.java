/*
 * Item content for the related-nodes header, placed above the per-node items. It prefers the
 * nodeListHeader text from the state's translations. When the translations are missing or the
 * field is null, it uses the alarms_alarm_related_nodes string resource instead. The text goes to
 * w6_2.b and the spacingL2 dimension to a0.m_2.m, in the same way as the networks header.
 */
package com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.e;

import alarmdetails.AlarmDetailsTranslations;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class RelatedNodesHeader extends Lambda implements Function3 {
    public final State<AlarmDetailsViewModel.ViewState> state;

    public RelatedNodesHeader(State<AlarmDetailsViewModel.ViewState> state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object legacy_obj1, Object legacy_obj2, Object legacy_num3) {
        Composer legacy_composer = (Composer) legacy_obj2;
        int changed = ((Number) legacy_num3).intValue();
        // The body is skipped through skipToGroupEnd only when the changed flags equal the tested
        // value and the composer permits skipping; otherwise it recomposes.
        if ((changed & 0x51) != 16 || !legacy_composer.getSkipping()) {
            l1.d0_2.b composerMarker = l1.d0_2.a_5;
            // Reads the State inside the body so that a translations change shows up on the next
            // recomposition.
            AlarmDetailsTranslations alarmDetailsTranslations = this.state.getValue().translations;
            String text;
            if (alarmDetailsTranslations != null) {
                text = alarmDetailsTranslations.nodeListHeader;
            } else {
                text = null;
            }
            // The group keeps the optional fallback lookup in its own slot, so taking or skipping
            // it does not shift the groups that follow.
            legacy_composer.startReplaceableGroup(954530503);
            // Fall back to the bundled header when no translation is available
            if (text == null) {
                text = j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.alarms_alarm_related_nodes, legacy_composer);
            }
            legacy_composer.endReplaceableGroup();
            // The text comes from translations when it is present and from the resource otherwise,
            // so it is never null here.
            w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a1.q_2.a0(legacy_composer), legacy_composer, 0, 0, 65534);
            a0.m_2.m(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, legacy_composer, e.a_2.c, legacy_composer, 0);
            return Unit.INSTANCE;
        }
        legacy_composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
