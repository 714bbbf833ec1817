/*
 * Shows a setup instruction screen in a fragment using Jetpack Compose. onCreateView returns a
 * ComposeView whose content calls composeScreen. From top to bottom, composeScreen lays out an
 * optional title, the body text, one entry per content item picked by its type, and one entry per
 * button picked by its type. The text, items and buttons come from the view model's
 * instructionData, while the selected choice and the primary button's enabled flag come from its
 * viewState. The view model is created on the first getUiState call, with the fragment as store
 * owner and the navigation arguments' screen data as its parameter source.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix;

import a1.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import b2.s_2;

import ui.base.BaseFragment;

import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.Device;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.RenneLixData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentType;

import app.ui2.ComponentsKt;

import rennelix.RenneLixContentLambda;
import rennelix.RenneLixFragmentArgs;
import rennelix.NavActionClickHandler;
import rennelix.SetupButtonClickAction;
import rennelix.SetupButtonRetryClickAction;
import rennelix.SetupButtonSkipClickAction;
import rennelix.SetupContentScreens;

import java.util.List;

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
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.snapshot.w2_2;

import androidx.compose.ui.layout.MeasurePolicy;
import o2.t_2;

import androidx.compose.ui.node.ComposeUiNode;

import t00.l_2;

import u9.b0_2;

import androidx.compose.ui.Alignment;

import app.layout.box.o_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class RenneLixFragment extends BaseFragment {
    public static final int ZERO_VALUE = 0;
    /**
     * NavArgsLazy reads the arguments bundle through ArgumentsProvider only when getValue is first
     * called, so a fragment without arguments fails at that point, not at construction.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RenneLixFragmentArgs.class), new ArgumentsProvider(this));
    public final Lazy viewModel;

    /**
     * Field initializers run before this body, so navArgs already exists when NavArgsProvider is
     * built. None of the providers reads anything until the lazy is first resolved.
     */
    public RenneLixFragment() {
        NavArgsProvider parameters = new NavArgsProvider(this);
        FragmentProvider fragment = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so viewModel must only be read from a single
        // thread.
        Lazy<RenneLixViewModel> vm = qk.e.k(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, fragment, parameters));
        this.viewModel = vm;
    }

    /**
     * Receives the fragment explicitly and reads every shown value from getUiState() at
     * composition time. $changed is not inspected here; it is only handed to the
     * RenneLixContentLambda registered for recomposition.
     */
    public static final void composeScreen(RenneLixFragment this$0, Composer composer, int $changed) {
        // Opens the restart group with a fixed key. It must be closed by endRestartGroup only
        // after every inner group and the node are closed.
        Composer composerImpl = composer.startRestartGroup(299581563);
        d0_2$b traceMarker = l1.d0_2.a_5;
        State viewState$delegate = k9.a_2.J(this$0.getUiState().viewState, composerImpl);
        Modifier.Companion Modifier2 = androidx.compose.ui.e.a_2.c;
        Modifier Modifier = qk.e.q(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.d(Modifier2),
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerImpl), 0.0F, 2), qk.e.p(composerImpl));
        Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
        // Opens the first of the nested groups around the column node. These groups and the node
        // are closed in exact reverse order at the end, and a missing or misordered end would
        // break the composer's group stack.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash$iv22 = b0_2.Y(composerImpl);
        CompositionLocalMap localMap$iv22 = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
        ComposableLambda skippableContent = t_2.b(Modifier);
        // getApplier() is declared as Applier, so this check fails only when it returns null. In
        // that case b0_2.g0() runs and throw null raises a NullPointerException.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composerImpl.startReusableNode();
        // Create the column node on first composition, reuse it afterwards
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0.i_2.d0(composerImpl, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composerImpl, localMap$iv22, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
        // On first insertion, or when the remembered value differs from the current composite key
        // hash, a0.h_2.h is called with the hash and setCompositeKeyHash; otherwise this step is
        // skipped.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash$iv22)) {
            a0.h_2.h(compositeKeyHash$iv22, composerImpl, compositeKeyHash$iv22, setCompositeKeyHash);
        }
        skippableContent.invoke(w2_2.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        String str = ((RenneLixData) this$0.getUiState().instructionData.getValue()).getTitle();
        composerImpl.startReplaceableGroup(783399974);
        // With a null title nothing in this branch is emitted, including the spacing calls around
        // it. The replaceable group still opens and closes, so the group structure stays the same.
        if (str != null) {
            k9.a_2.m(androidx.compose.foundation.layout.e.f(Modifier2,
                    k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerImpl)), composerImpl, 0);
            Device device = this$0.getUiState().device;
            String str2;
            // Falls back to an empty string when there is no device or the device has no title, so
            // l_2.P always gets a non-null value alongside the {deviceName} token.
            if (device == null || (str2 = device.title) == null) {
                str2 = "";
            }
            String str3 = l_2.P(str, "{deviceName}", str2);
            TextStyle titleStyle = q_2.a0(composerImpl);
            w6_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                    65022);
            a0.a0_2.i(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composerImpl, Modifier2, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(783400446);
        String text = ((RenneLixData) this$0.getUiState().instructionData.getValue()).getText();
        TextStyle textStyle = q_2.R(composerImpl);
        w6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                65022);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(Modifier2,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerImpl)), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        List<SetupContentData> content = ((RenneLixData) this$0.getUiState().instructionData.getValue()).getContent();
        composerImpl.startReplaceableGroup(783400691);
        if (content != null) {
            for (SetupContentData next : content) {
                SetupContentType type = next.getType();
                int groupKey;
                // getType() must not return null, since a Java switch on a null enum throws
                // NullPointerException. Each case opens a group with its own key, which the shared
                // endReplaceableGroup after the switch closes. The default case opens an empty
                // group only to keep that pairing balanced.
                switch (type) {
                    case STANDARD:
                        composerImpl.startReplaceableGroup(1833881472);
                        SetupContentScreens.ShowContent(next, composerImpl, 0);
                        break;
                    case CHECKLIST_ITEM:
                        composerImpl.startReplaceableGroup(1833881549);
                        SetupContentScreens.ContentBody(next, composerImpl, 0);
                        break;
                    // POSITIVE_DISCLAIMER, NEGATIVE_DISCLAIMER and SUGGESTION all call TypeBanner
                    // but under different group keys. A change of type at the same position is
                    // therefore treated as a different group rather than an update of the same
                    // one.
                    case POSITIVE_DISCLAIMER:
                        groupKey = 1833881632;
                        composerImpl.startReplaceableGroup(groupKey);
                        SetupContentScreens.TypeBanner(next, composerImpl, 0);
                        break;
                    case NEGATIVE_DISCLAIMER:
                        groupKey = 1833881716;
                        composerImpl.startReplaceableGroup(groupKey);
                        SetupContentScreens.TypeBanner(next, composerImpl, 0);
                        break;
                    case IMAGE:
                        composerImpl.startReplaceableGroup(1833881786);
                        SetupContentScreens.ContentImage(next, composerImpl, 0);
                        break;
                    case CHOICE:
                        composerImpl.startReplaceableGroup(1833881852);
                        // An item counts as selected when Intrinsics.areEqual finds selectedChoice
                        // equal to the item's action. That comparison is null-safe, so two nulls
                        // also compare equal.
                        SetupContentScreens.SelectableContent(next,
                                Intrinsics.areEqual(((RenneLixViewModel.ViewState) viewState$delegate.getValue()).selectedChoice,
                                next.getAction()), new NavActionClickHandler(next, this$0), composerImpl, 0, 0);
                        break;
                    case SUGGESTION:
                        groupKey = 1833882204;
                        composerImpl.startReplaceableGroup(groupKey);
                        SetupContentScreens.TypeBanner(next, composerImpl, 0);
                        break;
                    default:
                        composerImpl.startReplaceableGroup(1833882245);
                        break;
                }
                composerImpl.endReplaceableGroup();
                // Sits outside the switch, so it runs with spacingL2 for every item, including
                // types that render nothing.
                k9.a_2.m(androidx.compose.foundation.layout.e.f(Modifier2,
                        k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingL2, composerImpl)), composerImpl, 0);
            }
        }
        composerImpl.endReplaceableGroup();
        k9.a_2.m(androidx.compose.foundation.layout.e.f(Modifier2,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, composerImpl)), composerImpl, 0);
        k9.a_2.m(x0.q_2.b(), composerImpl, 0);
        composerImpl.startReplaceableGroup(783401862);
        // getButtons() must not return null: the enhanced for loop throws NullPointerException on
        // a null list, whereas the content loop above checks for null first.
        for (SetupButtonData next : ((RenneLixData) this$0.getUiState().instructionData.getValue()).getButtons()) {
            ButtonType type = next.getType();
            String title;
            int changedFlags;
            Function0 onClick;
            int defaultsMask;
            long contentColor;
            // Only PRIMARY takes the enabled flag from viewState, and a null title becomes an
            // empty string in every case. SECONDARY and TERTIARY pass false as TintedButton's
            // third argument and differ in click action class, content colour and the two integer
            // flags.
            switch (type) {
                case PRIMARY:
                    {
                        composerImpl.startReplaceableGroup(1833882630);
                        boolean z = ((RenneLixViewModel.ViewState) viewState$delegate.getValue()).isButtonEnabled;
                        String title2 = next.getTitle();
                        if (title2 == null) {
                            title2 = "";
                        }
                        ComponentsKt.PrimaryButton(null, title2, z, null, null, new SetupButtonClickAction(this$0, next), composerImpl, 0, 25);
                        break;
                    }
                case SECONDARY:
                    {
                        composerImpl.startReplaceableGroup(1833882978);
                        title = next.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        SetupButtonRetryClickAction setupButtonRetryClickAction = new SetupButtonRetryClickAction(this$0, next);
                        contentColor = 0L;
                        defaultsMask = 29;
                        onClick = setupButtonRetryClickAction;
                        changedFlags = 0;
                        ComponentsKt.TintedButton(null, title, false, contentColor, null, onClick, composerImpl, changedFlags, defaultsMask);
                        break;
                    }
                case TERTIARY:
                    {
                        composerImpl.startReplaceableGroup(1833883267);
                        title = next.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        contentColor = s_2.g;
                        SetupButtonSkipClickAction setupButtonSkipClickAction = new SetupButtonSkipClickAction(this$0, next);
                        changedFlags = 3072;
                        onClick = setupButtonSkipClickAction;
                        defaultsMask = 21;
                        ComponentsKt.TintedButton(null, title, false, contentColor, null, onClick, composerImpl, changedFlags, defaultsMask);
                        break;
                    }
                default:
                    composerImpl.startReplaceableGroup(1833883590);
                    break;
            }
            composerImpl.endReplaceableGroup();
            a0.a0_2.i(com.teliacompany.teliasmartcontrol.R.dimen.spacingXS, composerImpl, Modifier2, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        k9.a_2.m(androidx.compose.foundation.layout.e.f(Modifier2,
                k9.a_2.R(com.teliacompany.teliasmartcontrol.R.dimen.spacingXL, composerImpl)), composerImpl, 0);
        // Closes the remaining groups and the node in reverse order of opening: first the group
        // opened after the node, then the node, then the two groups opened before it.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        d0_2$b endTraceMarker = l1.d0_2.a_5;
        // Must come after all other ends. It returns null when there is no scope to restart, and
        // in that case no recompose block is registered.
        ScopeUpdateScope x = composerImpl.endRestartGroup();
        // Register the block that recomposes this screen
        if (x != null) {
            x.updateScope(new RenneLixContentLambda(this$0, $changed));
        }
    }

    /**
     * The first read of the lazy creates the view model through ViewModelCreator, which needs the
     * fragment's view model store and navigation arguments. Later calls return the same instance.
     */
    public final RenneLixViewModel getUiState() {
        return (RenneLixViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext() throws IllegalStateException when the fragment has no context. No
        // layout is inflated; the ComposeView is the whole view.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer = (Composer) o;
                // 0xb keeps bits 0, 1 and 3 of the flags, and the content is skipped only when the
                // result is exactly 2 and the composer reports skipping. For example, 2 or 6 gives
                // 2 and may skip, while 3 gives 3 and always composes.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b traceMarker = l1.d0_2.a_5;
                    // Passes a fixed 8 as $changed, which composeScreen only forwards to its
                    // restart lambda.
                    RenneLixFragment.composeScreen(RenneLixFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent(s1.b_2.c(659374367, new ScreenContent(), true));
        return composeView;
    }
}
