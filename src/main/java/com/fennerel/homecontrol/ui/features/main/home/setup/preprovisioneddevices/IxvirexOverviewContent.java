/*
 * Builds the overview slot of the Ixvirex screen: a layout node, created or reused inline on the
 * composer, that holds one primary button. The node steps run in a fixed order: check the applier,
 * start the reusable node, create or reuse it, then set its measure policy, composition locals and
 * key hash. The button title and click target come from the state and fragment captured at
 * construction. renderContent constructs a new instance on each of its runs.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices;

import app.support.i_2;
import app.support.m_2;

import a10.n_2;

import androidx.compose.ui.Modifier;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w2_2;

import androidx.compose.ui.layout.MeasurePolicy;
import o2.t_2;

import app.setup.ixvirex.IxvirexDevicesTranslations;
import ixvirex.SecondaryButtonAction;

import androidx.compose.ui.node.ComposeUiNode;

import u9.b0_2;

import app.layout.box.o_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Overview slot: a column holding one primary button. Its title comes from primaryButton
 * and its click runs SecondaryButtonAction.
 */
public final class IxvirexOverviewContent extends Lambda implements Function2 {
    /**
     * Typed as State although the constructor takes the MutableState from renderContent; only
     * getValue is used here.
     */
    public final State<IxvirexDevicesViewModel.ViewState> state;
    public final IxvirexDevicesFragment fragment;

    public IxvirexOverviewContent(MutableState state, IxvirexDevicesFragment fragment) {
        super(2);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int intValue = ((Number) b).intValue();
        // Skips when the flags show no change and the composer allows skipping.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
            Modifier modifier = androidx.compose.foundation.layout.d_2.i(companion, 0.0F, 0.0F, 0.0F, 24, 7);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = b0_2.Y(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda materializer = t_2.b(modifier);
            // Checked before any node work; without an Applier the branch below throws, and
            // nothing is emitted.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            // Stays null unless translations supply primaryButton; null selects the
            // fallback below.
            String buttonTitle = null;
            if (!hasApplier) {
                b0_2.g0();
                throw null;
            }
            composer.startReusableNode();
            // On insert, a new node is built with constructor; on later compositions the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
            i_2.d0(composer, localMap, q2.e.a_2.e_3);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
            // The key hash is written only on first insert or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                m_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.material3.b_2.o(0, materializer, w2_2.box(composer), composer, 2058660585);
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.i(companion, 0.0F,
                    k9.a_2.R(R.dimen.spacingM, composer), 0.0F, 0.0F, 13);
            // Read fresh from state on each composition, so a translation that arrives later
            // replaces the fallback title.
            IxvirexDevicesTranslations translations = this.state.getValue().translations;
            if (translations != null) {
                buttonTitle = translations.primaryButton;
            }
            composer.startReplaceableGroup(-175667106);
            String title = buttonTitle == null
                    ? j2.c_2.s0(R.string.install_intro_overview_primary_button, composer)
                    : buttonTitle;
            composer.endReplaceableGroup();
            // The click handler is a new SecondaryButtonAction that holds the fragment, created on
            // each composition.
            ComponentsKt.PrimaryButton(buttonModifier, title, false, null, null, new SecondaryButtonAction(this.fragment),
                    composer, 0, 28);
            n_2.m(composer);
        }
        return Unit.INSTANCE;
    }
}
