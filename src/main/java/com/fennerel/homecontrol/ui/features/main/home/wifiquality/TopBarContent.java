/*
 * Composes the screen's top bar as a dialog header. Its title is the translated toolbarTitle from
 * the view-state, or the network_overview_quality_title resource when there is none. It shows a
 * back icon whose action is a BackButtonLambda bound to the fragment. renderScreen passes it as
 * the first slot of SlotLayout.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifiquality;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import callbacks.BackButtonLambda;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import composition.ComposerKeys;
import runtime.snapshot.CompositionLocalsKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.StringResources;

public final class TopBarContent extends Lambda implements Function2 {
    public final State<WifiQualityViewModel.WifiQualityViewState> $uiState$delegate;
    public final WifiQualityFragment this$0;

    /**
     * Receives the MutableState from renderScreen but keeps it as a read-only State.
     */
    public TopBarContent(MutableState $uiState$delegate, WifiQualityFragment this$0) {
        super(2);
        this.$uiState$delegate = $uiState$delegate;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        Composer $composer =
                (Composer) o;
        // Skips the body and keeps the previous output when nothing changed and the composer
        // allows skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
        CompositionLocalsKey providersKey = ComposerKeys.providersKey;
        WifiQualityViewModel.WifiQualityTranslations translations =
                $uiState$delegate.getValue().translations;
        String str = (translations != null) ? translations.toolbarTitle : null;

        // The fallback stringResource runs only when no translated title exists, so it gets its
        // own replaceable group.
        $composer.startReplaceableGroup(818066475);
        String obj2 = (str == null) ? StringResources.stringResource(R.string.network_overview_quality_title, $composer) : str;
        $composer.endReplaceableGroup();
        ComponentsKt.DialogHeader(obj2, R.drawable.ic_back, new BackButtonLambda(this$0), null, null, null, null, false, $composer, 0, 248);
        return Unit.INSTANCE;
    }
}
