/*
 * Shows the Velda equipment choice screen in a ComposeView. onCreateView installs ContentLambda,
 * which calls renderScreen to fill the toolbar, title and content slots. The view model is
 * resolved lazily through ViewModelResolver on the first getViewModel call. renderContent draws
 * the equipment rows: the extender row always, and the TV box row only when isSTBEnabled is TRUE.
 * onViewCreated separately starts ViewCreatedBlock against the view's lifecycle owner.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.veldaria;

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

import veldaria.ContinueEquipmentAction;
import veldaria.VeldaRiaContent;
import veldaria.VeldaRiaTranslations;
import veldaria.VeldaRiaToolbarContent;
import veldaria.VeldaRiaHeaderContent;
import veldaria.SkipEquipmentAction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.snapshot.w2_2;

import androidx.compose.ui.layout.MeasurePolicy;
import o2.t_2;

import androidx.compose.ui.node.ComposeUiNode;

import u9.b0_2;

import app.layout.box.o_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class VeldaRiaFragment extends BaseFragment {
    /** Stability marker read by the screen's lambdas before they act. */
    public static final int $stable = 0;
    /**
     * Lazy over ViewModelResolver, read through getViewModel, which casts the value to
     * VeldaRiaViewModel.
     */
    public final Lazy viewModel;

    public VeldaRiaFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        ViewModelResolver viewModelResolver = new ViewModelResolver(this, fragmentProvider);
        // NONE means no locking, so the first getViewModel call must not race another thread.
        this.viewModel = qk.e.k(LazyThreadSafetyMode.NONE, viewModelResolver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Uses the view's lifecycle owner rather than the fragment's own, passing a new
        // ViewCreatedBlock bound to this fragment.
        p6.t_2.J(a1.q_2.C(getViewLifecycleOwner()), null, 0, new ViewCreatedBlock(this, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext succeeds here because onCreateView runs while the fragment is attached.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        view.setContent(s1.b_2.c(357320734, new ContentLambda(), true));
        return view;
    }

    /**
     * The first call resolves the view model through ViewModelResolver; later calls return the
     * same instance held by the Lazy.
     */
    public final VeldaRiaViewModel getViewModel() {
        return (VeldaRiaViewModel) this.viewModel.getValue();
    }

    private final class ContentLambda extends Lambda implements Function2 {
        ContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object a, Object b) {
            Composer composer = (Composer) a;
            int intValue = ((Number) b).intValue();
            if ((intValue & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // Passes flags 8 to renderScreen, which forwards them to its restart lambda.
                renderScreen(VeldaRiaFragment.this, composer, 8);
            }
            return Unit.INSTANCE;
        }
    }

    public static final void renderContent(VeldaRiaFragment fragment, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-163009490);
        // isSTBEnabled is read through this composed state, while the row titles below are read
        // directly from the view model's current value.
        State state = k9.a_2.J(fragment.getViewModel().state, composer2);
        Modifier modifier = qk.e.q(
                androidx.compose.foundation.layout.e.e(androidx.compose.ui.e.a_2.c), qk.e.p(composer2));
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int keyHash = b0_2.Y(composer2);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
        ComposableLambda materializer = t_2.b(modifier);
        // The node setup order matches the Ixvirex overview slot: applier check, reusable node,
        // create or reuse, then measure policy, locals and key hash.
        if (!(composer2.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        }
        else {
            composer2.useNode();
        }
        a0.i_2.d0(composer2, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composer2, localMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
            a0.h_2.h(keyHash, composer2, keyHash, setKeyHash);
        }
        materializer.invoke(w2_2.box(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        VeldaRiaTranslations translations =
                ((VeldaRiaViewModel.ViewState) fragment.getViewModel().state.getValue()).translations;
        String extenderTitle;
        // A null translations object or a null extenderTitle falls back to smart_wifi_extender.
        if (translations == null || (extenderTitle = translations.extenderTitle) == null) {
            extenderTitle = fragment.getString(R.string.smart_wifi_extender);
            Intrinsics.checkNotNullExpressionValue(extenderTitle, "getString(R.string.smart_wifi_extender)");
        }
        // The extender row is emitted on every run; tapping it runs SkipEquipmentAction with this
        // fragment.
        ActionCardsKt.TappableRow(extenderTitle, R.drawable.ic_extender_setup, new SkipEquipmentAction(fragment), composer2, 0);
        // This replaceable group wraps the conditional TV box row so the slot table stays aligned
        // whether or not the row is emitted.
        composer2.startReplaceableGroup(579886981);
        // Only Boolean.TRUE shows the row; false and null both hide it, leaving just the extender
        // row.
        if (Intrinsics.areEqual(((VeldaRiaViewModel.ViewState) state.getValue()).isSTBEnabled, Boolean.TRUE)) {
            VeldaRiaTranslations tvTranslations =
                    ((VeldaRiaViewModel.ViewState) fragment.getViewModel().state.getValue()).translations;
            String tvTitle;
            if (tvTranslations == null || (tvTitle = tvTranslations.tvBoxTitle) == null) {
                tvTitle = fragment.getString(R.string.fennerel_tv_box);
                Intrinsics.checkNotNullExpressionValue(tvTitle, "getString(R.string.fennerel_tv_box)");
            }
            // Tapping the TV box row runs ContinueEquipmentAction with this fragment.
            ActionCardsKt.TappableRow(tvTitle, R.drawable.ic_tv_box_setup, new ContinueEquipmentAction(fragment), composer2, 0);
        }
        a10.e.n(composer2, false, false, true, false);
        composer2.endReplaceableGroup();
        // Non-null when state was read; the registered VeldaRiaToolbarContent receives the
        // fragment and the original flags for a restart.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new VeldaRiaToolbarContent(fragment, changed));
        }
    }

    public static final void renderScreen(VeldaRiaFragment fragment, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(112385039);
        // Slot order is toolbar, title, an empty third slot, then content from the veldaria
        // package's VeldaRiaContent.
        ComponentsKt.SlotLayout(s1.b_2.b(composer2, -937584947, new EquipmentToolbarContent(fragment)),
                s1.b_2.b(composer2, 347477582, new EquipmentTitleContent(fragment)), null,
                s1.b_2.b(composer2, -1377364656, new VeldaRiaContent(fragment)), composer2, 3126, 4);
        // The restart lambda VeldaRiaHeaderContent gets the same fragment and flags.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new VeldaRiaHeaderContent(fragment, changed));
        }
    }
}
