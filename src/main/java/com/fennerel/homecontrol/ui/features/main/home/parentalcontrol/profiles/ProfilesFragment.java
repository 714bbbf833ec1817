/*
 * Shows the parental-control profile list as a Compose screen inside a fragment. onCreateView
 * hosts a ComposeView whose content calls renderScreen. renderScreen collects the view model's UI
 * state into one state object, feeds it to the top-bar, create-button and list slot lambdas, and
 * mirrors its loading flag to the base fragment's loader. renderProfileList picks between an
 * empty-state message and a LazyColumn built by LazyListBuilder. The view model is created on
 * first access and attached to the view lifecycle in onViewCreated.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.snapshot.w2_2;
import s1.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import ui.base.BaseFragment;

import app.ui2.ComponentsKt;

import compose.ErrorReporter;

import events.LazyFactory;

import groups.GroupCloser;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layoututil.KeyHashUpdater;
import layoututil.NodeUpdater;

import app.profiles.ui.ProfileScreenContent;
import app.profiles.ui.ProfileTranslations;

import sdk.SdkInfo;

import theme.ComposeStateUtils;

public final class ProfilesFragment extends BaseFragment {

    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * Created on first getValue through ViewModelLazyFactory; NONE mode takes no lock, so this
     * relies on being read from a single thread.
     */
    public final Lazy viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentProvider(this)));

    /**
     * Root composable of the screen; the UI state is collected once here, and all three slot
     * lambdas read the same MutableState, so they recompose from the same value.
     */
    public static final void renderScreen(ProfilesFragment fragment, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-819464318);
        MutableState state = (MutableState) ErrorReporter.collectAsState(((ProfilesViewModel) fragment.viewModel.getValue()).getUiState(), composerImpl);
        // The second SlotLayout slot is null; each used slot is a keyed composableLambda, so it
        // keeps its identity across recompositions of this scope.
        ComponentsKt.SlotLayout(ComposableLambdaKt.composableLambda(composerImpl, -885296448, new TopBarContent(state, fragment)), null,
                ComposableLambdaKt.composableLambda(composerImpl, 2001944898, new CreateButtonContent(state, fragment)),
                ComposableLambdaKt.composableLambda(composerImpl, 1298081923, new ListContent(state, fragment)), composerImpl,
                3462, 2);
        // Runs on every composition of this scope, so the loader follows isLoading each time a new
        // state is collected.
        BaseFragment.updateLoaderUI(fragment, ((ProfilesViewModel.ViewState) state.getValue()).isLoading());
        // A non-null scope means the runtime may restart this function alone; the registered
        // ProfileScreenContent gets the fragment and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileScreenContent(fragment, changed));
        }
    }

    /**
     * Chooses on each run from the current profiles list. Both branches build the same grey
     * background modifier and then open a layout node by hand in the same order: measure policy,
     * key hash and locals, node create or reuse, node setters, modifier materialization, content,
     * group closing.
     */
    public static final void renderProfileList(ProfilesFragment fragment, State state, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1652111049);
        boolean empty = ((ProfilesViewModel.ViewState) state.getValue()).profiles.isEmpty();
        Modifier.Companion companion = Modifier.Companion;
        String emptyText = null;
        // Boxed zero handed to the modifier materializer as its changed flags in both branches.
        Integer noChanges = 0;
        // An empty profiles list selects the message branch and one or more profiles select the
        // LazyColumn branch; the two branches use different group keys, so switching replaces the
        // whole subtree.
        if (empty) {
            // Empty state: centred title and text
            composerImpl.startReplaceableGroup(-226612992);
            Modifier modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e.d(companion),
                    u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorBackgroundGrey, composerImpl));
            Alignment.Horizontal alignment = w1.a_2.a_3.m;
            Arrangement.HorizontalOrVertical arrangement = x0.e.e_3;
            // Inlined Column: measure policy, layout node and content
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x0.o_2.a(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Key hash and composition locals are taken at this position in the composer and set
            // on the node, so the node sees the locals in effect here.
            int keyHash = SdkInfo.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // If invalidApplier returns instead of throwing, throw null still ends the call with a
            // NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition at this position the node is created from the constructor;
            // on later passes the existing node is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered value differs
            // from the current hash; otherwise the write is skipped.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            materializer.invoke(w2_2.box(composerImpl), composerImpl, noChanges);
            composerImpl.startReplaceableGroup(2058660585);
            // The title is the translated noProfilesTitle when translations and that field are
            // present, and the parental_profiles_list_empty_title string otherwise.
            ProfileTranslations translations = ((ProfilesViewModel.ViewState) state.getValue()).translations;
            String emptyTitle;
            if (translations != null) {
                emptyTitle = translations.noProfilesTitle;
            } else {
                emptyTitle = null;
            }
            composerImpl.startReplaceableGroup(269468046);
            String titleText = emptyTitle == null
                    ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.parental_profiles_list_empty_title, composerImpl) : emptyTitle;
            composerImpl.endReplaceableGroup();
            androidx.compose.material3.w6_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeStateUtils.titleTextStyle(composerImpl), composerImpl, 0, 0, 65534);
            ErrorReporter.Spacer(androidx.compose.foundation.layout.e.f(companion,
                    ErrorReporter.dimensionResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingXXS, composerImpl)), composerImpl, 0);
            // The body follows the same fallback with noProfilesText and
            // parental_profiles_list_empty_text; emptyText starts as null, so a missing
            // translations object also falls back.
            ProfileTranslations textTranslations = ((ProfilesViewModel.ViewState) state.getValue()).translations;
            if (textTranslations != null) {
                emptyText = textTranslations.noProfilesText;
            }
            composerImpl.startReplaceableGroup(269468386);
            String bodyText = emptyText == null
                    ? j2.c_2.s0(com.teliacompany.teliasmartcontrol.R.string.parental_profiles_list_empty_text, composerImpl) : emptyText;
            composerImpl.endReplaceableGroup();
            androidx.compose.material3.w6_2.b(bodyText, null, 0L, 0L, null, null, null, 0L, null, i3.h_2.box(3), 0L, 0, false, 0, 0, null,
                    ComposeStateUtils.bodyTextStyle(composerImpl), composerImpl, 0, 0, 65022);
            // Every group and node opened after the branch group must be closed here, because the
            // following endReplaceableGroup closes the branch group itself; an imbalance would
            // break the composer's group structure.
            GroupCloser.endGroups(composerImpl, false, true, false, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-226612014);
            Modifier modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e.d(companion),
                    u2.b_2.a(com.teliacompany.teliasmartcontrol.R.color.colorBackgroundGrey, composerImpl));
            // The background modifier is wrapped with four dimension values: spacingM for the
            // first three (the second is also kept as top) and spacingListAboveButton for the
            // fourth.
            float top = ErrorReporter.dimensionResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerImpl);
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.h(modifier,
                    ErrorReporter.dimensionResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerImpl), top,
                    ErrorReporter.dimensionResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingM, composerImpl),
                    ErrorReporter.dimensionResource(com.teliacompany.teliasmartcontrol.R.dimen.spacingListAboveButton, composerImpl));
            composerImpl.startReplaceableGroup(-483455358);
            // Same node setup as the empty branch, but with a different arrangement and alignment
            // and with paddedModifier materialized onto the node.
            MeasurePolicy measurePolicy = x0.o_2.a(x0.e.c, w1.a_2.a_3.l, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = SdkInfo.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                SdkInfo.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            materializer.invoke(w2_2.box(composerImpl), composerImpl, noChanges);
            composerImpl.startReplaceableGroup(2058660585);
            // Items come from LazyListBuilder reading the same state, so the rows track the
            // collected profiles.
            LazyDslKt.LazyColumn(androidx.compose.foundation.layout.e.e(companion), null, null, false, null, null, null, false,
                    new LazyListBuilder(state, fragment), composerImpl, 6, 254);
            GroupCloser.endGroups(composerImpl, false, true, false, false);
            composerImpl.endReplaceableGroup();
        }
        // Registers this package's ProfileListContent, so a recomposition of this scope alone
        // re-enters with the same fragment, state and changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileListContent(fragment, state, changed));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // No XML layout is inflated; the whole screen is the composition set below, so inflater
        // and container go unused.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Changed flags masked by 0xb equal to 2, together with a skipping composer, leave
                // the screen as it is.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProfilesFragment.renderScreen(ProfilesFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(2069945693, new ScreenContent(), true));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Registered on the view's lifecycle rather than the fragment's, so each newly created
        // view registers again; the cast requires ProfilesViewModel to be usable as a lifecycle
        // observer.
        getViewLifecycleOwner().getLifecycle().addObserver((ProfilesViewModel) this.viewModel.getValue());
    }

    @Override
    public final void onResume() {
        // mCalled is set before the screen view is logged, so it stays true even if logging throws.
        super.onResume();
        // Tracked after super.onResume, so the profile list is reported on every resume, including
        // returns from other screens.
        getRepository().trackParentalControlProfileList();
    }
}
