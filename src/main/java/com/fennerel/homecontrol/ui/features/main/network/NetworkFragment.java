/*
 * Hosts the network screen as a fragment whose view is a single ComposeView. Composition starts in
 * RootContent, which calls ShowContent. ShowContent collects the view model's uiState and, through
 * ContentLambda, routes to ShowEmptyState or ShowTabs. The view model is created through
 * NetworkViewModelProvider the first time it is read, and each of the three static composables
 * registers a restart lambda so Compose can rerun it on its own. The lifecycle hooks log the
 * screen on resume and launch ViewCreatedCoroutine once the view exists.
 */
package com.fennerel.homecontrol.ui.features.main.network;

import a1.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.s5_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;

import b1.m_2;
import androidx.compose.foundation.pager.PagerState;
import b1.p0_2;

import b2.g0_2;

import ui.base.BaseFragment;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import java.util.List;

import k00.p_2;

import l00.j_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import runtime.snapshot.w0_2;
import runtime.snapshot.w2_2;

import app.network.NetworkContent;
import app.network.NetworkComposables;
import app.network.PagerContent;
import app.network.PageCount;
import app.network.TabIndicator;
import app.network.TabRow;
import app.network.NetworkScreenContent;

import androidx.compose.ui.Modifier;
import o2.t_2;

import androidx.compose.ui.layout.MeasurePolicy;

import u9.b0_2;

import app.layout.box.o_2;

import xz.v_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class NetworkFragment extends BaseFragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Because this is a kotlin.Lazy, the provider runs on the first getValue, which happens in
     * ShowContent during composition and not in the constructor.
     */
    public final kotlin.Lazy<NetworkViewModel> viewModel;

    public NetworkFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // FragmentProvider(this) makes the fragment itself the owner of the view model store.
        this.viewModel = qk.e.k(xz.g_2.NONE, new NetworkViewModelProvider(this, ownerProducer));
    }

    // Shows either an empty state or the tabbed network screen, depending on the UI state.
    public static final void ShowContent(NetworkFragment fragment, Composer composer, int i) {
        // getClass on a null fragment throws NullPointerException before any group opens;
        // ShowEmptyState and ShowTabs start with the same guard.
        fragment.getClass();
        Composer composerImpl = composer.startRestartGroup(1803581960);
        // k9.a_2.J turns uiState into Compose state for this composer. The result is cast to
        // MutableState so ContentLambda can read it.
        MutableState state = (MutableState) k9.a_2.J(((NetworkViewModel) fragment.viewModel.getValue()).uiState, composerImpl);
        // SlotLayout receives the shared title content and the body wrapped under key 341662055.
        // ContentLambda reads the state again on each recomposition.
        ComponentsKt.SlotLayout((kotlin.jvm.functions.Function2) NetworkComposables.networkTitleContent, null, null, s1.b_2.b(composerImpl, 341662055, new ContentLambda(state, fragment)), composerImpl, 3078, 6);
        // endRestartGroup returns null when there is nothing to restart. Otherwise NetworkContent
        // is registered so Compose can rerun this call alone with the same flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NetworkContent(fragment, i));
        }
    }

    /**
     * Draws a grey background holding an elevated card whose body is InstallCellLambda.
     * hasInstallations true picks the disclaimer strings. False picks the install-start strings,
     * and the card then adds the install button.
     */
    public static final void ShowEmptyState(NetworkFragment fragment, boolean hasInstallations, State state, Composer composer, int i) {
        fragment.getClass();
        Composer composerImpl = composer.startRestartGroup(593304612);
        int titleRes;
        // The title and the text are each chosen inside a replaceable group whose key differs by
        // branch, so flipping hasInstallations replaces the group instead of reusing its slots.
        if (hasInstallations) {
            composerImpl.startReplaceableGroup(735993634);
            titleRes = R.string.no_installations_disclaimer_title;
        } else {
            composerImpl.startReplaceableGroup(735993727);
            titleRes = R.string.install_start_cell_title;
        }
        String title = j2.c_2.s0(titleRes, composerImpl);
        composerImpl.endReplaceableGroup();
        int textRes;
        if (hasInstallations) {
            composerImpl.startReplaceableGroup(735993854);
            textRes = R.string.no_installations_disclaimer_text;
        } else {
            composerImpl.startReplaceableGroup(735993946);
            textRes = R.string.install_start_cell_text;
        }
        String text = j2.c_2.s0(textRes, composerImpl);
        composerImpl.endReplaceableGroup();
        // The column's modifier chain ends with colorBackgroundGrey and then takes the spacingM
        // and spacingL2 dimensions. The card inside uses colorBackground.
        Modifier background = androidx.compose.foundation.c_2.b(qk.e.q(androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a_2.c), qk.e.p(composerImpl)), u2.b_2.a(R.color.colorBackgroundGrey, composerImpl));
        float verticalPadding = k9.a_2.R(R.dimen.spacingL2, composerImpl);
        Modifier padded = androidx.compose.foundation.layout.d_2.f(background, k9.a_2.R(R.dimen.spacingM, composerImpl), verticalPadding);
        Alignment.Horizontal alignment = w1.a_2.a_3.m;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKey = b0_2.Y(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        q2.e.o.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
        ComposableLambda content = t_2.b(padded);
        // Emitting the node requires an Applier; otherwise b0_2.g0 runs and throw null raises a
        // NullPointerException.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created on the first composition and the existing one is reused after
        // that.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0.i_2.d0(composerImpl, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composerImpl, localMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKey = q2.e.a_2.i;
        // The composite key is written only for a new node or when it differs from the remembered
        // value.
        if (composerImpl.getInserting() || !j_2.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
            a0.h_2.h(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        a0.a0_2.j(0, content, w2_2.box(composerImpl), composerImpl, 2058660585);
        // The card body captures the resolved title and text along with the flag and state. It is
        // wrapped under key 1949276046 so it can recompose on its own.
        ComponentsKt.ElevatedCard(null, 0, R.color.colorBackground, null, s1.b_2.b(composerImpl, 1949276046, new InstallCellLambda(title, text, hasInstallations, state, fragment)), composerImpl, 24624, 9);
        // These closing calls mirror the openings above in reverse order and must stay matched to
        // them.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // DisclaimerLambda replays this call with the same fragment, flag, state and changed bits
        // when Compose restarts it.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DisclaimerLambda(fragment, hasInstallations, state, i));
        }
    }

    /**
     * Draws three tabs above a horizontal pager. The tab row and the pager share one pagerState,
     * and the pages come from PagerContent.
     */
    public static final void ShowTabs(NetworkFragment fragment, Composer composer, int i) {
        fragment.getClass();
        Composer composerImpl = composer.startRestartGroup(1706306179);
        // The titles are rebuilt from string resources on every composition. The same list goes to
        // PageCount for p0_2.a and to TabRow, so both work from the same three entries.
        List tabTitles = a0.i_2.U(new String[]{fragment.getString(R.string.network_devices_tab_title), fragment.getString(R.string.network_map_tab_title), fragment.getString(R.string.network_topology_tab_title)});
        PagerState pagerState = p0_2.a(new PageCount(tabTitles), composerImpl);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // The slot is empty only on the first composition. A coroutine scope is then created and
        // stored in a CompositionScopedCoroutineScopeCanceller, which later passes read back and
        // which cancels the scope when this group leaves composition.
        if (remembered == Composer.Companion.getEmpty()) {
            kotlinx.coroutines.CoroutineScope context = w0_2.e(composerImpl);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(context);
            composerImpl.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        composerImpl.endReplaceableGroup();
        // TabRow receives this same scope, so work it starts is cancelled together with this
        // composition.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        Modifier background = androidx.compose.foundation.c_2.a(androidx.compose.ui.e.a_2.c, u2.b_2.a(R.color.colorBackgroundGrey, composerImpl), g0_2.a);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKey = b0_2.Y(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        q2.e.o.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
        ComposableLambda content = t_2.b(background);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        a0.i_2.d0(composerImpl, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composerImpl, localMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKey = q2.e.a_2.i;
        if (composerImpl.getInserting() || !j_2.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKey))) {
            a0.h_2.h(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        // The children are emitted here, and then group 2058660585 opens; the first
        // endReplaceableGroup below closes it.
        content.invoke(w2_2.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The selected tab index follows pagerState.getCurrentPage(), so when the pager moves, the
        // highlighted tab follows it. TabIndicator and TabRow share the same pagerState.
        s5_2.a(pagerState.getCurrentPage(), null, 0L, 0L, s1.b_2.b(composerImpl, -1325134667, new TabIndicator(pagerState)), null, s1.b_2.b(composerImpl, -909141323, new TabRow(tabTitles, pagerState, coroutineScope)), composerImpl, 1597440, 46);
        // The pager's pages come from PagerContent bound to the fragment, and the shared
        // pagerState links the pager to the tabs.
        m_2.a(pagerState, null, null, null, 0, 8, null, null, false, false, null, null, s1.b_2.b(composerImpl, 2116434474, new PagerContent(fragment)), composerImpl, 196608, 384, 4062);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // NetworkScreenContent lets Compose rerun this call alone with the same fragment and
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NetworkScreenContent(fragment, i));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The screen view is logged on every call of this callback, not only the first.
        getRepository().trackNetwork();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");
        // ViewCreatedCoroutine is handed to p6.t_2.J together with q_2.C of
        // getViewLifecycleOwner(), which is the view's lifecycle owner rather than the fragment's
        // own.
        p6.t_2.J(q_2.C(getViewLifecycleOwner()), null, 0, new ViewCreatedCoroutine(this, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f(inflater, "inflater");
        // requireContext throws IllegalStateException if the fragment is detached. onCreateView
        // runs only while the fragment is attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // Root composable of the screen; skips when nothing changed.
        final class RootContent extends l00.k_2 implements p_2 {
            public RootContent() {
                super(2);
            }

            @Override
            public final Object C0(Object composerObject, Object changed) {
                Composer rootComposer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && rootComposer.getSkipping()) {
                    rootComposer.skipToGroupEnd();
                } else {
                    NetworkFragment.ShowContent(NetworkFragment.this, rootComposer, 8);
                }
                return v_2.a;
            }
        }
        // RootContent is wrapped under key 1739290278 and set as the view's content. The
        // ComposeView that is returned becomes the fragment's view.
        composeView.setContent(s1.b_2.c(1739290278, new RootContent(), true));
        return composeView;
    }
}
