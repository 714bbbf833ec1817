package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix;

import app.support.i_2;
import app.support.m_2;

import a1.ComposeStateUtils;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.node.e$a;

import com.teliacompany.teliasmartcontrol.R;

import app.wifi.config.GalneNorConfig;
import app.wifi.config.SsidBandInfo;
import app.wifi.config.SsidConfig;
import app.wifi.config.SsidNetworkInfo;

import k00.Function3;

import dorrerix.DorreRixTranslations;

import l00.Intrinsics;
import l00.Lambda;

import runtime.snapshot.a2_2;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import runtime.snapshot.m3_2;
import runtime.snapshot.w2_2;

import app.ui2.ComponentsKt;

import o2.c0_2;
import o2.t_2;

import q2.e$a_2$a;

import u9.b0_2;

import app.layout.box.o_2;

import xz.Unit;

/**
 * Card body: Wi-Fi name line, then the password block when a password exists. Only the main
 * network's 5 GHz band is read, so the 2.4 GHz values are never shown here.
 */
public final class WifiCredentialsCardContent extends Lambda implements Function3 {
    public final m3_2<DorreRixViewModel.ViewState> $uiState;

    public WifiCredentialsCardContent(m3_2<DorreRixViewModel.ViewState> uiState) {
        super(3);
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x0.q_2 columnScope = (x0.q_2) scopeArg;
        l1.h_2 composer = (l1.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null card scope throws here before anything is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Mask 81 keeps bits 0, 4 and 6. The first branch runs only when the result is exactly 16
        // and s() returns true.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            d0_2$b trace = d0_2.a_5;
            androidx.compose.ui.e.a_2 companion = androidx.compose.ui.e.a_2.c;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e.e(companion), k9.a_2.R(R.dimen.spacingM, composer));
            composer.e(-483455358);
            c0_2 measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int compositeKeyHash = b0_2.Y(composer);
            a2_2 localMap = composer.A();
            q2.e.o.getClass();
            e$a constructor = q2.e.a_2.b_5;
            s1.a_2 buildContentNode = t_2.b(columnModifier);
            if (!(composer.v() instanceof l1.d_2)) {
                b0_2.g0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.x(constructor);
            } else {
                composer.B();
            }
            i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            i_2.d0(composer, localMap, q2.e.a_2.e_3);
            e$a_2$a setter = q2.e.a_2.i;
            // The hash is written only when m() is true or f() holds a different value.
            if (composer.m() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compositeKeyHash))) {
                m_2.l(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            androidx.compose.material3.b_2.o(0, buildContentNode, new w2_2<>(composer), composer, 2058660585);
            DorreRixTranslations dorreRixTranslations = this.$uiState.getValue().translations;
            String wifiName = dorreRixTranslations != null ? dorreRixTranslations.wifiName : null;
            composer.e(-1240247504);
            if (wifiName == null) {
                wifiName = j2.c_2.s0(R.string.general_captions_wifi_name, composer);
            }
            composer.F();
            w6_2.b(wifiName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.bodyStyle(composer), composer, 0, 0, 65534);
            GalneNorConfig galneNorConfig = this.$uiState.getValue().wifiConfig;
            // Any null along wifiConfig, ssidConfig, main, band5ghz or ssid leaves the name line
            // empty rather than removing it.
            String ssidText = "";
            SsidConfig ssidConfig = galneNorConfig != null ? galneNorConfig.ssidConfig : null;
            SsidNetworkInfo mainNetwork = ssidConfig != null ? ssidConfig.main : null;
            SsidBandInfo band5ghz = mainNetwork != null ? mainNetwork.band5ghz : null;
            String ssid = band5ghz != null ? band5ghz.ssid : null;
            if (ssid != null) {
                ssidText = ssid;
            }
            w6_2.b(ssidText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.captionStyle(composer), composer, 0, 0, 65534);
            GalneNorConfig galneNorConfig2 = this.$uiState.getValue().wifiConfig;
            SsidConfig ssidConfig2 = galneNorConfig2 != null ? galneNorConfig2.ssidConfig : null;
            SsidNetworkInfo mainNetwork2 = ssidConfig2 != null ? ssidConfig2.main : null;
            SsidBandInfo band5ghz2 = mainNetwork2 != null ? mainNetwork2.band5ghz : null;
            String password = band5ghz2 != null ? band5ghz2.password : null;
            // The label and ExpandableHeader are emitted only for a non-null 5 GHz password. An
            // empty password still shows both.
            composer.e(2074656491);
            if (password != null) {
                k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(R.dimen.spacingL, composer)), composer, 0);
                DorreRixTranslations dorreRixTranslations2 = this.$uiState.getValue().translations;
                String wifiPassword = dorreRixTranslations2 != null ? dorreRixTranslations2.wifiPassword : null;
                composer.e(-1240246856);
                if (wifiPassword == null) {
                    wifiPassword = j2.c_2.s0(R.string.general_captions_wifi_password, composer);
                }
                composer.F();
                w6_2.b(wifiPassword, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeStateUtils.bodyStyle(composer), composer, 0, 0, 65534);
                ComponentsKt.ExpandableHeader(password, ComposeStateUtils.captionStyle(composer), composer, 0, 0);
            }
            // This F() closes the group from e(2074656491) whether or not password was null. The
            // four calls after it close the column in reverse order of opening, so keep their
            // count matched.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
