/*
 * Hosts the device name suggestion screen as Compose UI inside a fragment. Navigation arguments
 * come from the fragment's bundle. UiStateProvider turns them into initial screen data for
 * ViewModelCreator, which builds the view model on first access. onCreateView installs
 * ComposeContent, which calls renderContent; that method reads the view model's uiState, drives
 * the loader and the custom-name result listener, and puts renderSuggestions in a slot layout.
 * renderSuggestions draws the title, the description, the suggestion rows and the configured
 * buttons, and forwards clicks through lambdas bound to this fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex;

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

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;

import app.ui2.ActionCardsKt;
import app.ui2.ComponentsKt;

import app.ui3.ConsumableValue;

import k00.p_2;

import l00.d0_2;
import l00.j_2;
import l00.k_2;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.snapshot.w2_2;

import telverex.DeviceNameResultLambda;
import telverex.DeviceNameSuggestionFragmentArgs;
import telverex.DeviceNameSuggestionItem;
import telverex.DeviceNameSuggestionItemClickLambda;
import telverex.DeviceNameSuggestionScreenLambda;
import telverex.SetupButtonActionLambda;
import telverex.SetupButtonClickLambda;
import telverex.SetupButtonNavLambda;

import androidx.compose.ui.Modifier;
import o2.t_2;

import androidx.compose.ui.layout.MeasurePolicy;

import u9.b0_2;

import app.layout.box.o_2;

import xz.v_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DeviceNameSuggestionFragment extends BaseFragment {

    public static final int $stable = 0;

    /**
     * Arguments are parsed lazily from the bundle that FragmentArgumentsProvider returns. A
     * fragment with no arguments therefore fails with IllegalStateException on first access, not
     * at construction.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(d0_2.a(DeviceNameSuggestionFragmentArgs.class), new FragmentArgumentsProvider(this));

    public final kotlin.Lazy viewModel;

    public DeviceNameSuggestionFragment() {
        UiStateProvider uiStateProvider = new UiStateProvider(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // ViewModelCreator runs only when this lazy value is first read. Wired this way, the store
        // owner is this fragment and the initial state comes from the navigation arguments.
        viewModel = qk.e.k(xz.g_2.NONE, new ViewModelCreator(this, fragmentProvider, uiStateProvider));
    }

    /**
     * Runs each time its restart group composes, so the loader update and the listener check below
     * repeat on every recomposition of this group.
     */
    public static final void renderContent(DeviceNameSuggestionFragment deviceNameSuggestionFragment, Composer composer, int i) {
        deviceNameSuggestionFragment.getClass();
        Composer composerImpl = composer.startRestartGroup(-1091444226);
        d0_2$b key = l1.d0_2.a_5;
        // k9.a_2.J turns uiState into one MutableState. Every read below uses that object, and the
        // same object is handed to the slot content, so the frame and the body read from one
        // state.
        MutableState state = (MutableState) k9.a_2.J(deviceNameSuggestionFragment.getViewModel().uiState, composerImpl);
        // Loader visibility follows isLoading as read on this pass.
        BaseFragment.setLoaderVisible(deviceNameSuggestionFragment, ((DeviceNameSuggestionViewModel.ViewState) state.getValue()).isLoading);
        ConsumableValue startListeningForCustomNameResult = ((DeviceNameSuggestionViewModel.ViewState) state.getValue()).startListeningForCustomNameResult;
        // Listening starts only when the field is non-null and its consume() call returns
        // non-null. A missing field or a null result registers nothing on this pass.
        if (startListeningForCustomNameResult != null && startListeningForCustomNameResult.consume() != null) {
            z5.a_2.Z(deviceNameSuggestionFragment, new DeviceNameResultLambda(deviceNameSuggestionFragment));
        }
        ComponentsKt.SlotLayout(null, null, null,
                s1.b_2.b(composerImpl, 1719948671, new DeviceNameSuggestionContent(deviceNameSuggestionFragment, state)),
                composerImpl, 3072, 7);
        // A non-null scope gets a DeviceNameSuggestionScreenLambda holding this fragment and the
        // incoming int, so the group can be run again with the same inputs. A null scope registers
        // nothing.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeviceNameSuggestionScreenLambda(deviceNameSuggestionFragment, i));
        }
    }

    /**
     * Title, description and buttons come from the view model's getSuggestionData(). The rows, the
     * selection and the primary button's enabled flag come from the state argument.
     */
    public static final void renderSuggestions(DeviceNameSuggestionFragment deviceNameSuggestionFragment, State state, Composer composer, int i) {
        deviceNameSuggestionFragment.getClass();
        Composer composerImpl = composer.startRestartGroup(1255976950);
        d0_2$b key = l1.d0_2.a_5;
        Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
        Modifier modifier = qk.e.q(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.d(companion),
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerImpl), 0.0F, 2), qk.e.p(composerImpl));
        Alignment.Horizontal alignment = w1.a_2.a_3.m;
        // Each start call from here to the node content has a matching end call after the buttons,
        // in reverse order. Adding or removing a group here needs the same change there, or the
        // composer's groups go out of balance.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = b0_2.Y(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        q2.e.o.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
        ComposableLambda skippableContent = t_2.b(modifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        a0.i_2.d0(composerImpl, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composerImpl, localMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> updateBlock = q2.e.a_2.i;
        // The composite key hash is written only when inserting or when the remembered value
        // differs from it, so an unchanged node is not rewritten on each recomposition.
        if (composerImpl.getInserting() || !j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            a0.h_2.h(compositeKeyHash, composerImpl, compositeKeyHash, updateBlock);
        }
        a0_2.j(0, skippableContent, w2_2.box(composerImpl), composerImpl, 2058660585);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composerImpl)), composerImpl, 0);
        w6_2.b(deviceNameSuggestionFragment.getViewModel().getSuggestionData().getTitle(), null, 0L, 0L, null, null, null, 0L, null,
                i3.h_2.box(3), 0L, 0, false, 0, 0, null, q_2.a0(composerImpl), composerImpl, 0, 0, 65022);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerImpl)), composerImpl, 0);
        w6_2.b(deviceNameSuggestionFragment.getViewModel().getSuggestionData().getDescription(), null, 0L, 0L, null, null, null, 0L, null,
                i3.h_2.box(3), 0L, 0, false, 0, 0, null, q_2.R(composerImpl), composerImpl, 0, 0, 65022);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composerImpl)), composerImpl, 0);
        // The rows sit in their own replaceable group. An empty suggestions list still opens and
        // closes the group, with no rows inside.
        composerImpl.startReplaceableGroup(-894780749);
        for (DeviceNameSuggestionItem deviceNameSuggestionItem : ((DeviceNameSuggestionViewModel.ViewState) state.getValue()).suggestions) {
            // A row is checked when j_2.a matches its item against selectedItem. Each click lambda
            // captures this fragment and that row's own item.
            ActionCardsKt.CheckableRow(deviceNameSuggestionItem.title,
                    j_2.a(deviceNameSuggestionItem, ((DeviceNameSuggestionViewModel.ViewState) state.getValue()).selectedItem),
                    new DeviceNameSuggestionItemClickLambda(deviceNameSuggestionFragment, deviceNameSuggestionItem), composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, composerImpl)), composerImpl, 0);
        k9.a_2.m(x0.q_2.b(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-894780302);
        // Every button opens one replaceable group, keyed by its type, and closes it after the
        // switch. The default branch opens an empty group so that the closing call always has a
        // match.
        for (SetupButtonData setupButtonData : deviceNameSuggestionFragment.getViewModel().getSuggestionData().getButtons()) {
            ButtonType type = setupButtonData.getType();
            // label is declared inside the loop, so it restarts as an empty string for every
            // button, and a null title never inherits the previous button's text.
            String label = "";
            int flags;
            kotlin.jvm.functions.Function0 onClick;
            int defaults;
            long color;
            // getType() must not return null here, because a Java switch on a null enum throws
            // NullPointerException. Types other than the three handled draw nothing.
            switch (type) {
                case PRIMARY:
                    {
                        composerImpl.startReplaceableGroup(1940574066);
                        // Only the primary button reads isButtonEnabled from the state; a null
                        // title becomes an empty label.
                        boolean enabled = ((DeviceNameSuggestionViewModel.ViewState) state.getValue()).isButtonEnabled;
                        String title2 = setupButtonData.getTitle();
                        if (title2 == null) {
                            title2 = "";
                        }
                        ComponentsKt.PrimaryButton(null, title2, enabled, null, null,
                                new SetupButtonClickLambda(deviceNameSuggestionFragment, setupButtonData), composerImpl, 0, 25);
                        break;
                    }
                case SECONDARY:
                    {
                        composerImpl.startReplaceableGroup(1940574413);
                        String title3 = setupButtonData.getTitle();
                        if (title3 != null) {
                            label = title3;
                        }
                        // Secondary buttons pass color 0L, flags 0 and defaults 29, and their
                        // clicks go through SetupButtonNavLambda bound to this fragment and
                        // button.
                        SetupButtonNavLambda navLambda = new SetupButtonNavLambda(deviceNameSuggestionFragment, setupButtonData);
                        defaults = 29;
                        onClick = navLambda;
                        color = 0L;
                        flags = 0;
                        ComponentsKt.TintedButton(null, label, false, color, null, onClick, composerImpl, flags, defaults);
                        break;
                    }
                case TERTIARY:
                    {
                        composerImpl.startReplaceableGroup(1940574702);
                        String title4 = setupButtonData.getTitle();
                        if (title4 != null) {
                            label = title4;
                        }
                        // In the call to TintedButton, tertiary buttons differ from secondary ones
                        // only in color s_2.g, flags 3072, defaults 21 and the
                        // SetupButtonActionLambda click handler.
                        color = s_2.g;
                        SetupButtonActionLambda actionLambda = new SetupButtonActionLambda(deviceNameSuggestionFragment, setupButtonData);
                        flags = 3072;
                        onClick = actionLambda;
                        defaults = 21;
                        ComponentsKt.TintedButton(null, label, false, color, null, onClick, composerImpl, flags, defaults);
                        break;
                    }
                default:
                    composerImpl.startReplaceableGroup(1940575025);
                    break;
            }
            composerImpl.endReplaceableGroup();
            // a0_2.i runs with spacingXS after every button, including the last one.
            a0_2.i(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, composerImpl, companion, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composerImpl)), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        d0_2$b key2 = l1.d0_2.a_5;
        // When a scope is returned, DeviceNameSuggestionContentUpdate is registered so that a
        // later run calls renderSuggestions again with this fragment, this state and the incoming
        // int.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeviceNameSuggestionContentUpdate(deviceNameSuggestionFragment, state, i));
        }
    }

    public final DeviceNameSuggestionViewModel getViewModel() {
        return (DeviceNameSuggestionViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.f(layoutInflater, "inflater");
        // requireContext() throws IllegalStateException if the fragment is not attached, so the
        // view can only be built while attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setContent(s1.b_2.c(-1195077873, new ComposeContent(), true));
        return composeView;
    }

    /**
     * Root composable of the ComposeView. It binds renderContent to the enclosing fragment
     * instance, so each view that onCreateView creates renders that fragment's view model.
     */
    final class ComposeContent extends k_2 implements p_2 {
        ComposeContent() {
            super(2);
        }

        @Override
        public final Object C0(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips the content when nothing changed and the composer allows skipping.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                d0_2$b key = l1.d0_2.a_5;
                DeviceNameSuggestionFragment.renderContent(DeviceNameSuggestionFragment.this, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return v_2.a;
        }
    }
}
