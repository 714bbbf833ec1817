/*
 * Draws the snackbar body for the offline case: a warning icon, a title and a description on the
 * warning colour. The title and description come from the captured view state's translations, with
 * string resources used when the translations or the field is null. The SnackbarData argument is
 * only checked for null and is otherwise not read.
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

public final class OfflineSnackbarContent extends Lambda implements Function3 {
    public final MainActivityViewModel.ViewState state;

    public OfflineSnackbarContent(MainActivityViewModel.ViewState viewState) {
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
            // The colour resource is resolved through the composer into a long colour value.
            long colorResource = ColorResources.colorResource(R.color.snackbarWarning, composer2);
            MainActivityViewModel.ViewState viewState = this.state;
            MainActivityViewModel.Translations translations = viewState.translations;
            String connectivityOfflineTitle = translations != null ? translations.connectivityOfflineTitle : null;
            // Each fallback lookup sits in its own replaceable group because stringResource is
            // composable and runs only when the translated text is missing. The group keeps the
            // composition structure the same whichever case applies.
            composer2.startReplaceableGroup(272017908);
            if (connectivityOfflineTitle == null) {
                connectivityOfflineTitle = CursorUtil.stringResource(R.string.internet_offline_text, composer2);
            }
            composer2.endReplaceableGroup();
            MainActivityViewModel.Translations translations2 = viewState.translations;
            String connectivityOfflineMessage = translations2 != null ? translations2.connectivityOfflineMessage : null;
            composer2.startReplaceableGroup(272018119);
            if (connectivityOfflineMessage == null) {
                connectivityOfflineMessage = CursorUtil.stringResource(R.string.internet_offline_description, composer2);
            }
            composer2.endReplaceableGroup();
            // Unlike OnlineSnackbarContent, a real description is passed, together with 0 in the
            // last two arguments.
            StatusMessageKt.StatusMessage(R.drawable.ic_warning_medium, connectivityOfflineTitle, connectivityOfflineMessage, colorResource, composer2, 0, 0);
        }
        return Unit2.INSTANCE;
    }
}
