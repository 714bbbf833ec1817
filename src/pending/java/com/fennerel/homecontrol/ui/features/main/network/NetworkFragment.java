package com.fennerel.homecontrol.ui.features.main.network;

import a1.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.s5_2;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.ComposeView;

import b1.m_2;
import b1.n0_2;
import b1.p0_2;

import b2.g0_2;

import ui.base.BaseFragment;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.Components;

import java.util.List;

import k00.p_2;

import l00.j_2;

import runtime.snapshot.a2_2;
import runtime.snapshot.h2_2;
import runtime.snapshot.m0_2;
import runtime.snapshot.m3_2;
import runtime.snapshot.p1_2;
import runtime.snapshot.w0_2;
import runtime.snapshot.w2_2;

import networkui.ContentRestartLambda;
import networkui.NetworkSingletons;
import networkui.PageContentLambda;
import networkui.PageCountLambda;
import networkui.TabIndicatorLambda;
import networkui.TabsLambda;
import networkui.TabsRestartLambda;

import o2.c0_2;
import o2.t_2;

import q2.e$a_2$a;

import u9.b0_2;

import app.layout.box.o_2;

import xz.v_2;

/**
 * Compose-hosted network screen. The view model is not built here; it is resolved on the first
 * getValue() of the delegate through NetworkViewModelProvider.
 */
public final class NetworkFragment extends BaseFragment {
    public static final int DEFAULT_FLAGS = 0;
    public final kotlin.Lazy viewModel$delegate;

    public NetworkFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // FragmentProvider returns this fragment, so the view-model store comes from this
        // fragment's own lifecycle, not from the activity.
        this.viewModel$delegate = qk.e.k(xz.g_2.NONE, new NetworkViewModelProvider(this, ownerProducer));
    }

    // Shows either an empty state or the tabbed network screen, depending on the UI state.
    public static final void ShowContent(NetworkFragment fragment, l1.h_2 composer, int i) {
        fragment.getClass();
        // Opens the restart group for this function. It is closed by X() at the end, and the
        // returned scope re-runs ShowContent with the same fragment and flags.
        l1.i_2 composerImpl = composer.q(1803581960);
        // The state holder is passed to ContentLambda rather than read here, so the value reads
        // happen inside the lambda's content.
        p1_2 state = k9.a_2.J(((NetworkViewModel) fragment.viewModel$delegate.getValue()).uiState, composerImpl);
        Components.Screen(NetworkSingletons.header, null, null, s1.b_2.b(composerImpl, 341662055, new ContentLambda(state, fragment)), composerImpl, 3078, 6);
        h2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ContentRestartLambda(fragment, i);
        }
    }

    /**
     * hasInstallations true selects the disclaimer title and text. False selects the install-start
     * title and text, and InstallCellLambda also shows the start button.
     */
    public static final void ShowEmptyState(NetworkFragment fragment, boolean hasInstallations, m3_2 state, l1.h_2 composer, int i) {
        fragment.getClass();
        l1.i_2 composerImpl = composer.q(593304612);
        int titleRes;
        if (hasInstallations) {
            // Each branch opens exactly one group with its own key, and the single U(false) below
            // closes it. Both branches must keep that one-open, one-close shape.
            composerImpl.e(735993634);
            titleRes = R.string.no_installations_disclaimer_title;
        } else {
            composerImpl.e(735993727);
            titleRes = R.string.install_start_cell_title;
        }
        String title = j2.c_2.s0(titleRes, composerImpl);
        composerImpl.U(false);
        int textRes;
        if (hasInstallations) {
            composerImpl.e(735993854);
            textRes = R.string.no_installations_disclaimer_text;
        } else {
            composerImpl.e(735993946);
            textRes = R.string.install_start_cell_text;
        }
        String text = j2.c_2.s0(textRes, composerImpl);
        composerImpl.U(false);
        androidx.compose.ui.e background = androidx.compose.foundation.c_2.b(qk.e.q(androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a_2.c), qk.e.p(composerImpl)), u2.b_2.a(R.color.colorBackgroundGrey, composerImpl));
        float verticalPadding = k9.a_2.R(R.dimen.spacingL2, composerImpl);
        // The padding wraps the background modifier, so the grey colour also fills the padded
        // border.
        androidx.compose.ui.e padded = androidx.compose.foundation.layout.d_2.f(background, k9.a_2.R(R.dimen.spacingM, composerImpl), verticalPadding);
        w1.b_2.a_2 alignment = w1.a_2.a_3.m;
        composerImpl.e(-483455358);
        c0_2 measurePolicy = o_2.a(x0.e.c, alignment, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKey = b0_2.Y(composerImpl);
        a2_2 localMap = composerImpl.P();
        q2.e.o.getClass();
        e$a nodeFactory = q2.e.a_2.b_5;
        s1.a_2 content = t_2.b(padded);
        // If the applier is not the expected type, execution never gets past this block. The throw
        // null makes the method end there in every case.
        if (!(composerImpl.a instanceof l1.d_2)) {
            b0_2.g0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.B();
        }
        a0.i_2.d0(composerImpl, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composerImpl, localMap, q2.e.a_2.e_3);
        e$a_2$a setCompositeKey = q2.e.a_2.i;
        // The composite key is written on the first pass or when the stored value differs. An
        // unchanged key causes no write.
        if (composerImpl.M || !j_2.a(composerImpl.e0(), Integer.valueOf(compositeKey))) {
            a0.h_2.h(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        a0.a0_2.j(0, content, new w2_2(composerImpl), composerImpl, 2058660585);
        Components.Panel(null, 0, R.color.colorBackground, null, s1.b_2.b(composerImpl, 1949276046, new InstallCellLambda(title, text, hasInstallations, state, fragment)), composerImpl, 24624, 9);
        // These closes mirror the opens in reverse: 2058660585, then the node (U(true)), then
        // -1323940314, then -483455358. Any added group must keep this balanced.
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(false);
        composerImpl.U(false);
        h2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new DisclaimerLambda(fragment, hasInstallations, state, i);
        }
    }

    public static final void ShowTabs(NetworkFragment fragment, l1.h_2 composer, int i) {
        fragment.getClass();
        l1.i_2 composerImpl = composer.q(1706306179);
        // The order here is the page order. The same list feeds the pager's page count and the tab
        // row.
        List tabTitles = a0.i_2.U(new String[]{fragment.getString(R.string.network_devices_tab_title), fragment.getString(R.string.network_map_tab_title), fragment.getString(R.string.network_topology_tab_title)});
        n0_2 pagerState = p0_2.a(new PageCountLambda(tabTitles), composerImpl);
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        // On the first pass the slot equals l1.h_2.a_2.a, so a scope holder is built and stored
        // with N0. Later passes get the same holder back, and with it the same coroutine scope.
        Object remembered = composerImpl.e0();
        if (remembered == l1.h_2.a_2.a) {
            a10.d_2 context = w0_2.e(composerImpl);
            m0_2 scopeHolder = new m0_2(context);
            composerImpl.N0(scopeHolder);
            remembered = scopeHolder;
        }
        composerImpl.U(false);
        v00.b0_2 coroutineScope = ((m0_2) remembered).t;
        composerImpl.U(false);
        androidx.compose.ui.e background = androidx.compose.foundation.c_2.a(androidx.compose.ui.e.a_2.c, u2.b_2.a(R.color.colorBackgroundGrey, composerImpl), g0_2.a);
        composerImpl.e(-483455358);
        c0_2 measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKey = b0_2.Y(composerImpl);
        a2_2 localMap = composerImpl.P();
        q2.e.o.getClass();
        e$a nodeFactory = q2.e.a_2.b_5;
        s1.a_2 content = t_2.b(background);
        if (!(composerImpl.a instanceof l1.d_2)) {
            b0_2.g0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.B();
        }
        a0.i_2.d0(composerImpl, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composerImpl, localMap, q2.e.a_2.e_3);
        e$a_2$a setCompositeKey = q2.e.a_2.i;
        if (composerImpl.M || !j_2.a(composerImpl.e0(), Integer.valueOf(compositeKey))) {
            a0.h_2.h(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        content.P(new w2_2(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        // The tab row and the pager read the same pagerState. TabsLambda also receives the
        // remembered coroutine scope.
        s5_2.a(pagerState.j(), null, 0L, 0L, s1.b_2.b(composerImpl, -1325134667, new TabIndicatorLambda(pagerState)), null, s1.b_2.b(composerImpl, -909141323, new TabsLambda(tabTitles, pagerState, coroutineScope)), composerImpl, 1597440, 46);
        m_2.a(pagerState, null, null, null, 0, 8, null, null, false, false, null, null, s1.b_2.b(composerImpl, 2116434474, new PageContentLambda(fragment)), composerImpl, 196608, 384, 4062);
        // Same reverse close order as in ShowEmptyState. U(true) ends the column node.
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(false);
        composerImpl.U(false);
        h2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new TabsRestartLambda(fragment, i);
        }
    }

    @Override
    public final void A1() {
        this.Y = true;
        // The refresh runs on every call of this callback, not only the first.
        getRepository().refresh();
    }

    @Override
    public final void E1(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");
        p6.t_2.J(q_2.C(S0()), null, 0, new ViewCreatedCoroutine(this, null), 3);
    }

    @Override
    public final View q1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f(inflater, "inflater");
        ComposeView composeView = new ComposeView(J1(), null, 6);
        // Root composable of the screen; skips when nothing changed.
        final class RootContent extends l00.k_2 implements p_2 {
            public RootContent() {
                super(2);
            }

            @Override
            public final Object C0(Object composerObject, Object changed) {
                l1.h_2 rootComposer = (l1.h_2) composerObject;
                // Mask 0xb keeps bits 0, 1 and 3. For example, changed = 2 gives 2 & 11 = 2 and
                // may skip, while changed = 3 gives 3 and always composes.
                if ((((Number) changed).intValue() & 0xb) == 2 && rootComposer.s()) {
                    rootComposer.y();
                } else {
                    NetworkFragment.ShowContent(NetworkFragment.this, rootComposer, 8);
                }
                return v_2.a;
            }
        }
        composeView.setContent(s1.b_2.c(1739290278, new RootContent(), true));
        return composeView;
    }
}
