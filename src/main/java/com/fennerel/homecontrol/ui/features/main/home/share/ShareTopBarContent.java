/*
 * Composes the share screen's top bar: a dialog header with a back icon whose action navigates up
 * from SelectShareFragment. The title is the translated toolbar title from the collected view
 * state when present, otherwise the share_wifi string resource.
 */
package com.fennerel.homecontrol.ui.features.main.home.share;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.CursorUtil;

import androidx.compose.runtime.Composer;
import runtime.ComposerTrace;
import androidx.compose.runtime.State;

import app.share.select.SelectShareNavigateUp;

public final class ShareTopBarContent extends Lambda implements Function2 {
    public final State<SelectShareViewModel.ViewState> state;
    public final SelectShareFragment fragment;

    public ShareTopBarContent(State collectedState, SelectShareFragment selectShareFragment) {
        super(2);
        this.state = collectedState;
        this.fragment = selectShareFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Recomposes unless the masked changed flags equal 2 while the composer is skipping; in
        // that case the previous header is kept.
        if ((((Number) changed).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            SelectShareViewModel.WifiTranslations wifiTranslations = this.state.getValue().translations;
            String string = wifiTranslations != null ? wifiTranslations.toolbarTitle : null;
            // The resource lookup is composed only when no translation exists. It is therefore
            // wrapped in a replaceable group that is opened and closed on both paths.
            composer.startReplaceableGroup(-498351872);
            if (string == null) {
                string = CursorUtil.stringResource(R.string.share_wifi, composer);
            }
            composer.endReplaceableGroup();
            ComponentsKt.DialogHeader(string, R.drawable.ic_back, new SelectShareNavigateUp(this.fragment), null, null, null, null, false, composer, 0, 0xF8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
