/*
 * Fragment that hosts the network onboarding SSID screen as Compose content and owns its view
 * model. onCreateView builds a ComposeView whose content calls ShowScreen. ShowScreen takes the
 * view model's state once and hands the same MutableState to the navigation bar, buttons and
 * content slots of SlotLayout. The content slot calls ShowCredentials, which renders the title,
 * the description and a card holding WifiCredentialsCardContent. Both static composables open a
 * restart group and, when the composer returns a scope, register a lambda that calls them again
 * with the same arguments.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix;

import app.support.a0_2;

import a1.ComposeStateUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.w6_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function2;

import dorrerix.DorreRixTranslations;
import dorrerix.DorreRixContentLambda;

import l00.Intrinsics;
import l00.Lambda;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.snapshot.w2_2;

import app.ui2.ComponentsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import o2.t_2;

import androidx.compose.ui.node.ComposeUiNode;

import u9.b0_2;

import ui.base.BaseFragment;

import app.layout.box.o_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import xz.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;

public final class DorreRixFragment extends BaseFragment {
    /**
     * Resolved through ViewModelProvider; ShowScreen is the only reader of this field in the
     * class.
     */
    public final Lazy viewModel;

    public DorreRixFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider returns this fragment, so the view model is looked up in this
        // fragment's own ViewModelStore. LazyThreadSafetyMode.NONE requests no locking, so the
        // first read must not race across threads.
        viewModel = qk.e.k(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, fragmentProvider));
    }

    public static final void ShowScreen(DorreRixFragment fragment, Composer composer, int changed) {
        fragment.getClass();
        // Key -1855936412 identifies this call among its siblings. The matching endRestartGroup
        // below must run on every path.
        Composer composerImpl = composer.startRestartGroup(-1855936412);
        d0_2$b trace = d0_2.a_5;
        // The view model's state goes with the composer into k9.a_2.J, and the result is cast to
        // MutableState. This one object is shared by all three slot lambdas, so they all read the
        // same view state.
        MutableState uiState = (MutableState) k9.a_2.J(((DorreRixViewModel) fragment.viewModel.getValue()).state, composerImpl);
        // Each slot lambda passes through s1.b_2.b with its own integer key: navigation bar, then
        // buttons, then content. The second argument is null.
        ComponentsKt.SlotLayout(s1.b_2.b(composerImpl, -715926494, new NavigationBarContent(uiState, fragment)), null,
                s1.b_2.b(composerImpl, 1611235876, new ButtonsContent(uiState, fragment)),
                s1.b_2.b(composerImpl, -1520150235, new ScreenContent(uiState, fragment)), composerImpl, 3462, 2);
        // ShowScreen never tests changed itself, so its body runs whenever it is called. The flags
        // only travel into DorreRixContentLambda for a restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DorreRixContentLambda(fragment, changed));
        }
    }

    public static final void ShowCredentials(DorreRixFragment fragment, State uiState, Composer composer, int changed) {
        fragment.getClass();
        Composer composerImpl = composer.startRestartGroup(1048107556);
        // Worked example: ScreenContent passes 64. Since 64 & 14 = 0, the state is compared. If it
        // changed, 4 | 64 = 68 and 68 & 11 = 0, so the body runs. If it did not, 2 | 64 = 66 and
        // 66 & 11 = 2, so the body is skipped when the composer is skipping. A caller that already
        // sets bits within 14 bypasses the comparison.
        if ((((changed & 14) == 0 ? (composerImpl.changed(uiState) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            d0_2$b trace = d0_2.a_5;
            Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e.d(companion), k9.a_2.R(R.dimen.spacingL2, composerImpl), 0.0f, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = b0_2.Y(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            q2.e.o.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
            ComposableLambda buildContentNode = t_2.b(columnModifier);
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
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setter = q2.e.a_2.i;
            // As in the other slot bodies, the hash is written to the node only on insertion or
            // when the remembered hash differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                a0.h_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setter);
            }
            a0_2.j(0, buildContentNode, w2_2.box(composerImpl), composerImpl, 2058660585);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(R.dimen.spacingXL, composerImpl)), composerImpl, 0);
            Modifier titleModifier = androidx.compose.foundation.layout.d_2.g(companion, k9.a_2.R(R.dimen.spacingL2, composerImpl), 0.0f, 2);
            DorreRixTranslations dorreRixTranslations = ((DorreRixViewModel.ViewState) uiState.getValue()).translations;
            String title = dorreRixTranslations != null ? dorreRixTranslations.title : null;
            // The title fallback sits in its own group so the slots after it line up whether or
            // not a translation exists.
            composerImpl.startReplaceableGroup(-6375478);
            if (title == null) {
                title = j2.c_2.s0(R.string.network_onboarding_ssid_title, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            TextStyle titleStyle = ComposeStateUtils.titleStyle(composerImpl);
            w6_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65020);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(R.dimen.spacingL2, composerImpl)), composerImpl, 0);
            Modifier descriptionModifier = androidx.compose.foundation.layout.d_2.g(companion, k9.a_2.R(R.dimen.spacingL2, composerImpl), 0.0f, 2);
            DorreRixTranslations dorreRixTranslations2 = ((DorreRixViewModel.ViewState) uiState.getValue()).translations;
            String description = dorreRixTranslations2 != null ? dorreRixTranslations2.description : null;
            composerImpl.startReplaceableGroup(-6375031);
            if (description == null) {
                description = j2.c_2.s0(R.string.network_onboarding_ssid_text, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // The description style is built by x2.a0_2.b from ComposeStateUtils.paragraphStyle
            // and the R.color.textColorLight color. The title uses titleStyle unchanged.
            TextStyle descriptionStyle = x2.a0_2.b(ComposeStateUtils.paragraphStyle(composerImpl), u2.b_2.a(R.color.textColorLight, composerImpl), 0L, null, null, 0L, 16777214);
            w6_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65020);
            k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, k9.a_2.R(R.dimen.spacingL2, composerImpl)), composerImpl, 0);
            Modifier cardModifier = androidx.compose.foundation.layout.e.e(companion);
            androidx.compose.material3.CardElevation cardElevation = b0_2.K(0, composerImpl, 62);
            float cornerRadius = k9.a_2.R(R.dimen.cornerRadiusS, composerImpl);
            CornerSize cornerSize = e1.c_2.create(cornerRadius);
            RoundedCornerShape defaultShape = e1.f_2.a;
            // The card shape uses the same CornerSize from R.dimen.cornerRadiusS on all four
            // corners. Its content lambda receives only uiState, not the fragment.
            androidx.compose.material3.b0_2.a(cardModifier, new androidx.compose.foundation.shape.RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize),
                    b0_2.J(u2.b_2.a(R.color.colorBackgroundGrey, composerImpl), composerImpl, 0, 14),
                    cardElevation, null, s1.b_2.b(composerImpl, -1182445764, new WifiCredentialsCardContent(uiState)), composerImpl, 196614, 16);
            a10.e.n(composerImpl, false, true, false, false);
        }
        // When a scope is returned, ScreenContentRecomposer will call ShowCredentials again with
        // the same fragment, state and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentRecomposer(fragment, uiState, changed));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        final class ScreenLambda extends Lambda implements Function2 {
            public ScreenLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // Same skip rule as the slot bodies. Changed 2 with a skipping composer leaves the
                // screen as it is.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b trace = d0_2.a_5;
                    // The value 8 reaches ShowScreen, but there it only ends up in the restart
                    // lambda.
                    DorreRixFragment.ShowScreen(DorreRixFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // setContent receives key 1400675855 and ScreenLambda through s1.b_2.c. Returning
        // composeView makes it the fragment's whole view.
        composeView.setContent(s1.b_2.c(1400675855, new ScreenLambda(), true));
        return composeView;
    }
}
