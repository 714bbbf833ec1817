/*
 * Shows a Compose screen where the user enters a custom device name. Navigation arguments feed
 * screen data to a view model resolved through Koin. The fragment's ComposeView hosts a root
 * composable that, when the state carries a new name, sends it back under the "result" key of the
 * "request" result. It then lays out a slot whose content is the header column: title, text field
 * and one button per SetupButtonData. FragmentHeaderContent and FragmentHeaderRecompose re-enter
 * the header with the state object that the root composable obtained.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname;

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

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceCustomNameData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;

import app.ui2.ComponentsKt;

import app.devicename.DeviceCustomNameFragmentArgs;
import app.devicename.DeviceNameChangeHandler;
import app.devicename.DeviceNameNavClickA;
import app.devicename.DeviceNameActionHandler;
import app.devicename.DeviceNameNavClickB;
import app.devicename.DeviceNameNavClickC;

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

import androidx.compose.ui.Modifier;
import o2.t_2;

import androidx.compose.ui.layout.MeasurePolicy;

import u9.b0_2;

import app.layout.box.o_2;

import xz.v_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DeviceCustomNameFragment extends BaseFragment {
    public static final int stableFlags;
    /**
     * Built from DeviceCustomNameFragmentArgs and the ArgumentsProducer, so reading it throws an
     * IllegalStateException when the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(d0_2.a(DeviceCustomNameFragmentArgs.class), new DeviceCustomNameFragment$ArgumentsProducer(this));
    public final kotlin.Lazy viewModel;

    static {
        stableFlags = 0;
    }

    public DeviceCustomNameFragment() {
        DeviceCustomNameFragment$ParametersProducer parametersProducer = new DeviceCustomNameFragment$ParametersProducer(this);
        DeviceCustomNameFragment$OwnerProducer ownerProducer = new DeviceCustomNameFragment$OwnerProducer(this);
        // The producers are made here because each one keeps a reference to this fragment;
        // getViewModel reads the Lazy's value.
        viewModel = qk.e.k(xz.g_2.NONE, new DeviceCustomNameFragment$ViewModelProducer(this, ownerProducer, parametersProducer));
    }

    /**
     * Root composable called from RootContent in onCreateView; it gets the view-model state and
     * hands it to the header through FragmentHeaderContent.
     */
    public static final void DeviceCustomNameScreenPreview(DeviceCustomNameFragment fragment, Composer parentComposer, int changed) {
        fragment.getClass();
        Composer composer = parentComposer.startRestartGroup(-2079570475);
        d0_2$b traceMarker = l1.d0_2.a_5;
        // The view model's state is read through the composer into a MutableState, and both the
        // one-shot result below and the header read the same object.
        MutableState viewState = (MutableState) k9.a_2.J(fragment.getViewModel().state, composer);
        ConsumableValue<String> result = ((DeviceCustomNameViewModel.ViewState) viewState.getValue()).setNewName;
        // setNewName is optional; a name is forwarded only when the value exists and consume
        // yields a non-null string.
        if (result != null) {
            String name = result.consume();
            if (name != null) {
                // Hands the chosen name back to the fragment that requested it
                z5.a_2.Y(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("result", name)), fragment, "request");
            }
        }
        // The slot content is wrapped under its own key and carries viewState, so the header reads
        // the same state object as this function.
        ComponentsKt.SlotLayout(null, null, null,
                s1.b_2.b(composer, -827360204,
                new FragmentHeaderContent(fragment, viewState)), composer,
                3072, 7);
        // endRestartGroup returns null when there is nothing to restart; otherwise the handler
        // lets the composer rerun this function with the same fragment and changed flags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DeviceNameActionHandler(fragment, changed));
        }
    }

    /**
     * Draws the screen body as one column: spacing, the screen-data title, spacing, the name text
     * field, spacing, a filler, then each configured button followed by an extra-small gap, and a
     * final large gap.
     */
    public static final void DeviceCustomNameFragmentHeader(DeviceCustomNameFragment fragment, State state, Composer parentComposer, int changed) {
        fragment.getClass();
        Composer composer = parentComposer.startRestartGroup(-2121544861);
        d0_2$b traceMarker = l1.d0_2.a_5;
        Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
        // The column fills its width, gets horizontal spacingM padding and is then extended with
        // qk.e.p's modifier.
        Modifier columnModifier = qk.e.q(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.d(modifier),
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0F, 2), qk.e.p(composer));
        Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
        // Vertical column holding title, name input and buttons
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = b0_2.Y(composer);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        q2.e.o.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
        ComposableLambda skippableUpdate = t_2.b(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
        // The composite key hash is written to the node when it is new or when the remembered hash
        // no longer matches.
        if (composer.getInserting() || !j_2.a(composer.rememberedValue(), compositeKeyHash)) {
            a0.h_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.j(0, skippableUpdate, w2_2.box(composer), composer, 2058660585);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer)), composer, 0);
        w6_2.b(((DeviceCustomNameData) fragment.getViewModel().screenData.getValue()).getTitle(), null, 0L, 0L, null, null, null, 0L, null,
                i3.h_2.box(3), 0L, 0, false, 0, 0, null, q_2.a0(composer), composer, 0, 0, 65022);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer)), composer, 0);
        String name = ((DeviceCustomNameViewModel.ViewState) state.getValue()).customName;
        // A null customName is shown as an empty string; DeviceNameChangeHandler receives edits so
        // the view model can update customName.
        ComponentsKt.LabeledTextField(name == null ? "" : name, ((DeviceCustomNameData) fragment.getViewModel().screenData.getValue()).getInputHint(),
                ((DeviceCustomNameData) fragment.getViewModel().screenData.getValue()).getDescription(), false, false,
                new DeviceNameChangeHandler(fragment), composer, 0, 24);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, composer)), composer, 0);
        k9.a_2.m(x0.q_2.b(), composer, 0);
        composer.startReplaceableGroup(-462042441);
        // Every iteration, the default case included, starts exactly one replaceable group with a
        // key per button type, so the endReplaceableGroup after the switch always has a matching
        // start.
        for (SetupButtonData data : ((DeviceCustomNameData) fragment.getViewModel().screenData.getValue()).getButtons()) {
            ButtonType type = data.getType();
            String title;
            int buttonChanged;
            kotlin.jvm.functions.Function0 onClick;
            int defaultMask;
            long color;
            switch (type) {
                case PRIMARY:
                    {
                        composer.startReplaceableGroup(1887975607);
                        // Only the primary button reads isButtonEnabled; the other two pass a
                        // fixed false in that position.
                        boolean enabled = ((DeviceCustomNameViewModel.ViewState) state.getValue()).isButtonEnabled;
                        String primaryTitle = data.getTitle();
                        if (primaryTitle == null) {
                            primaryTitle = "";
                        }
                        ComponentsKt.PrimaryButton(null, primaryTitle, enabled, null, null, new DeviceNameNavClickA(fragment, data), composer, 0, 25);
                        break;
                    }
                case SECONDARY:
                    {
                        composer.startReplaceableGroup(1887975955);
                        title = data.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        DeviceNameNavClickB secondaryClick = new DeviceNameNavClickB(fragment, data);
                        color = 0L;
                        defaultMask = 29;
                        onClick = secondaryClick;
                        buttonChanged = 0;
                        ComponentsKt.TintedButton(null, title, false, color, null, onClick, composer, buttonChanged, defaultMask);
                        break;
                    }
                case TERTIARY:
                    {
                        composer.startReplaceableGroup(1887976244);
                        title = data.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        // The tertiary call differs from the secondary one in its colour: the
                        // masks 29 (binary 11101) and 21 (binary 10101) differ only in bit 3, the
                        // fourth argument, so only here is the supplied colour used rather than
                        // defaulted.
                        color = s_2.g;
                        DeviceNameNavClickC tertiaryClick = new DeviceNameNavClickC(fragment, data);
                        buttonChanged = 3072;
                        onClick = tertiaryClick;
                        defaultMask = 21;
                        ComponentsKt.TintedButton(null, title, false, color, null, onClick, composer, buttonChanged, defaultMask);
                        break;
                    }
                // Any other type draws no button but still opens a group and still gets the gap
                // below.
                default:
                    composer.startReplaceableGroup(1887976567);
                    break;
            }
            composer.endReplaceableGroup();
            a0_2.i(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, composer, modifier, composer, 0);
        }
        composer.endReplaceableGroup();
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer)), composer, 0);
        // These ends close, in reverse, the groups and node opened above: endNode matches
        // startReusableNode, and the last two match the groups keyed -1323940314 and -483455358.
        // Dropping or reordering one unbalances the composer's group stack.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        d0_2$b traceMarkerEnd = l1.d0_2.a_5;
        // If a restart scope exists, FragmentHeaderRecompose reruns this header with the same
        // fragment and state.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FragmentHeaderRecompose(fragment, state, changed));
        }
    }

    /**
     * Every screenData and state read in the composables goes through here; the Lazy returns the
     * same view model instance after its first resolution.
     */
    public final DeviceCustomNameViewModel getViewModel() {
        return (DeviceCustomNameViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f(inflater, "inflater");
        // requireContext throws if the fragment is not attached, so the view can only be made once
        // the fragment is attached.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        final class RootContent extends k_2 implements p_2 {
            public RootContent() {
                super(2);
            }

            @Override
            public final Object C0(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // When the changed flags masked with 0xb equal 2 and the composer is skipping,
                // nothing has changed, so the body is skipped.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b traceMarker = l1.d0_2.a_5;
                    DeviceCustomNameFragment.DeviceCustomNameScreenPreview(DeviceCustomNameFragment.this, composer, 8);
                }
                return v_2.a;
            }
        }
        // The root lambda runs under the key 1438317047 and calls DeviceCustomNameScreenPreview
        // with changed set to 8.
        view.setContent(s1.b_2.c(1438317047, new RootContent(), true));
        return view;
    }
}
