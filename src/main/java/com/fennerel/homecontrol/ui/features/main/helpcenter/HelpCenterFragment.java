/*
 * Hosts the help center in a ComposeView: onCreateView sets composable content that calls
 * HelpCenterScreen. HelpCenterScreen collects the view model's uiState into a state holder,
 * performs pending openUrl and showError actions, and lays out a top bar slot and a body slot. The
 * body slot draws HelpCenterMenu, one layout node holding info cards for alarms, FAQ,
 * troubleshooting and contact. Each card is titled from the view state's translations when present
 * and from string resources otherwise. The view model is resolved through
 * HelpCenterViewModelProvider only when viewModelLazy is first read, and both composables register
 * restart lambdas so Compose can recompose each on its own.
 */
package com.fennerel.homecontrol.ui.features.main.helpcenter;

import app.support.a0_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import ui.base.BaseFragment;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ActionCardsKt;
import app.ui2.ComponentsKt;

import app.ui3.ConsumableValue;

import helpcenter.HelpCenterContentLambda;
import helpcenter.HelpCenterNavigateToAlarmsLambda;
import helpcenter.HelpCenterRefreshLambda;
import helpcenter.HelpCenterOpenFaqLambda;
import helpcenter.HelpCenterOpenTroubleshootingLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.snapshot.w2_2;

import androidx.compose.ui.layout.MeasurePolicy;
import o2.t_2;

import androidx.compose.ui.node.ComposeUiNode;

import u9.b0_2;

import app.layout.box.o_2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class HelpCenterFragment extends BaseFragment {
    /**
     * Holds the HelpCenterViewModel until it is first read. It is built from
     * LazyThreadSafetyMode.NONE and a HelpCenterViewModelProvider, so nothing touches the
     * view-model store before getValue.
     */
    public final Lazy viewModelLazy;
    public static final int DEFAULT_FLAGS = 0;

    public HelpCenterFragment() {
        HelpCenterFragmentProvider fragmentProvider = new HelpCenterFragmentProvider(this);
        // The fragment provider lets the view-model provider take the store from this same
        // fragment; no view model is created here.
        viewModelLazy = qk.e.k(LazyThreadSafetyMode.NONE, new HelpCenterViewModelProvider(this, fragmentProvider));
    }

    /**
     * Restartable composable for the whole screen. The value i does not affect layout; it is only
     * forwarded to the restart lambda, so a standalone recomposition receives the same value (8
     * when called from onCreateView).
     */
    public static final void HelpCenterScreen(HelpCenterFragment fragment, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-988745709);
        d0_2$b localsKey = d0_2.a_5;
        // This read of the lazy is where the view model is first created, during the first
        // composition. The returned holder is given to both slot lambdas so they read the same
        // state.
        MutableState stateHolder = (MutableState) k9.a_2.J(((HelpCenterViewModel) fragment.viewModelLazy.getValue()).uiState, composerImpl);
        // One-shot events from the view model: open a link, show the error screen
        ConsumableValue<String> openUrl = ((HelpCenterViewModel.ViewState) stateHolder.getValue()).openUrl;
        if (openUrl != null) {
            // Only a non-null result from consume() starts an ACTION_VIEW intent, with the string
            // parsed as a Uri. A null openUrl or a null result opens nothing.
            String contentIfNotHandled = openUrl.consume();
            if (contentIfNotHandled != null) {
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(contentIfNotHandled)));
            }
        }
        // The error screen is shown only when showError exists and consume() returns non-null. The
        // consumed content itself is not used.
        ConsumableValue showError = ((HelpCenterViewModel.ViewState) stateHolder.getValue()).showError;
        if (showError != null && showError.consume() != null) {
            fragment.showContentError();
        }
        // The top bar and body are wrapped as composable lambdas with fixed keys and passed to
        // SlotLayout. The two null arguments between them leave those slots empty.
        ComponentsKt.SlotLayout(s1.b_2.b(composerImpl, 1409288213, new HelpCenterTopBar(stateHolder, fragment)), null, null,
                s1.b_2.b(composerImpl, 492384626, new HelpCenterBodyContent(stateHolder, fragment)), composerImpl, 3078, 6);
        // endRestartGroup may return null; in that case no restart lambda is registered.
        final ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HelpCenterContentLambda(fragment, i));
        }
    }

    /**
     * Emits the menu body as one layout node; n is only forwarded to the restart lambda. Groups
     * opened here are closed in reverse order at the end, and that pairing must be kept when
     * content is added or removed.
     */
    public static final void HelpCenterMenu(final HelpCenterFragment helpCenterFragment, final State<HelpCenterViewModel.ViewState> state, final Composer composer, final int n) {
        final Composer composerImpl = composer.startRestartGroup(-1520037612);
        final d0_2$b localsKey = d0_2.a_5;
        final Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
        // The node's modifier is assembled from the companion modifier plus values read through
        // the composer, including colorBackgroundGrey and the spacingM dimension.
        final Modifier modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.c_2.b(qk.e.q(androidx.compose.foundation.layout.e.d(companion),
                qk.e.p(composerImpl)), u2.b_2.a(R.color.colorBackgroundGrey, composerImpl)),
                k9.a_2.R(R.dimen.spacingM, composerImpl));
        composerImpl.startReplaceableGroup(-483455358);
        final MeasurePolicy measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        final int compositeKeyHash = b0_2.Y(composerImpl);
        final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        final kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
        final ComposableLambda materializer = t_2.b(modifier);
        // The node can only be emitted when the applier is an Applier; otherwise a helper is
        // called and throw null raises a NullPointerException, which aborts composition.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node is created from the constructor; on recomposition the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        }
        else {
            composerImpl.useNode();
        }
        a0.i_2.d0(composerImpl, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composerImpl, localMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setBlock;
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value, so it is not rewritten on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            setBlock = q2.e.a_2.i;
            a0.h_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
        }
        materializer.invoke(w2_2.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-99540595);
        // The alarms card and the spacer after it are emitted only while isAlarmsButtonVisible is
        // true. The surrounding group keeps the later cards in stable positions when this flag
        // toggles.
        if (state.getValue().isAlarmsButtonVisible) {
            final Integer nrOfAlarms = state.getValue().nrOfAlarms;
            int alarmCount;
            // A null nrOfAlarms is treated as zero, which leads to the "none" subtitle below.
            if (nrOfAlarms != null) {
                alarmCount = nrOfAlarms;
            }
            else {
                alarmCount = 0;
            }
            String alarmsTitle = null;
            final HelpCenterViewModel.HelpCenterTranslations translations = state.getValue().translations;
            if (translations != null) {
                alarmsTitle = translations.recommendations;
            }
            composerImpl.startReplaceableGroup(-99540439);
            // Each title prefers the translation and falls back to a string resource. The lookup
            // sits in its own replaceable group because it runs only when the translation is
            // missing.
            if (alarmsTitle == null) {
                alarmsTitle = j2.c_2.s0(R.string.alarms_list_title, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-99540237);
            String alarmsSubtitle;
            // Zero alarms show the translated none text or R.string.core_none. Any other count is
            // shown as its decimal string; for example, 3 becomes "3".
            if (alarmCount == 0) {
                String value = null;
                final HelpCenterViewModel.HelpCenterTranslations translations2 = state.getValue().translations;
                if (translations2 != null) {
                    value = translations2.none;
                }
                if ((alarmsSubtitle = value) == null) {
                    alarmsSubtitle = j2.c_2.s0(R.string.core_none, composerImpl);
                }
            }
            else {
                alarmsSubtitle = String.valueOf(alarmCount);
            }
            composerImpl.endReplaceableGroup();
            // The tap handler is HelpCenterNavigateToAlarmsLambda bound to this fragment, and
            // alarmsSubtitle fills the card's fourth text argument.
            ActionCardsKt.infoCard(alarmsTitle, null, null, alarmsSubtitle, R.drawable.ic_home_care, null, false, false, 0.0f, new HelpCenterNavigateToAlarmsLambda(helpCenterFragment), composerImpl, 0, 486);
            a0_2.i(R.dimen.spacingS, composerImpl, companion, composerImpl, 0);
        }
        // This closes the alarms group whether or not the card was drawn, keeping the start and
        // end calls balanced.
        composerImpl.endReplaceableGroup();
        String faqTitle = null;
        final HelpCenterViewModel.HelpCenterTranslations helpCenterTranslations = state.getValue().translations;
        if (helpCenterTranslations != null) {
            faqTitle = helpCenterTranslations.faq;
        }
        composerImpl.startReplaceableGroup(-99539758);
        if (faqTitle == null) {
            faqTitle = j2.c_2.s0(R.string.settings_faq_title, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // The FAQ and troubleshooting cards pass no subtitle, and each is followed by a spacingS
        // spacer; the contact card has no spacer after it.
        ActionCardsKt.infoCard(faqTitle, null, null, null, R.drawable.ic_faq, null, false, false, 0.0f, new HelpCenterOpenFaqLambda(helpCenterFragment), composerImpl, 0, 494);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(R.dimen.spacingS, composerImpl)), composerImpl, 0);
        String troubleshootingTitle = null;
        final HelpCenterViewModel.HelpCenterTranslations helpCenterTranslations2 = state.getValue().translations;
        if (helpCenterTranslations2 != null) {
            troubleshootingTitle = helpCenterTranslations2.troubleshooting;
        }
        composerImpl.startReplaceableGroup(-99539266);
        if (troubleshootingTitle == null) {
            troubleshootingTitle = j2.c_2.s0(R.string.settings_troubleshoot_title, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        ActionCardsKt.infoCard(troubleshootingTitle, null, null, null, R.drawable.ic_settings, null, false, false, 0.0f, new HelpCenterOpenTroubleshootingLambda(helpCenterFragment), composerImpl, 0, 494);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(R.dimen.spacingS, composerImpl)), composerImpl, 0);
        String contactTitle = null;
        final HelpCenterViewModel.HelpCenterTranslations helpCenterTranslations3 = state.getValue().translations;
        if (helpCenterTranslations3 != null) {
            contactTitle = helpCenterTranslations3.contactUs;
        }
        composerImpl.startReplaceableGroup(-99538736);
        if (contactTitle == null) {
            contactTitle = j2.c_2.s0(R.string.help_centre_menu_contact, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // The contact card's tap handler is HelpCenterRefreshLambda bound to this fragment.
        ActionCardsKt.infoCard(contactTitle, null, null, null, R.drawable.ic_conversation, null, false, false, 0.0f, new HelpCenterRefreshLambda(helpCenterFragment), composerImpl, 0, 494);
        // These calls close, in reverse order of opening, the content group, the node and the two
        // outer groups. An unbalanced start/end pair breaks composition.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Registers HelpCenterBodyUpdater so that recomposing this scope reruns the menu with the
        // same fragment, state and flags n.
        final ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HelpCenterBodyUpdater(helpCenterFragment, state, n));
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final ComposeView composeView = new ComposeView(this.requireContext(), null, 6);
        final class ContentLambda extends Lambda implements Function2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(final Object o1, final Object o2) {
                final Composer composer = (Composer) o1;
                // Same skip rule as the slot lambdas: nothing is composed when the composer is
                // skipping and the masked changed bits equal 2.
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final d0_2$b localsKey = d0_2.a_5;
                    // Passes 8 as HelpCenterScreen's flags; HelpCenterScreen only forwards them to
                    // its restart lambda.
                    HelpCenterFragment.HelpCenterScreen(HelpCenterFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // A new ComposeView with fresh content is built on every onCreateView call, so each new
        // view starts a fresh composition.
        composeView.setContent(s1.b_2.c(2093376268, new ContentLambda(), true));
        return composeView;
    }
}
