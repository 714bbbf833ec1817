/*
 * Fragment that hosts the Compose screen listing a profile's schedules. Its navigation arguments
 * and its view model are both created lazily: the view model factory gets the fragment as store
 * owner and the profile id from navArgs, which in turn parses the arguments bundle. onCreateView
 * installs a ComposeView whose content runs ScheduleScreen. ScheduleScreen collects the view
 * model's uiState and lays out a title slot, an add-button slot and a list slot built from
 * ScheduleListContent. onViewCreated registers the view model as an observer of the view lifecycle
 * and starts a state collector in that lifecycle's scope.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules;

import app.account.UserRole2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.w6_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.ComposeView;

import ui.base.BaseFragment;

import capacity.CapacityUtils;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import composable.ComposableLambdas;

import compose.ComposeStateUtils;

import composition.CompositionUtils;

import cursor.CursorUtil;

import error.ErrorReporter;

import events.LazyFactory;

import groups.GroupEnds;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Applier;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.snapshot.w2_2;

import nodes.KeyHashUpdates;
import nodes.NodeUpdates;

import androidx.compose.runtime.CompositionLocalMap;
import o2.t_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import schedules.list.support.ScheduleListContentWrapper;
import schedules.list.support.ScheduleListFragmentArgs;
import schedules.list.support.ScheduleListTranslations;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScheduleListFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built in the constructor with LazyThreadSafetyMode.NONE, so creation is not synchronized and
     * getViewModel must not be called concurrently from different threads. The first read runs
     * ViewModelFactory.
     */
    public final Lazy viewModelLazy;
    /**
     * Parsed into ScheduleListFragmentArgs on first read, from the bundle that ArgumentsGetter
     * returns. NavArgsGetter reads it to get the profile id.
     */
    public final androidx.navigation.NavArgsLazy navArgs = new androidx.navigation.NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(ScheduleListFragmentArgs.class), new ArgumentsGetter(this));

    public ScheduleListFragment() {
        // Both getters only capture this fragment. Nothing runs until the lazy is first read, so
        // the constructor touches neither the arguments nor the view model store.
        NavArgsGetter navArgsGetter = new NavArgsGetter(this);
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        viewModelLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, fragmentGetter, navArgsGetter));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The observer is attached to the view lifecycle, not the fragment's, so it is registered
        // again for each created view. Calling getViewModel here also forces the view model to be
        // created if it does not exist yet.
        getViewLifecycleOwner().getLifecycle().addObserver(getViewModel());

        // The collector coroutine is launched in a scope obtained from the view lifecycle owner,
        // and a new ScheduleListStateCollector is created for each launch.
        CapacityUtils.launch(ComposeStateUtils.lifecycleScope(getViewLifecycleOwner()), null, 0,
                (scope, continuation) -> new ScheduleListStateCollector(this).collect((kotlin.coroutines.Continuation) continuation), 3);
    }

    public final ScheduleListViewModel getViewModel() {
        // The cast assumes that the lazy initializer produced a ScheduleListViewModel.
        return (ScheduleListViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext() throws if the fragment is not attached. The content is set before the
        // view is returned, so the hosting code gets a view that is ready to compose.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        view.setContent(ComposableLambdas.composableLambdaInstance(632747293, new ScreenContent(), true));
        return view;
    }

    /**
     * Root composable of the ComposeView. It skips when the changed flags allow it; otherwise it
     * composes ScheduleScreen for the outer fragment, passing the fixed flags 8.
     */
    final class ScreenContent extends Lambda implements Function2 {
        ScreenContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedFlags) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                d0_2$b emptyKey = l1.d0_2.a_5;
                ScheduleScreen(ScheduleListFragment.this, composer, 8);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Collects uiState, derives from the current user role whether schedules may be added, updates
     * the shared loader, and passes three slot lambdas to SlotLayout. All slots get the same
     * collected state object, so they read the same latest view state.
     */
    public static final void ScheduleScreen(ScheduleListFragment fragment, Composer composer, int changed) {
        // getClass() is called only so that a null fragment throws NullPointerException here,
        // before any group is started.
        fragment.getClass();
        Composer composerImpl = composer.startRestartGroup(-1435279165);
        d0_2$b emptyKey = l1.d0_2.a_5;
        MutableState uiState = (MutableState) ErrorReporter.collectAsState(fragment.getViewModel().uiState, composerImpl);
        boolean showAddButton;
        // Adding is allowed only for a known role other than MEMBER. A null role or MEMBER gives
        // false; any other role gives true.
        if (((ScheduleListViewModel.ViewState) uiState.getValue()).userCurrentRole != null
                && ((ScheduleListViewModel.ViewState) uiState.getValue()).userCurrentRole != UserRole2.MEMBER) {
            showAddButton = true;
        } else {
            showAddButton = false;
        }
        // The loader is updated on every composition of this function, so it follows isLoading in
        // the latest state.
        BaseFragment.updateLoaderUI(fragment, ((ScheduleListViewModel.ViewState) uiState.getValue()).isLoading);
        // Slots are passed to SlotLayout in the order title, a null second argument, add button,
        // then list. Each lambda is wrapped under its own fixed key.
        ComponentsKt.SlotLayout(ComposableLambdas.rememberComposableLambda(composerImpl, 1758894661, new TitleContent(uiState, fragment)), null,
                ComposableLambdas.rememberComposableLambda(composerImpl, -2063732989, new AddButtonContent(uiState, fragment, showAddButton)),
                ComposableLambdas.rememberComposableLambda(composerImpl, -1827563166, new ListSectionContent(uiState, fragment, showAddButton)), composerImpl, 3462, 2);
        // endRestartGroup returns null when there is no scope to restart. Otherwise,
        // ScheduleListContentWrapper is registered so this function can be recomposed with the
        // same fragment and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduleListContentWrapper(fragment, changed));
        }
    }

    // Shows either the empty-state texts or the lazy list of schedules on a grey background column.
    public static final void ScheduleListContent(ScheduleListFragment fragment, State state, boolean showAddButton,
            Composer composer, int changed) {
        // Same early null check on fragment as in ScheduleScreen.
        fragment.getClass();
        Composer composerImpl = composer.startRestartGroup(-1618444598);
        d0_2$b emptyKey = l1.d0_2.a_5;
        Modifier.Companion modifier = androidx.compose.ui.e.a_2.c;
        // The root modifier combines the base modifier with the colorBackgroundGrey colour,
        // resolved from resources in this composition.
        Modifier rootModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e.d(modifier),
                u2.b_2.a(R.color.colorBackgroundGrey, composerImpl));
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy rootPolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The current key hash and composition locals are captured before the node is emitted, so
        // they can be applied to it below.
        int rootKeyHash = CompositionUtils.currentKeyHash(composerImpl);
        CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
        q2.e.o.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
        ComposableLambda rootContent = t_2.b(rootModifier);
        Applier applier = composerImpl.getApplier();
        // applier instanceof Applier is false only when getApplier returns null. In that case
        // invalidApplier is called, and the throw null that follows ends the method with
        // NullPointerException if that call returns.
        boolean hasApplier = applier instanceof Applier;
        // emptyText starts as null and is set only from the translations in the empty branch. A
        // missing translation therefore leaves it null and selects the string resource fallback.
        String emptyText = null;
        if (!hasApplier) {
            CompositionUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting for the first time, a new node is created from nodeFactory; on later
        // compositions the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = q2.e.a_2.f_5;
        // The measure policy and composition locals are pushed to the node through NodeUpdates.set
        // on each composition.
        NodeUpdates.set(composerImpl, rootPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = q2.e.a_2.e_3;
        NodeUpdates.set(composerImpl, rootLocals, setLocals);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = q2.e.a_2.i;
        // The key hash is applied only when the node is new or the remembered hash differs, so an
        // unchanged hash causes no node update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
            KeyHashUpdates.apply(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
        }
        rootContent.invoke(w2_2.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Branches on the current state: an empty schedules list shows the empty-state texts, and
        // any other size shows the lazy list. Distinct replaceable group keys keep the two
        // branches' slots apart when the list switches between empty and non-empty.
        if (((ScheduleListViewModel.ViewState) state.getValue()).schedules.isEmpty()) {
            composerImpl.startReplaceableGroup(1325225036);
            Modifier emptyModifier = androidx.compose.foundation.layout.e.d(modifier);
            Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
            Arrangement.HorizontalOrVertical verticalArrangement = x0.e.e_3;
            // The empty-state column is a second node emitted the same way as the root, with its
            // own measure policy but the same node factory and setters.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy emptyPolicy = x0.o_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int emptyKeyHash = CompositionUtils.currentKeyHash(composerImpl);
            CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda emptyContent = t_2.b(emptyModifier);
            if (!(applier instanceof Applier)) {
                CompositionUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, emptyPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, emptyLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyKeyHash)) {
                KeyHashUpdates.apply(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
            }
            emptyContent.invoke(w2_2.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The title comes from translations.noSchedulesTitle. It falls back to the
            // parental_profile_schedules_empty_title resource when translations or that field is
            // null.
            ScheduleListTranslations titleTranslations = ((ScheduleListViewModel.ViewState) state.getValue()).translations;
            String emptyTitle;
            if (titleTranslations != null) {
                emptyTitle = titleTranslations.noSchedulesTitle;
            } else {
                emptyTitle = null;
            }
            // This group, and the one around the body text, bracket conditional resource lookups.
            // They keep the slot layout the same whichever side of the ternary runs.
            composerImpl.startReplaceableGroup(1699508496);
            String titleText = emptyTitle == null
                    ? CursorUtil.stringResource(R.string.parental_profile_schedules_empty_title, composerImpl)
                    : emptyTitle;
            composerImpl.endReplaceableGroup();
            w6_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeStateUtils.titleStyle(composerImpl), composerImpl, 0, 0, 65534);
            // A spacer sized from spacingXXS separates the title from the body.
            ErrorReporter.spacer(androidx.compose.foundation.layout.e.f(modifier,
                    ErrorReporter.dimensionResource(R.dimen.spacingXXS, composerImpl)), composerImpl, 0);
            // The translations are read again from state instead of reusing titleTranslations, and
            // the same null fallback rule applies as for the title.
            ScheduleListTranslations textTranslations = ((ScheduleListViewModel.ViewState) state.getValue()).translations;
            if (textTranslations != null) {
                emptyText = textTranslations.noSchedulesDescription;
            }
            composerImpl.startReplaceableGroup(1699508865);
            String bodyText = emptyText == null
                    ? CursorUtil.stringResource(R.string.parental_profile_schedules_empty_text, composerImpl)
                    : emptyText;
            composerImpl.endReplaceableGroup();
            w6_2.b(bodyText, null, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null,
                    ComposeStateUtils.bodyStyle(composerImpl), composerImpl, 0, 0, 65022);
            GroupEnds.end(composerImpl, false, true, false, false);
        } else {
            composerImpl.startReplaceableGroup(1325226005);
            // Items are spaced by spacingS. The content padding uses spacingM on the top, start
            // and end, and spacingListAboveButton at the bottom.
            Arrangement.HorizontalOrVertical itemSpacing = x0.e.g(ErrorReporter.dimensionResource(R.dimen.spacingS, composerImpl));
            float topPadding = ErrorReporter.dimensionResource(R.dimen.spacingM, composerImpl);
            float startPadding = ErrorReporter.dimensionResource(R.dimen.spacingM, composerImpl);
            float endPadding = ErrorReporter.dimensionResource(R.dimen.spacingM, composerImpl);
            float bottomPadding = ErrorReporter.dimensionResource(R.dimen.spacingListAboveButton, composerImpl);
            // LazyListBuilder receives this function's changed flags and reads the schedules from
            // state itself when the lazy list builds its items.
            y0.b_2.a(null, null, app.layout.box.c1_2.create(startPadding, topPadding, endPadding, bottomPadding), false, itemSpacing, null,
                    null, false, new LazyListBuilder(changed, state, fragment, showAddButton), composerImpl, 0, 235);
        }
        GroupEnds.end(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // Registering ListContentWrapper lets Compose rerun only this function, with the same
        // arguments, when state it read changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentWrapper(changed, state, fragment, showAddButton));
        }
    }
}
