/*
 * Shows a Compose screen with a title, a password field, a confirmation field and a list of
 * buttons. The view model is created lazily by ViewModelProducer in this fragment's own
 * ViewModelStore, with parameters built from the navigation arguments' screen data. onCreateView
 * returns a ComposeView whose root content calls showScreen, which wraps the view model's state in
 * a MutableState and hands it, via ShowScreenContentLambda, to drawContent. drawContent takes
 * fixed texts and buttons from the view model's initialData and the field values and
 * primary-button enablement from that state. Field edits and button clicks are passed to separate
 * lambda classes that hold the fragment.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.password;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import app.support.a0_2;

import a1.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import b2.s_2;

import ui.base.BaseFragment;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DevicePasswordChangeData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;

import app.ui2.ComponentsKt;

import ui.devicepassword.DevicePasswordChangeFragmentArgs;
import ui.devicepassword.PasswordAltButtonClickLambda;
import ui.devicepassword.PasswordButtonClickLambda;
import ui.devicepassword.PasswordChangeScreenContent;
import ui.devicepassword.PasswordFieldEventLambda;
import ui.devicepassword.PasswordOtherButtonClickLambda;
import ui.devicepassword.PasswordTextChangedLambda;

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

public final class DevicePasswordChangeFragment extends BaseFragment {
    public static final int $stable;
    /**
     * Reads DevicePasswordChangeFragmentArgs from the Bundle that ArgumentsProducer returns;
     * getValue throws IllegalStateException when the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(d0_2.a(DevicePasswordChangeFragmentArgs.class), new ArgumentsProducer(this));
    public final kotlin.Lazy viewModel;

    static {
        $stable = 0;
    }

    /**
     * Only builds the producers here; the view model lookup, and with it the read of navArgs
     * through ParametersProducer, runs no earlier than the first viewModel.getValue.
     */
    public DevicePasswordChangeFragment() {
        ParametersProducer parametersProducer = new ParametersProducer(this);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        viewModel = qk.e.k(xz.g_2.NONE, new ViewModelProducer(this, ownerProducer, parametersProducer));
    }

    /**
     * The first call runs ViewModelProducer.invoke; later calls get the same instance back from
     * the Lazy.
     */
    public final DevicePasswordChangeViewModel getViewModel() {
        return (DevicePasswordChangeViewModel) viewModel.getValue();
    }

    /**
     * Reads initialData from the view model afresh for the title, each hint and the button list,
     * while password, passwordConfirm and isButtonEnabled come from the state, so only the latter
     * change with user input.
     */
    public static final void drawContent(DevicePasswordChangeFragment fragment, State<DevicePasswordChangeViewModel.ViewState> state, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(625048574);
        d0_2$b startMarker = l1.d0_2.a_5;
        Modifier.Companion baseModifier = androidx.compose.ui.e.a_2.c;
        // Full-size, horizontally padded and vertically scrollable column
        Modifier columnModifier = qk.e.q(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.d(baseModifier),
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0F, 2), qk.e.p(composer));
        Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = b0_2.Y(composer);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
        ComposableLambda content = t_2.b(columnModifier);
        // throw null is reached only if b0_2.g0 returns, and then raises a NullPointerException,
        // so composition cannot continue with another applier type.
        if (!(composer.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is made with nodeFactory; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
        // The composite key hash is written only when inserting or when the remembered value
        // differs from the current hash, skipping the write when nothing changed.
        if (composer.getInserting() || !j_2.a(composer.rememberedValue(), compositeKeyHash)) {
            a0.h_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.j(0, content, w2_2.box(composer), composer, 2058660585);
        // k9.a_2.m is called between sections with a modifier built from a spacing dimension:
        // spacingL2 around the title and between the fields, spacingXS after the confirm field,
        // spacingXL after the buttons.
        k9.a_2.m(androidx.compose.foundation.layout.e.f(baseModifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer)), composer, 0);
        w6_2.b(((DevicePasswordChangeData) fragment.getViewModel().initialData.getValue()).getTitle(), null, 0L, 0L, null, null, null, 0L,
                null, i3.h_2.box(3), 0L, 0, false, 0, 0, null, q_2.a0(composer), composer, 0, 0, 65022);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(baseModifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer)), composer, 0);
        // A null password is shown as an empty string, so the field never receives null;
        // passwordConfirm below is treated the same way.
        String password = ((DevicePasswordChangeViewModel.ViewState) state.getValue()).password;
        if (password == null) {
            password = "";
        }
        // Edits to the first field go to PasswordTextChangedLambda and edits to the confirm field
        // to PasswordFieldEventLambda, so each field has its own handler.
        ComponentsKt.LabeledTextField(password, ((DevicePasswordChangeData) fragment.getViewModel().initialData.getValue()).getInputHint(), null,
                true, false, new PasswordTextChangedLambda(fragment), composer, 3072, 20);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(baseModifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer)), composer, 0);
        String passwordConfirm = ((DevicePasswordChangeViewModel.ViewState) state.getValue()).passwordConfirm;
        if (passwordConfirm == null) {
            passwordConfirm = "";
        }
        ComponentsKt.LabeledTextField(passwordConfirm, ((DevicePasswordChangeData) fragment.getViewModel().initialData.getValue()).getInputConfirmHint(),
                null, true, false, new PasswordFieldEventLambda(fragment), composer, 3072, 20);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(baseModifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, composer)), composer, 0);
        k9.a_2.m(x0.q_2.b(), composer, 0);
        // Wraps the whole button loop; every switch branch, including default, opens its own
        // group, so the endReplaceableGroup after the switch always has a matching start.
        composer.startReplaceableGroup(888592513);
        // Buttons appear in the order getButtons returns them, each followed by a spacingXS call;
        // an empty list draws no buttons.
        for (SetupButtonData buttonData : ((DevicePasswordChangeData) fragment.getViewModel().initialData.getValue()).getButtons()) {
            ButtonType type = buttonData.getType();
            // A null type makes the enum switch throw a NullPointerException before any group is
            // opened.
            switch (type) {
                // PRIMARY is the only branch that passes the state's isButtonEnabled; the two
                // TintedButton calls pass false as their third argument, and every null title
                // becomes an empty string.
                case PRIMARY:
                    composer.startReplaceableGroup(1685666433);
                    boolean isButtonEnabled = ((DevicePasswordChangeViewModel.ViewState) state.getValue()).isButtonEnabled;
                    String title = buttonData.getTitle();
                    ComponentsKt.PrimaryButton(null, title != null ? title : "", isButtonEnabled, null, null,
                            new PasswordButtonClickLambda(fragment, buttonData), composer, 0, 25);
                    break;
                case SECONDARY:
                    composer.startReplaceableGroup(1685666781);
                    String title2 = buttonData.getTitle();
                    ComponentsKt.TintedButton(null, title2 != null ? title2 : "", false, 0L, null,
                            new PasswordAltButtonClickLambda(fragment, buttonData), composer, 0, 29);
                    break;
                case TERTIARY:
                    // TERTIARY differs from SECONDARY in passing s_2.g instead of 0L as the fourth
                    // argument, with different int flags and its own click lambda.
                    composer.startReplaceableGroup(1685667070);
                    String title3 = buttonData.getTitle();
                    ComponentsKt.TintedButton(null, title3 == null ? "" : title3, false, s_2.g, null,
                            new PasswordOtherButtonClickLambda(fragment, buttonData), composer, 3072, 21);
                    break;
                default:
                    composer.startReplaceableGroup(1685667393);
                    break;
            }
            composer.endReplaceableGroup();
            a0_2.i(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, composer, baseModifier, composer, 0);
        }
        composer.endReplaceableGroup();
        k9.a_2.m(androidx.compose.foundation.layout.e.f(baseModifier,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer)), composer, 0);
        composer.endReplaceableGroup();
        // endNode closes the node begun by startReusableNode, and the two endReplaceableGroup
        // calls after it pair with the groups opened before the measure policy and the key hash,
        // so reordering these calls unbalances the composer.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        d0_2$b endMarker = l1.d0_2.a_5;
        // Lets the runtime restart this composable on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When the runtime returns a scope, it receives DrawContentRestartLambda holding the same
        // fragment, state and changed value, so drawContent can run again on its own.
        if (scope != null) {
            scope.updateScope(new DrawContentRestartLambda(fragment, state, changed));
        }
    }

    /**
     * Wraps the value k9.a_2.J returns for the view model's state in a MutableState and passes it,
     * inside a composable lambda, as the fourth argument of SlotLayout.
     */
    public static final void showScreen(DevicePasswordChangeFragment fragment, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-280805234);
        d0_2$b startMarker = l1.d0_2.a_5;
        MutableState screenState = (MutableState) k9.a_2.J(fragment.getViewModel().state, composer);
        ComponentsKt.SlotLayout(null, null, null, s1.b_2.b(composer, 2062717293, new ShowScreenContentLambda(fragment, screenState)), composer, 3072, 7);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart PasswordChangeScreenContent is given the fragment and the original
            // changed value.
            scope.updateScope(new PasswordChangeScreenContent(fragment, changed));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // requireContext throws IllegalStateException if the fragment is not attached, so the view
        // can only be built while attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // Root content for the ComposeView: when the masked flags equal 2 and the composer is
        // skipping, the group is skipped; otherwise showScreen runs with the constant 8.
        final class RootContent extends k_2 implements p_2 {
            public RootContent() {
                super(2);
            }

            @Override
            public final Object C0(Object composerObject, Object flagsObject) {
                Composer composer = (Composer) composerObject;
                if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b startMarker = l1.d0_2.a_5;
                    DevicePasswordChangeFragment.showScreen(DevicePasswordChangeFragment.this, composer, 8);
                }
                return v_2.a;
            }
        }
        composeView.setContent(s1.b_2.c(-886106392, new RootContent(), true));
        return composeView;
    }

    /**
     * Returns the fragment's argument Bundle at the time navArgs is first read, throwing
     * IllegalStateException with a message naming the fragment if there is none.
     */
    public static final class ArgumentsProducer extends k_2 implements k00.a_2 {
        public final Fragment fragment;

        public ArgumentsProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException(a20.c_2.c("Fragment ", fragment, " has null arguments"));
            }
            return arguments;
        }
    }

    /**
     * Returns the fragment itself, so the view model lives in this fragment's ViewModelStore
     * rather than a parent's.
     */
    public static final class OwnerProducer extends k_2 implements k00.a_2 {
        public final Fragment fragment;

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    /**
     * Looks up the view model by passing its class, the owner's store, the fragment's default
     * creation extras, the Koin Scope from p6.t_2.z and the parameters producer to t10.a_2.b.
     */
    public static final class ViewModelProducer extends k_2 implements k00.a_2 {
        public final Fragment fragment;
        public final k00.a_2 ownerProducer;
        public final k00.a_2 parametersProducer;

        public ViewModelProducer(Fragment fragment, OwnerProducer ownerProducer, ParametersProducer parametersProducer) {
            super(0);
            this.fragment = fragment;
            this.ownerProducer = ownerProducer;
            this.parametersProducer = parametersProducer;
        }

        @Override
        public final Object invoke() {
            ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            Fragment fragment = this.fragment;
            CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
            Scope scope = p6.t_2.z(fragment);
            return t10.a_2.b(d0_2.a(DevicePasswordChangeViewModel.class), store, extras, scope, parametersProducer);
        }
    }

    /**
     * When invoked, reads the screen data from navArgs and passes it to q_2.O, so it fails like
     * navArgs if the fragment has no arguments.
     */
    public static final class ParametersProducer extends k_2 implements k00.a_2 {
        public final DevicePasswordChangeFragment fragment;

        public ParametersProducer(DevicePasswordChangeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return q_2.O(((DevicePasswordChangeFragmentArgs) fragment.navArgs.getValue()).getScreenData());
        }
    }
}
