/*
 * Hosts a Compose screen showing a title, an optional description, an optional device card, two
 * text fields filled from the view state's serialNumber and macAddress, and a list of buttons.
 * onCreateView returns a ComposeView whose content calls RenderContent. RenderContent reads the
 * view model's viewState, drives the base loader from isLoading, and places RenderInputForm inside
 * SlotLayout through RenderInputFormLambda, handing that same state object down. The view model
 * comes from a Lazy built on ViewModelCreator, which uses this fragment's ViewModelStore and
 * screen data from the navigation arguments that NavArgsLazy parses through
 * FragmentArgumentsProvider. When their restart group ends, both render functions register a
 * lambda carrying their own parameters for recomposition.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput;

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

import app.ui2.ComponentsKt;
import app.ui2.ActionCardsKt;

import ui.setup.identifybyinput.DeviceData;
import ui.setup.identifybyinput.IdentifyByInputContent;
import ui.setup.identifybyinput.IdentifyByInputFragmentArgs;
import ui.setup.identifybyinput.InputChangedHandler;
import ui.setup.identifybyinput.InputSubmitHandler;
import ui.setup.identifybyinput.SetupButtonClickHandler;
import ui.setup.identifybyinput.SetupButtonNavClickHandler;
import ui.setup.identifybyinput.SetupButtonNavHandler;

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

import androidx.compose.ui.Modifier;
import o2.t_2;

import androidx.compose.ui.layout.MeasurePolicy;

import u9.b0_2;

import app.layout.box.o_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

public final class IdentifyByInputFragment extends BaseFragment {
    // Compose stability marker
    public static final int $stable;
    public static final int defaultIndex = 0;
    /**
     * Read only through getViewModel; ViewModelCreator is reached from here, and through it
     * NavArgsProvider and the navigation arguments.
     */
    public final Lazy viewModel$delegate;
    /**
     * This is a field initializer, so it exists before the constructor body builds
     * NavArgsProvider, which reads this delegate. NavArgsLazy fetches the arguments only when
     * getValue is called, so a fragment without arguments fails at that point with
     * IllegalStateException.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(IdentifyByInputFragmentArgs.class), new FragmentArgumentsProvider(this));

    static {
        $stable = 0;
    }

    public IdentifyByInputFragment() {
        NavArgsProvider navArgsProvider = new NavArgsProvider(this);
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        // ParentFragmentProvider returns this fragment, so the ViewModelStore used is this
        // fragment's own. LazyThreadSafetyMode.NONE asks for an unsynchronised Lazy.
        this.viewModel$delegate = qk.e.k(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, parentFragmentProvider, navArgsProvider));
    }

    /**
     * This is the outer composable. It reads the view state on each composition and passes the
     * resulting state object to RenderInputForm, so the form's text fields and primary button read
     * the same state.
     */
    public static final void RenderContent(IdentifyByInputFragment identifyByInputFragment, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-275235947);
        d0_2$b traceMarker = l1.d0_2.a_5;
        // The result is cast to MutableState, and its value must be an
        // IdentifyByInputViewModel.ViewState, because both this method and the form cast it that
        // way.
        MutableState viewState = (MutableState) k9.a_2.J(identifyByInputFragment.getViewModel().viewState, composer);
        // This runs on every composition of this group, so the base loader's visibility follows
        // isLoading whenever this scope recomposes.
        BaseFragment.setLoaderVisible(identifyByInputFragment, ((IdentifyByInputViewModel.ViewState) viewState.getValue()).isLoading);
        ComponentsKt.SlotLayout(null, null, null,
                s1.b_2.b(composer, -1411679884,
                new RenderInputFormLambda(identifyByInputFragment, viewState)), composer,
                3072, 7);
        // endRestartGroup may return null. When it does not, the scope gets
        // IdentifyByInputContent, built with the same fragment and changed flags, to run on
        // recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IdentifyByInputContent(identifyByInputFragment, changed));
        }
    }

    /**
     * Builds the column of form content. inputState supplies serialNumber, macAddress and
     * isButtonEnabled; everything else comes from getInputData or nodeInfo on the view model, read
     * again on every composition.
     */
    public static final void RenderInputForm(IdentifyByInputFragment identifyByInputFragment, State inputState, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1099117095);
        d0_2$b traceMarker = l1.d0_2.a_5;
        State nodeInfo = k9.a_2.J(identifyByInputFragment.getViewModel().nodeInfo, composer);
        Modifier.Companion modifierCompanion = androidx.compose.ui.e.a_2.c;
        Modifier columnModifier = qk.e.q(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.d(modifierCompanion),
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer), 0.0F, 2), qk.e.p(composer));
        Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
        // Scrollable column layout
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = b0_2.Y(composer);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        q2.e.o.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = q2.e.a_2.b_5;
        ComposableLambda skippableUpdate = t_2.b(columnModifier);
        // The node is created only after this applier check passes. With any other applier,
        // b0_2.g0 runs and the method ends by throwing.
        if (!(composer.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created from nodeConstructor. On later
        // compositions the existing node is reused, and the calls below run against it.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
        // The key hash is written only on insertion or when the remembered value differs from
        // compositeKeyHash, so an unchanged node skips the write on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            a0.h_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.j(0, skippableUpdate, w2_2.box(composer), composer, 2058660585);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer)), composer, 0);
        // getInputData is called again for each field instead of being cached, so every read in
        // this method sees whatever it returns at composition time.
        String title = identifyByInputFragment.getViewModel().getInputData().getTitle();
        TextStyle titleStyle = q_2.a0(composer);
        w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                65022);
        String description = identifyByInputFragment.getViewModel().getInputData().getDescription();
        // The optional description sits in its own fixed-key group. The slot structure after it
        // therefore stays the same whether description is null (an empty group) or not (a spacer
        // plus text).
        composer.startReplaceableGroup(708894107);
        if (description != null) {
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composer)), composer, 0);
            w6_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, q_2.f0(composer),
                    composer, 0, 0, 65534);
        }
        composer.endReplaceableGroup();
        // nodeInfo's value must be a DeviceData. A null title drops both the spacingL2 spacer and
        // the card, and the card's image is read from the same DeviceData.
        String deviceTitle = ((DeviceData) nodeInfo.getValue()).title;
        composer.startReplaceableGroup(708894309);
        if (deviceTitle != null) {
            k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer)), composer, 0);
            ActionCardsKt.RegionSelectionButton(androidx.compose.foundation.layout.d_2.g(modifierCompanion,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.cornerRadiusXS, composer), 0.0F, 2), deviceTitle,
                    ((DeviceData) nodeInfo.getValue()).image, null, composer, 0, 8);
        }
        composer.endReplaceableGroup();
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composer)), composer, 0);
        // Both text fields use the isInputEnabled flag from getInputData, read separately for each
        // field.
        boolean isInputEnabled = identifyByInputFragment.getViewModel().getInputData().isInputEnabled();
        // A null serialNumber is shown as an empty field. The serial field gets an
        // InputSubmitHandler and the MAC field below gets an InputChangedHandler, each built with
        // this fragment.
        String serialNumber = ((IdentifyByInputViewModel.ViewState) inputState.getValue()).serialNumber;
        ComponentsKt.LabeledTextField(serialNumber == null ? "" : serialNumber, identifyByInputFragment.getViewModel().getInputData().getSerialHintText(), null, false, isInputEnabled,
                new InputSubmitHandler(identifyByInputFragment), composer, 0, 12);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingS, composer)), composer, 0);
        boolean isInputEnabled2 = identifyByInputFragment.getViewModel().getInputData().isInputEnabled();
        // A null macAddress is likewise shown as an empty string.
        String macAddress = ((IdentifyByInputViewModel.ViewState) inputState.getValue()).macAddress;
        ComponentsKt.LabeledTextField(macAddress == null ? "" : macAddress, identifyByInputFragment.getViewModel().getInputData().getMacHintText(), null, false, isInputEnabled2,
                new InputChangedHandler(identifyByInputFragment), composer, 0, 12);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, composer)), composer, 0);
        k9.a_2.m(x0.q_2.b(), composer, 0);
        // The whole button list is wrapped in one group, so a change in the number of buttons
        // stays inside it.
        composer.startReplaceableGroup(708895585);
        // Buttons are drawn in getButtons order. Each iteration opens exactly one replaceable
        // group, with a key chosen by type, and closes it after the switch.
        for (SetupButtonData setupButtonData : identifyByInputFragment.getViewModel().getInputData().getButtons()) {
            ButtonType type = setupButtonData.getType();
            String buttonTitle;
            int buttonChanged;
            Function0 onClick;
            int buttonDefaults;
            long buttonColor;
            // A null type makes this enum switch throw NullPointerException before any group is
            // opened for that button.
            switch (type) {
                case PRIMARY:
                    {
                        composer.startReplaceableGroup(-1561264415);
                        // Only the primary button takes its enabled flag from the view state. A
                        // null title becomes an empty label, as in the other two branches.
                        boolean isButtonEnabled = ((IdentifyByInputViewModel.ViewState) inputState.getValue()).isButtonEnabled;
                        String primaryTitle = setupButtonData.getTitle();
                        if (primaryTitle == null) {
                            primaryTitle = "";
                        }
                        ComponentsKt.PrimaryButton(null, primaryTitle, isButtonEnabled, null, null, new SetupButtonClickHandler(identifyByInputFragment, setupButtonData), composer, 0, 25);
                        break;
                    }
                case SECONDARY:
                    {
                        composer.startReplaceableGroup(-1561264068);
                        buttonTitle = setupButtonData.getTitle();
                        if (buttonTitle == null) {
                            buttonTitle = "";
                        }
                        // Secondary and tertiary use the same TintedButton call shape. Secondary
                        // passes colour 0L with flags 0 and 29, tertiary passes s_2.g with 3072
                        // and 21, and each uses its own handler class built with the fragment and
                        // this button's data.
                        SetupButtonNavHandler navHandler = new SetupButtonNavHandler(identifyByInputFragment, setupButtonData);
                        buttonColor = 0L;
                        buttonDefaults = 29;
                        onClick = navHandler;
                        buttonChanged = 0;
                        ComponentsKt.TintedButton(null, buttonTitle, false, buttonColor, null, onClick, composer, buttonChanged, buttonDefaults);
                        break;
                    }
                case TERTIARY:
                    {
                        composer.startReplaceableGroup(-1561263779);
                        buttonTitle = setupButtonData.getTitle();
                        if (buttonTitle == null) {
                            buttonTitle = "";
                        }
                        buttonColor = s_2.g;
                        SetupButtonNavClickHandler navClickHandler = new SetupButtonNavClickHandler(identifyByInputFragment, setupButtonData);
                        buttonChanged = 3072;
                        onClick = navClickHandler;
                        buttonDefaults = 21;
                        ComponentsKt.TintedButton(null, buttonTitle, false, buttonColor, null, onClick, composer, buttonChanged, buttonDefaults);
                        break;
                    }
                // Any other type still opens an empty group, so the endReplaceableGroup after the
                // switch stays balanced, and no button is drawn.
                default:
                    composer.startReplaceableGroup(-1561263456);
                    break;
            }
            composer.endReplaceableGroup();
            a0_2.i(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, composer, modifierCompanion, composer, 0);
        }
        composer.endReplaceableGroup();
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composer)), composer, 0);
        // These closing calls must stay matched with the starts made before the children. Adding
        // or removing a start or end on either side unbalances the composer's group structure.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        d0_2$b endTraceMarker = l1.d0_2.a_5;
        // As in RenderContent, a non-null scope receives InputFormRecomposeLambda carrying the
        // same fragment, state and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputFormRecomposeLambda(identifyByInputFragment, inputState, changed));
        }
    }

    /**
     * Each call goes through the Lazy, and the render methods call this many times per
     * composition.
     */
    public final IdentifyByInputViewModel getViewModel() {
        return (IdentifyByInputViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        final class ContentLambda extends Lambda implements Function2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                // Skips only when the incoming flags masked with 0xb equal 2 and the composer
                // reports skipping. For example, 2 or 6 (6&0xb=2) can skip, while 3 or 0 always
                // run RenderContent, which is entered with flags 8.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b traceMarker = l1.d0_2.a_5;
                    IdentifyByInputFragment.RenderContent(IdentifyByInputFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent(s1.b_2.c(361827820, new ContentLambda(), true));
        return composeView;
    }
}
