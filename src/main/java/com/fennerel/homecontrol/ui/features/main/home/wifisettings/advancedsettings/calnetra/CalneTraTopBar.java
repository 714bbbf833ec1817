/*
 * Composable lambda for the calnetra screen's top bar. On each invocation it reads the shared
 * state and shows a DialogHeader with the translated title, a back icon and a NavigateBackAction
 * bound to the fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import calnetra.actions.CalneTraTranslations;
import calnetra.actions.NavigateBackAction;

import app.ui2.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.CursorUtil;

public final class CalneTraTopBar extends Lambda implements Function2 {
    /**
     * Read through getValue on every invocation, so the title follows state updates.
     */
    public final State<CalneTraViewModel.CalneTraState> state;
    public final CalneTraFragment fragment;

    public CalneTraTopBar(MutableState viewstate, CalneTraFragment bandsteeringfragment) {
        super(2);
        state = viewstate;
        fragment = bandsteeringfragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Falls back to the calnetra_title resource when translations or its title are
            // null.
            CalneTraTranslations translations = state.getValue().translations;
            String title;
            if (translations != null) {
                title = translations.title;
            } else {
                title = null;
            }
            // stringResource is a composable call made on only one branch, so it sits in a
            // replaceable group to keep the composition structure the same whichever branch runs.
            composer.startReplaceableGroup(-388127670);
            String str = title == null ? CursorUtil.stringResource(com.teliacompany.teliasmartcontrol.R.string.calnetra_title, composer) : title;
            composer.endReplaceableGroup();
            // The back icon is ic_back, and tapping it runs NavigateBackAction with this fragment.
            ComponentsKt.DialogHeader(str, com.teliacompany.teliasmartcontrol.R.drawable.ic_back, new NavigateBackAction(fragment), null, null, null, null,
                    false, composer, 0, 248);
        }
        return Unit.INSTANCE;
    }
}
