/*
 * Bottom-sheet fragment that hosts a Compose device manager screen inside a view binding.
 * Navigation arguments feed a lazily created DeviceManagerViewModel. onViewCreated launches
 * ObserveStateCoroutine while the view is started, then sets the compose view to renderContent.
 * renderContent fills a SlotLayout with a close icon, the button list body and a third content
 * slot, all reading one State of the view state. renderDetails and renderAnimation build the
 * title, description and a Lottie animation from the loading content. Any activity result becomes
 * an event on the view model, and onDestroyView cleans up an open provisioning session.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager;

import app.support.a0_2;

import a1.q_2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.w6_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import ui.base.BaseBottomSheet;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerContentData;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState;
import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import databinding.FragmentDeviceManagerBinding;

import java.util.concurrent.atomic.AtomicReference;

import k00.p_2;

import l00.d0_2;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.snapshot.w2_2;

import androidx.compose.runtime.CompositionLocalMap;
import o2.t_2;

import app.devicemanager.CloseIconContent;
import app.devicemanager.DeviceManagerFragmentArgs;
import app.devicemanager.FullHeightBottomSheetListener;

import app.provision.ProvisionNodeUseCase;
import provisioning.ProvisioningCleanup;
import provisioning.ProvisioningCleanupCoroutine;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import u9.b0_2;

import app.layout.box.o_2;

import xz.v_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DeviceManagerFragment extends BaseBottomSheet<FragmentDeviceManagerBinding> {
    public static final int defaultIndex;
    /**
     * Builds DeviceManagerFragmentArgs on first access from the Bundle that ArgumentsProvider
     * returns, so it must not be read before arguments are set.
     */
    public final androidx.navigation.NavArgsLazy navArgs;
    /**
     * Registered in the constructor and set to null in onDestroyView, so any launch after the view
     * is destroyed must check for null first.
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * Holds the factory, not the view model. The view model is built by ViewModelCreator on the
     * first getViewModel call and reused afterwards.
     */
    public final kotlin.Lazy viewModel;

    static {
        defaultIndex = 0;
    }

    public DeviceManagerFragment() {
        super(Inflater.INSTANCE);
        this.navArgs = new androidx.navigation.NavArgsLazy<>(d0_2.a(DeviceManagerFragmentArgs.class), new ArgumentsProvider(this));
        ContentDataProvider contentDataProvider = new ContentDataProvider(this);
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        // No view model is created here. The content provider and the fragment's store are only
        // consulted when getViewModel first runs.
        this.viewModel = qk.e.k(xz.g_2.NONE, new ViewModelCreator(this, parentFragmentProvider, contentDataProvider));
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        androidx.activity.result.ActivityResultCallback callback = new androidx.activity.result.ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                // Every activity result sends the same OnActivityResult event, whatever its result
                // code or data; the ActivityResult itself is never inspected.
                DeviceManagerViewModel viewModel = DeviceManagerFragment.this.getViewModel();
                viewModel.getClass();
                viewModel.reduce(DeviceManagerViewModel.Event.OnActivityResult.INSTANCE);
            }
        };
        // Registers the activity result callback; allowed only before the fragment is created.
        this.resultLauncher = registerForActivityResult(contract, callback);
    }

    /**
     * Composable root of the screen. It collects the view model's view state into one MutableState
     * and shares it with the body and content slots. It then registers a restart lambda built from
     * the fragment and its changed flags, so Compose can rerun just this function.
     */
    public static final void renderContent(DeviceManagerFragment fragment, Composer composer, int changed) {
        fragment.getClass();
        Composer composerImpl = composer.startRestartGroup(-323498795);
        d0_2$b traceMarker = l1.d0_2.a_5;
        // One State instance goes to both ContentBody and DeviceManagerContent, so both slots see
        // the same snapshot of the view state.
        MutableState state = (MutableState) k9.a_2.J(fragment.getViewModel().getViewState(), composerImpl);
        ComponentsKt.SlotLayout(s1.b_2.b(composerImpl, -1624068649, new CloseIconContent(fragment)), null,
                s1.b_2.b(composerImpl, 1322765077, new ContentBody(state, fragment)),
                s1.b_2.b(composerImpl, 648698292, new DeviceManagerContent(state, fragment)), composerImpl, 3462, 2);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group read no state, and then no restart lambda is
        // registered.
        if (scope != null) {
            scope.updateScope(new app.devicemanager.DeviceManagerContent(fragment, changed));
        }
    }

    /**
     * Composes a column from the view state's loading content: the animation, a spacer, the
     * centred title, a small spacer and the padded description. The start and end calls for groups
     * and the node must stay paired in reverse order, or the composer's group structure breaks.
     */
    public static final void renderDetails(DeviceManagerFragment fragment, State state, Composer composer, int changed) {
        fragment.getClass();
        Composer composerImpl = composer.startRestartGroup(701901817);
        d0_2$b traceMarker = l1.d0_2.a_5;
        Modifier.Companion modifierCompanion = androidx.compose.ui.e.a_2.c;
        Modifier columnModifier = androidx.compose.foundation.layout.e.d(modifierCompanion);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = b0_2.Y(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        q2.e.o.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
        ComposableLambda materialized = t_2.b(columnModifier);
        // A node can only be emitted when the composer's applier is an Applier. Otherwise the call
        // stops with an exception before any node is started.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created from the factory. On recomposition the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0.i_2.d0(composerImpl, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composerImpl, localMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
        // The composite key hash is written to the node only when the node is new or the
        // remembered hash differs from the current one.
        if (composerImpl.getInserting() || !l00.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            a0.h_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        materialized.invoke(w2_2.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The loading content supplies the animation state, the title and the description used by
        // this column.
        DeviceManagerContentData content = ((DeviceManagerViewModel.ViewState) state.getValue()).getLoadingContent();
        fragment.renderAnimation(content.getAnimationState(), composerImpl, 64);
        a0_2.i(R.dimen.spacingXL, composerImpl, modifierCompanion, composerImpl, 0);
        Alignment.Horizontal centerHorizontally = w1.a_2.a_3.m;
        HorizontalAlignElement titleModifier = new HorizontalAlignElement(centerHorizontally);
        w6_2.b(content.getTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                x2.a0_2.b(q_2.a0(composerImpl), 0L, 0L, null, i3.h_2.box(3), 0L, 16744447), composerImpl, 0, 0, 65532);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(modifierCompanion,
                k9.a_2.R(R.dimen.spacingXS, composerImpl)), composerImpl, 0);
        Modifier descriptionModifier = androidx.compose.foundation.layout.d_2.g(new HorizontalAlignElement(centerHorizontally),
                k9.a_2.R(R.dimen.spacingHuge, composerImpl), 0.0F, 2);
        // A null description is shown as empty text rather than skipping the Text call, so the
        // column's layout is the same either way.
        String description = content.getDescription();
        w6_2.b(description == null ? "" : description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, x2.a0_2.b(q_2.U(composerImpl), 0L, 0L, null, i3.h_2.box(3), 0L, 16744447), composerImpl, 0, 0, 65532);
        // Closes in reverse order of opening: the content group, then the node, then the two
        // replaceable groups opened before it.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same State and changed flags, so a rerun reads fresh
            // values from that State.
            scope.updateScope(new DeviceManagerContentUpdate(fragment, state, changed));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l00.j_2.f(view, "view");
        // launchWhenStarted runs the coroutine only while the view lifecycle is at least STARTED
        // and suspends it otherwise.
        q_2.C(getViewLifecycleOwner()).launchWhenStarted(new ObserveStateCoroutine(this, null));
        androidx.viewbinding.ViewBinding currentBinding = binding;
        // A null binding ends in an exception, so this path needs the view binding to exist
        // already.
        if (currentBinding == null) {
            l00.j_2.l("binding");
            throw null;
        }
        FragmentDeviceManagerBinding deviceManagerBinding = (FragmentDeviceManagerBinding) currentBinding;
        final class ScreenContent extends l00.k_2 implements p_2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object C0(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Same skip rule as the body slot: changed bits of 2 under mask 0xb with skipping
                // allowed skip the group.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b traceMarker = l1.d0_2.a_5;
                    DeviceManagerFragment.renderContent(DeviceManagerFragment.this, composer, 8);
                }
                return v_2.a;
            }
        }
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content = s1.b_2.c(-1023600305, new ScreenContent(), true);
        // Compose content is attached only after the state observer has been launched above.
        deviceManagerBinding.composeView.setContent(content);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), R.style.BottomSheetDialogFragment);
        // The listener is invoked when the dialog is shown, after its views exist.
        dialog.setOnShowListener(FullHeightBottomSheetListener.INSTANCE);
        return dialog;
    }

    /**
     * Composes an outer box with a padded width modifier, a column aligned inside it and an inner
     * centred box. The inner box hosts an inflated animation_layout view. A remembered
     * AnimationBinder drives the view's animation for the given state.
     */
    public final void renderAnimation(final AnimationState state, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-1690507812);
        d0_2$b traceMarker = l1.d0_2.a_5;
        Modifier.Companion modifierCompanion = androidx.compose.ui.e.a_2.c;
        Modifier boxModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.e(modifierCompanion),
                0.0F, 200, 0.0F, 0.0F, 13);
        composerImpl.startReplaceableGroup(733328855);
        Alignment topStart = w1.a_2.a_3.a;
        Integer zero = 0;
        MeasurePolicy boxMeasurePolicy = x0.h_2.c(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = b0_2.Y(composerImpl);
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        q2.e.o.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
        ComposableLambda boxMaterialized = t_2.b(boxModifier);
        // The applier is read once and checked again before each of the three nodes this method
        // emits.
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
        a0.i_2.d0(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = q2.e.a_2.e_3;
        a0.i_2.d0(composerImpl, boxLocalMap, setLocalMap);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
        if (composerImpl.getInserting() || !l00.j_2.a(composerImpl.rememberedValue(), boxKeyHash)) {
            a0.h_2.h(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        boxMaterialized.invoke(w2_2.box(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // The column is aligned within the outer box through BoxScopeInstance.align, using the
        // outer box's scope.
        Modifier columnModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, w1.a_2.a_3.e);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = b0_2.Y(composerImpl);
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda columnMaterialized = t_2.b(columnModifier);
        if (!(applier instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0.i_2.d0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        a0.i_2.d0(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !l00.j_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
            a0.h_2.h(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        columnMaterialized.invoke(w2_2.box(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        Alignment.Horizontal centerHorizontally = w1.a_2.a_3.m;
        HorizontalAlignElement alignModifier = new HorizontalAlignElement(centerHorizontally);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy innerMeasurePolicy = x0.h_2.c(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int innerKeyHash = b0_2.Y(composerImpl);
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda innerMaterialized = t_2.b(alignModifier);
        if (!(applier instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0.i_2.d0(composerImpl, innerMeasurePolicy, setMeasurePolicy);
        a0.i_2.d0(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !l00.j_2.a(composerImpl.rememberedValue(), innerKeyHash)) {
            a0.h_2.h(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        innerMaterialized.invoke(w2_2.box(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        final class AnimationViewFactory extends l00.k_2 implements k00.l_2 {
            public AnimationViewFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The Context argument is checked for null but not used; the layout is inflated
                // from the fragment's own context with no parent.
                l00.j_2.f((Context) obj, "it");
                return LayoutInflater.from(DeviceManagerFragment.this.getContext())
                        .inflate(R.layout.animation_layout, null);
            }
        }
        AnimationViewFactory factory = new AnimationViewFactory();
        composerImpl.startReplaceableGroup(1157296644);
        // The binder is remembered per state. A new AnimationBinder is created only when state
        // changes or nothing is remembered yet, and otherwise the same instance is reused.
        boolean stateChanged = composerImpl.changed(state);
        Object binder = composerImpl.rememberedValue();
        if (stateChanged || binder == Composer.Companion.getEmpty()) {
            binder = new AnimationBinder(state);
            composerImpl.updateRememberedValue(binder);
        }
        composerImpl.endReplaceableGroup();
        // The factory and the remembered binder are handed to k3.d_2.b together.
        k3.d_2.b(factory, null, (k00.l_2) binder, composerImpl, 0, 2);
        a10.e.n(composerImpl, false, true, false, false);
        a10.e.n(composerImpl, false, true, false, false);
        // Closes the inner box's content group, its node and its two replaceable groups, after the
        // two calls above.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class AnimationRestart extends l00.k_2 implements p_2 {
                public AnimationRestart() {
                    super(2);
                }

                @Override
                public final Object C0(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes changed with its lowest bit set.
                    int updatedChanged = k9.a_2.P0(changed | 1);
                    int index = DeviceManagerFragment.defaultIndex;
                    // Reruns this method with the same captured state and the restart's composer.
                    DeviceManagerFragment.this.renderAnimation(state, restartComposer, updatedChanged);
                    return v_2.a;
                }
            }
            scope.updateScope(new AnimationRestart());
        }
    }

    public final DeviceManagerViewModel getViewModel() {
        // The first call runs ViewModelCreator; later calls return that same instance.
        return (DeviceManagerViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleanup runs only when the provisioning use case has both a session and a session id;
        // otherwise nothing is done.
        ProvisionNodeUseCase provisioning = getViewModel().provisioningRepository;
        if (provisioning.getSession() != null) {
            String sessionId = provisioning.getSessionId();
            if (sessionId != null) {
                ProvisioningCleanup cleanup = new ProvisioningCleanup(provisioning);
                // getRunAsync decides the path. If true, ProvisioningCleanupCoroutine is launched
                // with the session id and the cleanup. If false, the cleanup runs directly on this
                // thread.
                if (provisioning.getRunAsync()) {
                    p6.t_2.J(v00.c0_2.b(), null, 0, new ProvisioningCleanupCoroutine(provisioning, sessionId, cleanup, null), 3);
                } else {
                    cleanup.invoke();
                }
            }
        }
        // Dropping the launcher after the view is gone means later code must check it for null
        // before launching.
        this.resultLauncher = null;
    }
}
