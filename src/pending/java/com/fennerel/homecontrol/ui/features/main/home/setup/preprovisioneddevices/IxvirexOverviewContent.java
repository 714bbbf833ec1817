package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices;

import app.support.i_2;
import app.support.m_2;

import a10.n_2;

import androidx.compose.ui.node.e$a;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.a2_2;
import runtime.snapshot.h_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;
import runtime.snapshot.w2_2;

import o2.c0_2;
import o2.t_2;

import app.setup.ixvirex.IxvirexDevicesTranslations;
import ixvirex.SecondaryButtonAction;

import q2.e$a_2$a;

import u9.b0_2;

import app.layout.box.o_2;

/**
 * Overview slot: a column holding one primary button. Its title comes from secondaryButtonTitle
 * and its click runs SecondaryButtonAction.
 */
public final class IxvirexOverviewContent extends Lambda implements Function2 {
    public final m3_2<IxvirexDevicesViewModel.ViewState> state;
    public final IxvirexDevicesFragment fragment;

    public IxvirexOverviewContent(p1_2 state, IxvirexDevicesFragment fragment) {
        super(2);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        h_2 composer = (h_2) a;
        int intValue = ((Number) b).intValue();
        if ((intValue & 11) == 2 && composer.s()) {
            composer.y();
        }
        else {
            androidx.compose.ui.e.a_2 companion = androidx.compose.ui.e.a_2.c;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.d_2.i(companion, 0.0F, 0.0F, 0.0F, 24, 7);
            composer.e(-483455358);
            c0_2 measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int keyHash = b0_2.Y(composer);
            a2_2 localMap = composer.A();
            e$a constructor = q2.e.a_2.b_5;
            s1.a_2 materializer = t_2.b(modifier);
            // If composer.v() is not an l1.d_2, g0 is called and throw null ends the branch with a
            // NullPointerException.
            boolean hasApplier = composer.v() instanceof l1.d_2;
            // Stays null unless translations supply secondaryButtonTitle; null selects the
            // fallback below.
            String buttonTitle = null;
            if (!hasApplier) {
                b0_2.g0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.x(constructor);
            }
            else {
                composer.B();
            }
            i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            i_2.d0(composer, localMap, q2.e.a_2.e_3);
            e$a_2$a setKeyHash = q2.e.a_2.i;
            // As on the equipment screen, the key hash is rewritten only when composer.m() holds
            // or the stored value differs.
            if (composer.m() || !Intrinsics.areEqual(composer.f(), keyHash)) {
                m_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.material3.b_2.o(0, materializer, new w2_2<>(composer), composer, 2058660585);
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.d_2.i(companion, 0.0F,
                    k9.a_2.R(R.dimen.spacingM, composer), 0.0F, 0.0F, 13);
            IxvirexDevicesTranslations translations = this.state.getValue().translations;
            if (translations != null) {
                buttonTitle = translations.secondaryButtonTitle;
            }
            // The fallback is the bundled install_intro_overview_primary_button string, looked up
            // only when no translated title exists.
            composer.e(-175667106);
            String title = buttonTitle == null
                    ? j2.c_2.s0(R.string.install_intro_overview_primary_button, composer)
                    : buttonTitle;
            composer.F();
            ComponentsKt.PrimaryButton(buttonModifier, title, false, null, null, new SecondaryButtonAction(this.fragment),
                    composer, 0, 28);
            n_2.m(composer);
        }
        return Unit.INSTANCE;
    }
}
