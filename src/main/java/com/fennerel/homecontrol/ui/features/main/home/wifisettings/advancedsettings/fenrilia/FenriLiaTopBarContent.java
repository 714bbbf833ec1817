/*
 * Builds the FenriLia dialog header. A title is chosen from the fragment's isSplitVisible and
 * isMainWifi arguments, with a translation taking precedence over a bundled string. That title,
 * the back and FAQ icons, and their actions go to ComponentsKt.DialogHeader. The back action wraps
 * the fragment, while the FAQ action is a SetTrueAction over the captured $isGuestWifiEnabled
 * state, remembered across recompositions so the same instance is reused.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia;

import app.ui2.ComponentsKt;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.fenrilia.SetTrueAction;
import app.fenrilia.FenriLiaBackAction;
import app.fenrilia.FenriLiaTranslations;

import xz.v_2;
import androidx.compose.runtime.State;

/**
 * Top bar for the SSID split screen. The title depends on the isSplitVisible and isMainWifi args;
 * back and FAQ icons sit on either side.
 */
public final class FenriLiaTopBarContent extends k_2 implements p_2 {
    /**
     * Handed to SetTrueAction as the target of the FAQ tap, and also used as the key for
     * remembering that action.
     */
    public final MutableState<Boolean> $isGuestWifiEnabled;
    public final State<FenriLiaViewModel.FenriLiaViewState> $state;
    public final FenriLiaFragment this$0;

    public FenriLiaTopBarContent(FenriLiaFragment fenriLiaFragment, MutableState state, MutableState isGuestWifiEnabled) {
        super(2);
        this.this$0 = fenriLiaFragment;
        this.$state = state;
        this.$isGuestWifiEnabled = isGuestWifiEnabled;
    }

    @Override
    public Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when (flags & 11) ^ 2 == 0 and the composer allows skipping; for example,
        // flags 2 gives 0.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b compositionLocalsKey = d0_2.a_5;
            FenriLiaFragment fenriLiaFragment = this.this$0;
            boolean isMainNetwork = fenriLiaFragment.getArgs().getIsMainWifi();
            boolean isFenriLia = fenriLiaFragment.getArgs().getIsSplitVisible();
            FenriLiaTranslations translations = this.$state.getValue().translations;
            String title;
            // Four cases follow from the two flags. Split and main gives mainSsidTitle; split and
            // guest gives guestSsidTitle. No split and main gives mainNetworkTitle; no split and
            // guest gives guestWifiTitle. Each falls back to its own bundled string when
            // translations or that field is null.
            if (isFenriLia && isMainNetwork) {
                // The assignment inside the condition sets title from the translation; only when
                // it comes out null is the string resource loaded, so title ends up set in every
                // branch.
                if (translations == null || (title = translations.mainSsidTitle) == null) {
                    // The fallback is read with the fragment's getString rather than through the
                    // composer, so unlike the other content classes no replaceable group is needed
                    // around it.
                    title = fenriLiaFragment.getString(com.teliacompany.teliasmartcontrol.R.string.advanced_settings_main_ssid_title);
                    j_2.e(title, "getString(R.string.advan\u2026settings_main_ssid_title)");
                }
            } else if (isFenriLia && !isMainNetwork) {
                if (translations == null || (title = translations.guestSsidTitle) == null) {
                    title = fenriLiaFragment.getString(com.teliacompany.teliasmartcontrol.R.string.advanced_settings_guest_ssid_title);
                    j_2.e(title, "getString(R.string.advan\u2026ettings_guest_ssid_title)");
                }
            } else if (!isFenriLia && isMainNetwork) {
                if (translations == null || (title = translations.mainNetworkTitle) == null) {
                    title = fenriLiaFragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_configuration_main_network_title);
                    j_2.e(title, "getString(R.string.netwo\u2026ation_main_network_title)");
                }
            } else if (translations == null || (title = translations.guestWifiTitle) == null) {
                title = fenriLiaFragment.getString(com.teliacompany.teliasmartcontrol.R.string.home_top_tab_guest_wifi);
                j_2.e(title, "getString(R.string.home_top_tab_guest_wifi)");
            }
            Integer backIcon = com.teliacompany.teliasmartcontrol.R.drawable.ic_back;
            FenriLiaBackAction backAction = new FenriLiaBackAction(fenriLiaFragment);
            Integer faqIcon = com.teliacompany.teliasmartcontrol.R.drawable.ic_faq;
            // The FAQ action is remembered. A new SetTrueAction is built only on first composition
            // (empty slot) or when composer.changed sees a different state object; otherwise the
            // earlier instance is reused.
            composer.startReplaceableGroup(1157296644);
            MutableState<Boolean> isGuestWifiEnabled = this.$isGuestWifiEnabled;
            boolean changed = composer.changed(isGuestWifiEnabled);
            Object faqAction = composer.rememberedValue();
            if (changed || faqAction == Composer.Companion.getEmpty()) {
                faqAction = new SetTrueAction(isGuestWifiEnabled);
                composer.updateRememberedValue(faqAction);
            }
            composer.endReplaceableGroup();
            // The cast is needed because rememberedValue returns Object.
            ComponentsKt.DialogHeader(title, backIcon, backAction, faqIcon, (kotlin.jvm.functions.Function0) faqAction, null, null, false, composer, 0, 224);
        }
        return v_2.a;
    }
}
