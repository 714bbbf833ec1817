/*
 * Shows the instruction intro setup screen with Jetpack Compose inside a fragment. The constructor
 * sets up lazy navigation arguments and a lazy view model. onCreateView returns a ComposeView
 * whose content calls renderScreen, which places an InstructionIntroScreenContent lambda in
 * ComponentsKt.SlotLayout. renderBody builds a padded column holding an image, a title, a text and
 * one button for each entry in the view model's data. Button clicks go to SetupButtonClickFirst,
 * SetupButtonClickSecond or SetupButtonClickThird, each given the fragment and that button's data.
 * Both render methods register a restart callback so Compose can rerun them on their own.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.instructionintro;

import app.support.a0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import app.setup.instructionintro.InstructionIntroContent;
import app.setup.instructionintro.InstructionIntroFragmentArgs;
import app.setup.instructionintro.InstructionIntroRefreshContent;
import app.setup.instructionintro.InstructionIntroScreenContent;
import app.setup.instructionintro.InstructionIntroViewModel;
import app.setup.instructionintro.SetupButtonClickFirst;
import app.setup.instructionintro.SetupButtonClickSecond;
import app.setup.instructionintro.SetupButtonClickThird;
import app.ui2.ComponentsKt;

import b2.s_2;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.InstructionIntroData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;

import k00.p_2;

import l00.d0_2;
import l00.j_2;
import l00.k_2;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.snapshot.w2_2;

import androidx.compose.ui.layout.MeasurePolicy;
import o2.t_2;

import androidx.compose.ui.node.ComposeUiNode;

import s1.b_2;

import t0.n0_2;

import u9.b0_2;

import ui.base.BaseFragment;

import app.layout.box.o_2;
import app.layout.box.q_2;

import xz.v_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

public final class InstructionIntroFragment extends BaseFragment {
    public static final int $stable = 0;
    public final NavArgsLazy navArgs$delegate;
    public final kotlin.Lazy viewModel$delegate;

    public InstructionIntroFragment() {
        // Arguments are parsed into InstructionIntroFragmentArgs only when navArgs$delegate is
        // first read, so reading it while the fragment has no arguments throws through
        // FragmentArgumentsProvider.
        this.navArgs$delegate = new NavArgsLazy<>(d0_2.a(InstructionIntroFragmentArgs.class), new FragmentArgumentsProvider(this));

        // The owner provider returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore. The state provider builds the view model's input from the navigation
        // arguments, and it does so only when the factory runs.
        final OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(this);
        final ViewModelStateProvider stateProvider = new ViewModelStateProvider(this);
        // The factory runs only when getViewModel is first called, so the store lookup and the
        // argument parsing wait until then.
        this.viewModel$delegate = qk.e.k(xz.g_2.NONE, new ViewModelFactory(this, ownerProvider, stateProvider));
    }

    public static final void renderScreen(InstructionIntroFragment instructionIntroFragment, Composer composer, int i) {
        // This fixed key opens the group for renderScreen, and the endRestartGroup below must
        // close it before the method returns.
        Composer composerStartRestartGroup = composer.startRestartGroup(1775757085);
        d0_2$b traceMarker = l1.d0_2.a_5;
        ComponentsKt.SlotLayout(null, null, null, b_2.b(composerStartRestartGroup, -1266999940, new InstructionIntroScreenContent(instructionIntroFragment)), composerStartRestartGroup, 3072, 7);
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart. Otherwise
        // InstructionIntroContent is registered to rerun renderScreen with the same fragment and
        // flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InstructionIntroContent(instructionIntroFragment, i));
        }
    }

    public static final void renderBody(InstructionIntroFragment instructionIntroFragment, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(248632214);
        d0_2$b traceMarker = l1.d0_2.a_5;
        Modifier.Companion companion = Modifier.Companion;
        // The column's modifier starts from Modifier.Companion and adds a horizontal margin read
        // from network_setup_base_margin through the composer.
        Modifier modifierPaddingHorizontal = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.d(companion),
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.network_setup_base_margin, composerStartRestartGroup), 0.0F, 2);
        Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
        // Column node holding the image, the texts and the setup buttons
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, horizontalAlignment, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = b0_2.Y(composerStartRestartGroup);
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
        ComposableLambda materializer = t_2.b(modifierPaddingHorizontal);
        // The column node can only be emitted through an Applier. If there is none, b0_2.g0 is
        // called and the method ends by throwing.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        // On the first insertion the column node is built with the constructor. On later passes
        // the existing node is reused, which keeps the layout tree stable.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        // Writes the measure policy and the current composition locals into the node on every
        // pass.
        a0.i_2.d0(composerStartRestartGroup, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composerStartRestartGroup, localMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
        // The composite key hash is written only when inserting, or when it differs from the
        // remembered value, so an unchanged hash costs no update.
        if (composerStartRestartGroup.getInserting() || !j_2.a(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
            a0.h_2.h(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        // The padded modifier is applied to the node before any of the column's children are
        // composed.
        materializer.invoke(w2_2.box(composerStartRestartGroup), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        k9.a_2.m(q_2.b(), composerStartRestartGroup, 0);
        // Draws the ic_add_new_network_primary drawable, loaded through the composer, as the
        // header image.
        n0_2.a(u2.d_2.a(com.teliacompany.teliasmartcontrol.R.drawable.ic_add_new_network_primary, composerStartRestartGroup), null, null, null,
                null, 0.0F, null, composerStartRestartGroup, 56, 124);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composerStartRestartGroup)), composerStartRestartGroup, 0);
        // The title comes from the view model's current data value. If nothing called getViewModel
        // earlier, the view model is created here.
        w6_2.b(((InstructionIntroData) instructionIntroFragment.getViewModel().data.getValue()).getTitle(), null, 0L, 0L, null, null, null, 0L, null,
                i3.h_2.box(3), 0L, 0, false, 0, 0, null, a1.q_2.a0(composerStartRestartGroup), composerStartRestartGroup, 0, 0, 65022);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerStartRestartGroup)), composerStartRestartGroup, 0);
        w6_2.b(((InstructionIntroData) instructionIntroFragment.getViewModel().data.getValue()).getText(), null, 0L, 0L, null, null, null, 0L, null,
                i3.h_2.box(3), 0L, 0, false, 0, 0, null, a1.q_2.f0(composerStartRestartGroup), composerStartRestartGroup, 0, 0, 65022);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerStartRestartGroup)), composerStartRestartGroup, 0);
        k9.a_2.m(q_2.b(), composerStartRestartGroup, 0);
        // The button loop gets its own group, so the number of buttons can change between passes
        // without shifting the groups that follow it.
        composerStartRestartGroup.startReplaceableGroup(111723953);
        // Buttons appear in list order. An empty list leaves only the elements before and after
        // the loop.
        for (SetupButtonData setupButtonData : ((InstructionIntroData) instructionIntroFragment.getViewModel().data.getValue()).getButtons()) {
            ButtonType type = setupButtonData.getType();
            // Each type branch opens a group with its own key, so when a button changes type its
            // content is replaced rather than sharing slots with the old branch.
            switch (type) {
                case PRIMARY: {
                    composerStartRestartGroup.startReplaceableGroup(-2042509903);
                    String title = setupButtonData.getTitle();
                    // A missing title is shown as an empty label instead of failing.
                    if (title == null) {
                        title = "";
                    }
                    // A click passes this fragment and this button's data to
                    // SetupButtonClickFirst.
                    ComponentsKt.PrimaryButton(null, title, false, null, null, new SetupButtonClickFirst(instructionIntroFragment, setupButtonData), composerStartRestartGroup, 0, 29);
                    composerStartRestartGroup.endReplaceableGroup();
                    break;
                }
                case SECONDARY: {
                    composerStartRestartGroup.startReplaceableGroup(-2042509623);
                    String title2 = setupButtonData.getTitle();
                    if (title2 == null) {
                        title2 = "";
                    }
                    // Drawn with TintedButton instead of PrimaryButton, and clicks go to
                    // SetupButtonClickSecond.
                    ComponentsKt.TintedButton(null, title2, false, 0L, null, new SetupButtonClickSecond(instructionIntroFragment, setupButtonData), composerStartRestartGroup, 0, 29);
                    composerStartRestartGroup.endReplaceableGroup();
                    break;
                }
                case TERTIARY: {
                    composerStartRestartGroup.startReplaceableGroup(-2042509334);
                    String title3 = setupButtonData.getTitle();
                    if (title3 == null) {
                        title3 = "";
                    }
                    // Unlike the secondary call, this one passes s_2.g as the fourth argument. The
                    // last flag changes from 29 to 21 because 29 minus the bit for index 3 (8)
                    // gives 21, and 3072 is passed in place of 0.
                    ComponentsKt.TintedButton(null, title3, false, s_2.g, null, new SetupButtonClickThird(instructionIntroFragment, setupButtonData), composerStartRestartGroup, 3072, 21);
                    composerStartRestartGroup.endReplaceableGroup();
                    break;
                }
                default:
                    // Any other type draws nothing but still opens and closes a group, so every
                    // entry leaves the same group shape.
                    composerStartRestartGroup.startReplaceableGroup(-2042509011);
                    composerStartRestartGroup.endReplaceableGroup();
                    break;
            }
            // This spacingXS call runs after every entry, including entries of an unhandled type.
            a0_2.i(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, composerStartRestartGroup, companion, composerStartRestartGroup, 0);
        }
        composerStartRestartGroup.endReplaceableGroup();
        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composerStartRestartGroup)), composerStartRestartGroup, 0);
        // The closing order mirrors the opening order: the content group, then the node, then the
        // two outer replaceable groups. A mismatch would corrupt the composer's group structure.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        d0_2$b endTraceMarker = l1.d0_2.a_5;
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, InstructionIntroRefreshContent reruns renderBody
            // with the same fragment and flags.
            endRestartGroup.updateScope(new InstructionIntroRefreshContent(instructionIntroFragment, i));
        }
    }

    public final InstructionIntroViewModel getViewModel() {
        // The first call builds the view model through ViewModelFactory. Later calls return the
        // same instance from the lazy value.
        return (InstructionIntroViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // requireContext throws when the fragment is not attached, so the view can only be built
        // while it is attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // Local content class for the ComposeView. C0 receives the composer and the boxed changed
        // flags as plain Objects.
        final class ScreenContent extends k_2 implements p_2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object C0(Object o, Object o1) {
                Composer composer = (Composer) o;
                // Skip recomposition when nothing changed
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b traceMarker = l1.d0_2.a_5;
                    InstructionIntroFragment.renderScreen(InstructionIntroFragment.this, composer, 8);
                }
                return v_2.a;
            }
        }
        // The content object is wrapped with a fixed key and set on the view, which is then
        // returned as this fragment's root.
        composeView.setContent(b_2.c(-97197229, new ScreenContent(), true));
        return composeView;
    }
}
