/*
 * Card body showing the credentials of the main network's 5 GHz band. It shows a name label and
 * the SSID, then a password label and the password inside ExpandableHeader, but only when a
 * password exists. Labels come from the view state's translations, with string resource fallbacks.
 * Every uiState read happens during composition, so a new state value redraws the card. The 2.4
 * GHz band is never read here, even in the case where ContinueClickHandler finds that its SSID
 * differs.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix;

import app.support.i_2;
import app.support.m_2;

import a1.ComposeStateUtils;

import androidx.compose.material3.w6_2;
import androidx.compose.foundation.layout.ColumnScope;

import com.teliacompany.teliasmartcontrol.R;

import app.wifi.config.GalneNorConfig2;
import app.wifi.config.SsidBandInfo2;
import app.wifi.config.SsidConfig2;
import app.wifi.config.SsidNetworkInfo2;

import kotlin.jvm.functions.Function3;

import dorrerix.DorreRixTranslations;

import l00.Intrinsics;
import l00.Lambda;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import runtime.snapshot.w2_2;

import app.ui2.ComponentsKt;

import androidx.compose.ui.Modifier;
import o2.t_2;

import androidx.compose.ui.layout.MeasurePolicy;

import u9.b0_2;

import app.layout.box.o_2;

import xz.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class WifiCredentialsCardContent extends Lambda implements Function3 {
    /**
     * Only the state is captured; nothing in the card navigates, so no fragment is needed.
     */
    public final State<DorreRixViewModel.ViewState> $uiState;

    public WifiCredentialsCardContent(State<DorreRixViewModel.ViewState> uiState) {
        super(3);
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The card supplies a ColumnScope receiver as the first argument. A null receiver fails
        // here, before any composition work starts.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skip rule for this three-argument body: 16 & 81 = 16 skips when the composer is
        // skipping. 17 & 81 = 17 runs, and 80 & 81 = 80 also runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2$b trace = d0_2.a_5;
            Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e.e(companion), k9.a_2.R(R.dimen.spacingM, composer));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda buildContentNode = t_2.b(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the node; later runs reuse it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            i_2.d0(composer, localMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setter = q2.e.a_2.i;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                m_2.l(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            androidx.compose.material3.b_2.o(0, buildContentNode, w2_2.box(composer), composer, 2058660585);
            DorreRixTranslations dorreRixTranslations = this.$uiState.getValue().translations;
            String wifiName = dorreRixTranslations != null ? dorreRixTranslations.wifiName : null;
            // The label fallback sits in its own group so the slots after it keep their positions.
            composer.startReplaceableGroup(-1240247504);
            if (wifiName == null) {
                wifiName = j2.c_2.s0(R.string.general_captions_wifi_name, composer);
            }
            composer.endReplaceableGroup();
            w6_2.b(wifiName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.bodyStyle(composer), composer, 0, 0, 65534);
            GalneNorConfig2 galneNorConfig = this.$uiState.getValue().wifiConfig;
            // Starting from "" means a missing config still yields a text element. Any null from
            // wifiConfig through ssidConfig, main and band5ghz keeps the text empty.
            String ssidText = "";
            SsidConfig2 ssidConfig = galneNorConfig != null ? galneNorConfig.ssidConfig : null;
            SsidNetworkInfo2 mainNetwork = ssidConfig != null ? ssidConfig.main : null;
            SsidBandInfo2 band5ghz = mainNetwork != null ? mainNetwork.band5ghz : null;
            String ssid = band5ghz != null ? band5ghz.ssid : null;
            if (ssid != null) {
                ssidText = ssid;
            }
            w6_2.b(ssidText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.captionStyle(composer), composer, 0, 0, 65534);
            GalneNorConfig2 galneNorConfig2 = this.$uiState.getValue().wifiConfig;
            SsidConfig2 ssidConfig2 = galneNorConfig2 != null ? galneNorConfig2.ssidConfig : null;
            SsidNetworkInfo2 mainNetwork2 = ssidConfig2 != null ? ssidConfig2.main : null;
            SsidBandInfo2 band5ghz2 = mainNetwork2 != null ? mainNetwork2.band5ghz : null;
            String password = band5ghz2 != null ? band5ghz2.password : null;
            // Group 2074656491 wraps the optional password block, and its endReplaceableGroup sits
            // outside the if. The group therefore always closes, and later slots align whether or
            // not the block appears.
            composer.startReplaceableGroup(2074656491);
            if (password != null) {
                k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(R.dimen.spacingL, composer)), composer, 0);
                DorreRixTranslations dorreRixTranslations2 = this.$uiState.getValue().translations;
                String wifiPassword = dorreRixTranslations2 != null ? dorreRixTranslations2.wifiPassword : null;
                // A nested fallback group for the password label, inside the optional block.
                composer.startReplaceableGroup(-1240246856);
                if (wifiPassword == null) {
                    wifiPassword = j2.c_2.s0(R.string.general_captions_wifi_password, composer);
                }
                composer.endReplaceableGroup();
                w6_2.b(wifiPassword, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.bodyStyle(composer), composer, 0, 0, 65534);
                // The password is shown with captionStyle, the same style used for the SSID text.
                ComponentsKt.ExpandableHeader(password, ComposeStateUtils.captionStyle(composer), composer, 0, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode. The last two calls close groups
            // -1323940314 and -483455358 in the reverse of their opening order, and they must stay
            // paired with those openings.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
