/*
 * Renders the intro text item inside a lazy list, choosing between a regular and an OTT headline
 * from the shared view model state. Each headline prefers its translated value and otherwise falls
 * back to a string resource. The chosen one is then parsed as HTML and shown through
 * CenteredTextViewFactory.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices;

import android.text.Spanned;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.setup.ixvirex.CenteredTextViewFactory;
import ixvirex.IntroTextUpdate;
import app.setup.ixvirex.IxvirexDevicesTranslations;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class IxvirexIntroItem extends Lambda implements Function3 {
    /**
     * Shared screen state; both headlines and the OTT flag are read from its current value.
     */
    public final State<IxvirexDevicesViewModel.ViewState> state;

    public IxvirexIntroItem(State<IxvirexDevicesViewModel.ViewState> state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        LazyItemScope itemScope = (LazyItemScope) a;
        Composer composer = (Composer) b;
        int intValue = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The masked value 16 with a skippable composer means nothing changed, so the previous
        // item output is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            State<IxvirexDevicesViewModel.ViewState> state = this.state;
            IxvirexDevicesTranslations translations = state.getValue().translations;
            String ottTitle = null;
            String title;
            if (translations != null) {
                title = translations.title;
            }
            else {
                title = null;
            }
            // The resource lookup takes the composer and runs only when the translation is
            // missing, so it sits in its own replaceable group to keep the slot table aligned
            // either way.
            composer.startReplaceableGroup(1560489513);
            if (title == null) {
                title = j2.c_2.s0(R.string.install_intro_preprovisioning_title, composer);
            }
            composer.endReplaceableGroup();
            IxvirexDevicesTranslations ottTranslations = state.getValue().translations;
            if (ottTranslations != null) {
                ottTitle = ottTranslations.titleOtt;
            }
            composer.startReplaceableGroup(1560489681);
            // Both headlines are resolved before the choice, so a regular install still looks up
            // the OTT fallback when its translation is missing.
            String ottText = ottTitle == null
                    ? j2.c_2.s0(R.string.install_intro_preprovisioning_ott_title, composer)
                    : ottTitle;
            composer.endReplaceableGroup();
            // isOttInstallation true shows ottText and false shows title; flag 0 is the legacy
            // HTML parsing mode.
            Spanned spanned = androidx.core.text.HtmlCompat.fromHtml(state.getValue().isOttInstallation ? ottText : title, 0);
            Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(\n              \u2026                        )");
            Modifier modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.e.a_2.c, 24, 16);
            k3.d_2.b(CenteredTextViewFactory.instance, modifier, new IntroTextUpdate(spanned), composer, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
