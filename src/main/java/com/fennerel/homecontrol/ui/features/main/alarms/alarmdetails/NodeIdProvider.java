/*
 * Reads the alarm id from the fragment's navigation arguments each time it is invoked and returns
 * the result of a1.q_2.O for that id. The first call resolves navArgs, which throws if the
 * fragment has no arguments.
 */
package com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails;

import alarmdetails.AlarmDetailsFragmentArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NodeIdProvider extends Lambda implements Function0 {
    public final AlarmDetailsFragment fragment;

    public NodeIdProvider(AlarmDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return a1.q_2.O(((AlarmDetailsFragmentArgs) fragment.navArgs.getValue()).getAlarmId());
    }
}
