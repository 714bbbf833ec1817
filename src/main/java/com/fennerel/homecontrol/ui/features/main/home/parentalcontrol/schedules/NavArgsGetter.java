/*
 * Parameter producer for ViewModelFactory: reads the fragment's navigation arguments and wraps the
 * profile id through ComposeStateUtils.toBundle. The first read of navArgs runs ArgumentsGetter,
 * so a fragment started without arguments fails here.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules;

import compose.ComposeStateUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import schedules.list.support.ScheduleListFragmentArgs;

public final class NavArgsGetter extends Lambda implements Function0 {
    public final ScheduleListFragment fragment;

    public NavArgsGetter(ScheduleListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ComposeStateUtils.toBundle(((ScheduleListFragmentArgs) fragment.navArgs.getValue()).getProfileId());
    }
}
