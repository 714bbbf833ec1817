/*
 * Draws the snackbar body for the back-online case: a filled check icon and a title on the success
 * green colour, with no description. The title comes from the captured view state's translations,
 * or from a string resource when the translations or the field is null.
 */
package com.fennerel.homecontrol.ui.features.main;


import com.teliacompany.teliasmartcontrol.R;

import app.ui2.StatusMessageKt;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import lang.Unit2;

import res.ColorResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import util.CursorUtil;

public final class OnlineSnackbarContent extends Lambda implements Function3 {
    public final MainActivityViewModel.ViewState state;

    public OnlineSnackbarContent(MainActivityViewModel.ViewState viewState) {
        super(3);
        this.state = viewState;
    }

    @Override
    public final Object invoke(Object data, Object composer, Object changed) {
        androidx.compose.material3.SnackbarData snackbarData = (androidx.compose.material3.SnackbarData) data;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(snackbarData, "$anonymous$parameter$0$");
        // Nothing changed since the last composition: keep the previous content
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposerKt.CompositionLocalsKey compositionLocalsKey = ComposerKt.DEFAULT_KEY;
            long colorResource = ColorResources.colorResource(R.color.snackbarSuccessGreen, composer2);
            MainActivityViewModel.Translations translations = this.state.translations;
            String connectivityOnlineTitle = translations != null ? translations.connectivityOnlineTitle : null;
            // The resource lookup is composable, so it is wrapped in a group that exists whether
            // or not the fallback runs.
            composer2.startReplaceableGroup(272016791);
            if (connectivityOnlineTitle == null) {
                connectivityOnlineTitle = CursorUtil.stringResource(R.string.internet_online_text, composer2);
            }
            composer2.endReplaceableGroup();
            // The message is passed as null and the final argument is 4, whereas
            // OfflineSnackbarContent passes a description and 0 there.
            StatusMessageKt.StatusMessage(R.drawable.ic_check_success_filled, connectivityOnlineTitle, null, colorResource, composer2, 0, 4);
        }
        return Unit2.INSTANCE;
    }
}
