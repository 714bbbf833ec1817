/*
 * Shows a home's details screen in Compose, backed by a home-edit view model and a users view
 * model that both key on the navigation arguments. Each view model is created lazily on first
 * read, and the creation parameters read the args lazily too, so arguments are only touched once
 * content first composes. onCreateView hosts renderContent, which collects both states into one
 * loader flag and one error display and lays out a top bar and a default content slot. renderTabs
 * builds a two-tab row over a pager whose current page drives the selected tab.
 */
package com.fennerel.homecontrol.ui.features.main.homes.homedetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.s5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import api.result.ApiError;

import b1.m_2;
import androidx.compose.foundation.pager.PagerState;
import b1.p0_2;

import ui.base.BaseFragment;

import app.ui3.ConsumableValue;

import app.ui2.ComponentsKt;

import kotlin.jvm.functions.Function2;

import homedetails.HomeDetailsContent;
import homedetails.HomeDetailsDefaultContent;
import homedetails.HomeDetailsFragmentArgs;
import homedetails.HomeDetailsSecondaryContent;
import homedetails.HomeDetailsTopBarLambda;
import homedetails.HomePagerLambda;
import homedetails.TabCountLambda;
import homedetails.TabIndicatorLambda;
import homedetails.TabRowLambda;

import app.homeedit.HomeEditViewModel;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import k9.a_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.snapshot.w0_2;
import runtime.snapshot.w2_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.users.UsersViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.layout.box.o_2;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;

public final class HomeDetailsFragment extends BaseFragment {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Lazy holder of the home-edit view model, built from the installation id and home name.
     */
    public final Lazy homeEditViewModel;
    /**
     * Lazy holder of the users view model, built from the installation id alone.
     */
    public final Lazy usersViewModel;
    /**
     * Parses HomeDetailsFragmentArgs from the arguments bundle on first read; with no bundle set,
     * that read throws IllegalStateException.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HomeDetailsFragmentArgs.class), new ArgumentsProvider(this));

    public HomeDetailsFragment() {
        // NONE means the two view-model lazies take no lock, so their first reads must not race
        // across threads.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // Both owner suppliers return this fragment, so both view models are scoped to this
        // fragment's store, not the activity's.
        this.homeEditViewModel = qk.e.k(lazyThreadSafetyMode, new HomeViewModelProvider(this, new FragmentProvider(this), new ParamsProvider(this)));
        this.usersViewModel = qk.e.k(lazyThreadSafetyMode, new EditViewModelProvider(this, new StoreOwnerProvider(this), new SecondParamsProvider(this)));
        qk.e.k(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this));
    }

    /**
     * Static helper taking the fragment explicitly; i is handed unchanged to the restart lambda so
     * a recomposition calls this again with the same value.
     */
    public static final void renderContent(HomeDetailsFragment homeDetailsFragment, Composer parentComposer, int i) {
        homeDetailsFragment.getClass();
        // The restart group opened here must be closed by endRestartGroup below before the restart
        // lambda can be registered.
        Composer composer = parentComposer.startRestartGroup(-932943388);
        d0_2$b compositionLocalsKey = l1.d0_2.a_5;
        // Both states are read inside this restart group, so the loader and error handling below
        // rerun whenever either state changes.
        State editState = a_2.J(((HomeEditViewModel) homeDetailsFragment.homeEditViewModel.getValue()).state, composer);
        State usersState = a_2.J(((UsersViewModel) homeDetailsFragment.usersViewModel.getValue()).state, composer);
        // The loader shows while either view model loads, e.g. edit not loading but users loading
        // still shows it.
        BaseFragment.setLoaderVisible(homeDetailsFragment, (((HomeEditViewModel.ViewState) editState.getValue()).isLoading || ((UsersViewModel.ViewState) usersState.getValue()).isLoading));
        ConsumableValue<ApiError> consumableValue = ((HomeEditViewModel.ViewState) editState.getValue()).showError;
        // Each error holder is checked on its own, so an error from either view model shows the
        // content error, and both can trigger it in one pass; a null holder or a null consumed
        // value shows nothing.
        if (consumableValue != null) {
            ApiError consume = consumableValue.consume();
            if (consume != null) {
                homeDetailsFragment.showContentError();
            }
        }
        ConsumableValue<ApiError> consumableValue2 = ((UsersViewModel.ViewState) usersState.getValue()).showError;
        if (consumableValue2 != null) {
            ApiError consume2 = consumableValue2.consume();
            if (consume2 != null) {
                homeDetailsFragment.showContentError();
            }
        }
        // The top bar and the default content are each wrapped as a keyed composable lambda that
        // captures this fragment.
        ComponentsKt.SlotLayout(s1.b_2.b(composer, 661518438, new HomeDetailsTopBarLambda(homeDetailsFragment)), null, null, s1.b_2.b(composer, -517478397, new HomeDetailsDefaultContent(homeDetailsFragment)), composer, 3078, 6);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A null scope means nothing read here can trigger a recomposition, so no restart lambda
        // is needed.
        if (restartScope != null) {
            restartScope.updateScope(new HomeDetailsSecondaryContent(homeDetailsFragment, i));
        }
    }

    /**
     * Same restart-group pattern as renderContent, with HomeDetailsContent registered as the
     * restart lambda.
     */
    public static final void renderTabs(HomeDetailsFragment homeDetailsFragment, Composer parentComposer, int i) {
        homeDetailsFragment.getClass();
        Composer composer = parentComposer.startRestartGroup(1847391604);
        d0_2$b compositionLocalsKey = l1.d0_2.a_5;
        // Tab order is fixed: edit home first, users second, and this list feeds both the pager
        // state and the tab row.
        List<String> tabTitles = a0.i_2.U(homeDetailsFragment.getString(com.teliacompany.teliasmartcontrol.R.string.edit_home), homeDetailsFragment.getString(com.teliacompany.teliasmartcontrol.R.string.users));
        PagerState pagerState = p0_2.a(new TabCountLambda(tabTitles), composer);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // On first composition the slot is empty, so a coroutine scope bound to this composition
        // is created and stored; later recompositions get back the same scope, which Compose
        // cancels when this leaves composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            kotlinx.coroutines.CoroutineScope compositionScope = w0_2.e(composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        composer.endReplaceableGroup();
        // The scope goes to the tab row lambda so its work can run outside the composition pass.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
        // Builds the measure policy for the layout node that holds the tab row and the pager.
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = u9.b0_2.Y(composer);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        q2.e.o.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> factory = q2.e.a_2.b_5;
        ComposableLambda materializer = o2.t_2.b(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            u9.b0_2.g0();
            throw null;
        }
        // When inserting, a new node is made by the factory; otherwise the existing node is
        // reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The measure policy and composition locals are set on the node each pass.
        a0.i_2.d0(composer, measurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composer, localMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
        // The composite key hash is only written on insertion or when it differs from the
        // remembered one, which avoids rewriting it every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            a0.h_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(w2_2.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The selected tab index is the pager's current page, so swiping the pager moves the
        // indicator too.
        s5_2.a(pagerState.getCurrentPage(), null, 0L, 0L, s1.b_2.b(composer, -1187025114, new TabIndicatorLambda(pagerState)), null, s1.b_2.b(composer, -679248602, new TabRowLambda(tabTitles, pagerState, coroutineScope)), composer, 1597440, 46);
        // The page content lambda gets this fragment, so each page can reach the fragment's view
        // models.
        m_2.a(pagerState, null, null, null, 0, 8, null, null, false, false, null, null, s1.b_2.b(composer, 871303515, new HomePagerLambda(homeDetailsFragment)), composer, 196608, 384, 4062);
        // Groups close in reverse order of opening, and the node closes before the groups that
        // surround it; a mismatch corrupts the composition's slot table.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HomeDetailsContent(homeDetailsFragment, i));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context, null, 6);
        final class Content extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            Content() {
                super(2);
            }

            @Override // functions.Function2
            public final Unit invoke(Composer composer, Integer num) {
                // The body reruns unless the changed flags show no change and the composer allows
                // skipping, in which case the whole group is skipped.
                if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
                    d0_2$b compositionLocalsKey = l1.d0_2.a_5;
                    HomeDetailsFragment.renderContent(HomeDetailsFragment.this, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        final Content content = new Content();
        // The content is wrapped as a keyed, tracked composable lambda so Compose can recompose it
        // in place.
        composeView.setContent(s1.b_2.c(866426583, content, true));
        return composeView;
    }
}
