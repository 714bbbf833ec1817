/*
 * Hosts a Compose setup screen in a fragment, showing a title, a name field and a list of setup
 * buttons. onCreateView returns a ComposeView whose content calls VellaVexScreen. VellaVexScreen
 * turns the view model's viewState into a state object, copies its isLoading flag onto the base
 * fragment's loader, and places VellaVexContent in a SlotLayout slot through ContentLambda.
 * VellaVexContent builds one column node. It reads the title, hint and buttons from the view
 * model's data, and the name and the primary button's enabled flag from the ui state. Args and the
 * view model are deferred through ArgumentsProvider and through a ViewModelCreator fed by
 * FragmentProvider and ModelStateProvider.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex;

import app.support.a0_2;

import a1.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import b2.s_2;

import ui.base.BaseFragment;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.VellaVexData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;

import app.ui2.ComponentsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.snapshot.w2_2;

import app.vellavex.NameSubmitLambda;
import app.vellavex.NavActionLambda;
import app.vellavex.NavActionLambda2;
import app.vellavex.VellaVexFragmentArgs;
import app.vellavex.VellaVexContentLambda;
import app.vellavex.NavActionLambda3;

import androidx.compose.ui.Modifier;
import o2.t_2;

import androidx.compose.ui.layout.MeasurePolicy;

import u9.b0_2;

import app.layout.box.o_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class VellaVexFragment extends BaseFragment {

    public static final int $stable;
    /**
     * Calling getValue parses VellaVexFragmentArgs from the bundle that ArgumentsProvider returns.
     * ModelStateProvider reads it when the view model's parameters are requested.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(VellaVexFragmentArgs.class),
            new ArgumentsProvider(this));
    public final Lazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public VellaVexFragment() {
        ModelStateProvider modelStateProvider = new ModelStateProvider(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Only the providers and the creator are built here. LazyThreadSafetyMode.NONE adds no
        // locking, so a first getViewModel call from several threads at once is not guarded.
        this.viewModel$delegate = qk.e.k(
                LazyThreadSafetyMode.NONE, new ViewModelCreator(this, fragmentProvider, modelStateProvider));
    }

    /**
     * The restartable entry point of the screen. Each run re-reads the ui state, so the loader
     * tracks isLoading on every recomposition of this group.
     */
    public static final void VellaVexScreen(VellaVexFragment fragment, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(200946443);
        d0_2$b composerMarker = l1.d0_2.a_5;
        // The same state object goes to ContentLambda, so VellaVexContent reads current values
        // from it whenever it composes.
        MutableState uiState = (MutableState) k9.a_2.J(fragment.getViewModel().viewState, composer);
        // This is called directly during composition, so it runs every time this group composes,
        // with the isLoading value current at that moment.
        BaseFragment.setLoaderVisible(fragment, ((VellaVexViewModel.UiState) uiState.getValue()).isLoading);
        // Only the fourth slot is filled; the first three arguments are null.
        ComponentsKt.SlotLayout(null, null, null,
                s1.b_2.b(composer, 1173143530, new ContentLambda(fragment, uiState)), composer,
                3072, 7);
        // When a scope comes back, VellaVexContentLambda, built from the fragment and the incoming
        // changed value, becomes the action that reruns this group.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VellaVexContentLambda(fragment, changed));
        }
    }

    /**
     * Lays out the screen body as a single column node. Every start call here must be matched by
     * its end call in reverse order, or the composer's group structure no longer lines up.
     */
    public static final void VellaVexContent(VellaVexFragment fragment, State uiState, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(2043390425);
        d0_2$b composerMarker = l1.d0_2.a_5;
        Modifier.Companion modifierCompanion = androidx.compose.ui.e.a_2.c;
        // The column modifier starts from the companion modifier and uses the spacingM dimension,
        // which is read from resources through the composer.
        Modifier columnModifier = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.e.d(modifierCompanion),
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0F, 2);
        Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
        // Column holding the title, the name input and the setup buttons.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = b0_2.Y(composer);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
        ComposableLambda materializer = t_2.b(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the node is created from nodeFactory. On recomposition the existing
        // node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
        // The key hash is written on insert, or when it differs from the remembered one. An
        // unchanged hash on recomposition skips the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            a0.h_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.j(0, materializer, w2_2.box(composer), composer, 2058660585);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer)), composer, 0);
        // The title comes from the view model's data, not from the ui state, and is read again
        // through data.getValue on each composition.
        w6_2.b(((VellaVexData) fragment.getViewModel().data.getValue()).getTitle(), null, 0L, 0L, null, null, null,
                0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null, q_2.a0(composer), composer, 0, 0, 65022);
        // A null name is shown as an empty string, so the field never receives null.
        String name = ((VellaVexViewModel.UiState) uiState.getValue()).name;
        // NameSubmitLambda captures only the fragment, so what a submit does is decided there and
        // not by this layout.
        ComponentsKt.LabeledTextField(name == null ? "" : name,
                ((VellaVexData) fragment.getViewModel().data.getValue()).getInputHint(), null, false,
                false, new NameSubmitLambda(fragment), composer, 0, 28);
        // The button loop sits in its own group. Each iteration opens exactly one branch group,
        // which is closed after the switch.
        composer.startReplaceableGroup(-1114631239);
        // Buttons appear in the order getButtons returns them. An empty list draws no buttons, but
        // the spacing after the loop is still added.
        for (SetupButtonData data : ((VellaVexData) fragment.getViewModel().data.getValue()).getButtons()) {
            ButtonType type = data.getType();
            long color;
            int changedFlags;
            String title;
            int defaults;
            Function0 onClick;
            // A switch over an enum throws NullPointerException when type is null, so every button
            // needs a type.
            switch (type) {
                case PRIMARY:
                    {
                        composer.startReplaceableGroup(-62396999);
                        // Only primary buttons read isButtonEnabled from the ui state.
                        boolean enabled = ((VellaVexViewModel.UiState) uiState.getValue()).isButtonEnabled;
                        String primaryTitle = data.getTitle();
                        // A null title becomes an empty string, here and in the other two
                        // branches.
                        if (primaryTitle == null) {
                            primaryTitle = "";
                        }
                        ComponentsKt.PrimaryButton(null, primaryTitle, enabled, null, null,
                                new NavActionLambda(fragment, data), composer, 0, 25);
                        break;
                    }
                case SECONDARY:
                    {
                        composer.startReplaceableGroup(-62396651);
                        title = data.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        NavActionLambda2 secondaryClick = new NavActionLambda2(fragment, data);
                        defaults = 29;
                        changedFlags = 0;
                        onClick = secondaryClick;
                        color = 0L;
                        ComponentsKt.TintedButton(null, title, false, color, null, onClick, composer, changedFlags,
                                defaults);
                        break;
                    }
                case TERTIARY:
                    {
                        composer.startReplaceableGroup(-62396362);
                        title = data.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        // Tertiary buttons differ from secondary ones only in the colour s_2.g and
                        // in the flag and default values passed to TintedButton. Secondary buttons
                        // pass 0L as the colour.
                        color = s_2.g;
                        NavActionLambda3 tertiaryClick = new NavActionLambda3(fragment, data);
                        changedFlags = 3072;
                        defaults = 21;
                        onClick = tertiaryClick;
                        ComponentsKt.TintedButton(null, title, false, color, null, onClick, composer, changedFlags,
                                defaults);
                        break;
                    }
                default:
                    // Unknown types still open a group with its own key, so the
                    // endReplaceableGroup after the switch stays balanced while nothing is drawn.
                    composer.startReplaceableGroup(-62396039);
                    break;
            }
            composer.endReplaceableGroup();
            // Runs after every button of any type, including the last one and any of unknown type.
            a0_2.i(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, composer, modifierCompanion, composer, 0);
        }
        composer.endReplaceableGroup();
        // spacingXL follows the button list, just as spacingL2 comes before the title.
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer)), composer, 0);
        composer.endReplaceableGroup();
        // endNode closes the node opened by startReusableNode. The two calls after it close the
        // replaceable groups opened before the node, innermost first.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        d0_2$b endMarker = l1.d0_2.a_5;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentUpdateLambda keeps the same uiState object and the original changed value for
            // the rerun.
            scope.updateScope(new ContentUpdateLambda(fragment, uiState, changed));
        }
    }

    /**
     * The first call runs ViewModelCreator through the delegate, and later calls return the stored
     * view model. Both composable methods read viewState and data through it.
     */
    public final VellaVexViewModel getViewModel() {
        return (VellaVexViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // A local class, so that it can pass the enclosing fragment as VellaVexFragment.this when
        // calling VellaVexScreen.
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b composerMarker = l1.d0_2.a_5;
                    // Passes a fixed 8 as the changed value. Later reruns of the screen alone go
                    // through the scope registered in VellaVexScreen.
                    VellaVexScreen(VellaVexFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent(s1.b_2.c(242394967, new ScreenContent(), true));
        return composeView;
    }
}
