/*
 * Shows a Compose screen for picking the devices of a parental-control profile, built from the
 * navigation arguments and a view model. onCreateView returns a ComposeView whose content calls
 * Screen. Screen reads the view model's view state and updates the loader from it. It picks the
 * toolbar and button texts from the state's translations, falling back to string resources. It
 * then fills a slot layout with a content slot, a done button and the list built by ListContent.
 * The profile id and the creation flag from the arguments feed both the view model parameters and
 * the choice of title.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import app.account.UserRole2;

import ui.base.BaseFragment;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ActionCardsKt;
import app.ui2.ComponentsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.snapshot.w2_2;

import androidx.compose.foundation.layout.Arrangement;
import o2.t_2;

import app.belnovel.DeviceListItems;
import app.belnovel.DoneClickLambda;
import app.belnovel.IndexedItemMapper;
import app.belnovel.NullMapper;
import app.belnovel.ScreenComposable;
import app.belnovel.ScreenContentLambda;
import app.belnovel.SearchTextChangedLambda;
import app.belnovel.SelectProfileDevicesFragmentArgs;
import app.belnovel.SelectProfileDevicesTranslations;
import app.belnovel.BelnoVelModel;

import androidx.compose.foundation.lazy.LazyListScope;

import u9.b0_2;

import app.layout.box.o_2;
import app.layout.box.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SelectProfileDevicesFragment extends BaseFragment {
    public static final int requestCode = 0;
    /**
     * The Bundle is fetched on the first args() call, not at construction. A fragment with no
     * arguments fails there with an IllegalStateException that names the fragment.
     */
    public final NavArgsLazy<SelectProfileDevicesFragmentArgs> navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SelectProfileDevicesFragmentArgs.class), new Function0<Bundle>() {
        @Override
        public Bundle invoke() {
            Bundle arguments = SelectProfileDevicesFragment.this.getArguments();
            if (arguments == null) throw new IllegalStateException(a20.c_2.c("Fragment ", SelectProfileDevicesFragment.this, " has null arguments"));
            return arguments;
        }
    });
    /**
     * Built once in the constructor. viewModel() casts its value, so the view model is resolved on
     * the first viewModel() call, not when the fragment is created.
     */
    public final Lazy viewModelLazy;

    public SelectProfileDevicesFragment() {
        // View model parameters: the profile id and whether a profile is being created
        final Function0<Object> provider = new Function0<Object>() {
            @Override
            public Object invoke() {
                // This runs only when the view model factory invokes it, so args() is read at
                // resolution time, when the arguments are already attached, rather than inside the
                // constructor.
                return a1.q_2.O(new Object[]{SelectProfileDevicesFragment.this.args().getProfileId(), SelectProfileDevicesFragment.this.args().getIsProfileCreation()});
            }
        };

        // Supplies the fragment itself as the ViewModelStoreOwner. The view model is therefore
        // stored in this fragment's store and not in the hosting activity's store.
        Function0<Object> provider2 = new Function0<Object>() {
            @Override
            public Object invoke() {
                return SelectProfileDevicesFragment.this;
            }
        };
        final Function0<Object> objectProvider = provider2;
        this.viewModelLazy = qk.e.k(LazyThreadSafetyMode.NONE, new Function0<Object>() {
            @Override
            public Object invoke() {
                // The cast holds because provider2 returns this fragment, and every Fragment is a
                // ViewModelStoreOwner.
                ViewModelStore store = ((ViewModelStoreOwner) objectProvider.invoke()).getViewModelStore();
                Fragment fragment = SelectProfileDevicesFragment.this;
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = p6.t_2.z(fragment);
                // The view model class, store, creation extras, Koin scope and parameter provider
                // are passed together; the parameters are produced only through provider.
                return t10.a_2.b(Reflection.getOrCreateKotlinClass(SelectProfileDevicesViewModel.class), store, extras, scope, (Function0) provider);
            }
        });
    }

    /**
     * The generated args class is recovered by casting the lazy value, which triggers the Bundle
     * lookup on first use.
     */
    public final SelectProfileDevicesFragmentArgs args() {
        return (SelectProfileDevicesFragmentArgs) this.navArgs.getValue();
    }

    /**
     * A restartable composable: the work sits between startRestartGroup and endRestartGroup, and
     * the scope registered at the end lets Compose rerun just this function through
     * ScreenComposable.
     */
    public static final void Screen(final SelectProfileDevicesFragment this$0, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(914372004);
        d0_2$b this_$iv = d0_2.a_5;
        // The state is read through getValue() in each lambda below, so a state change recomposes
        // the places that read it.
        final MutableState state$iv = (MutableState) k9.a_2.J(this$0.viewModel().viewStateRef, composer);
        // Runs on every composition of Screen, so the loader follows isLoading each time the state
        // changes.
        BaseFragment.updateLoaderUI(this$0, ((SelectProfileDevicesViewModel.ViewState) state$iv.getValue()).isLoading);
        String toolbarTitle = null;
        // Each branch opens a replaceable group with its own key, and one endReplaceableGroup
        // closes whichever was opened. The two title paths therefore never share slot-table
        // positions. Example: with creation true and toolbarCreation null, the title becomes the
        // profiles_create_title resource.
        if (this$0.args().getIsProfileCreation()) {
            composer.startReplaceableGroup(-1137842588);
            SelectProfileDevicesTranslations translations = ((SelectProfileDevicesViewModel.ViewState) state$iv.getValue()).translations;
            if (translations != null) {
                toolbarTitle = translations.toolbarCreation;
            }
            if (toolbarTitle == null) {
                toolbarTitle = j2.c_2.s0(R.string.profiles_create_title, composer);
            }
        } else {
            composer.startReplaceableGroup(-1137842446);
            SelectProfileDevicesTranslations translations2 = ((SelectProfileDevicesViewModel.ViewState) state$iv.getValue()).translations;
            if (translations2 != null) {
                toolbarTitle = translations2.toolbarDefault;
            }
            if (toolbarTitle == null) {
                toolbarTitle = j2.c_2.s0(R.string.parental_profile_devices_navigation_title, composer);
            }
        }
        composer.endReplaceableGroup();
        // The slots in order are the content with the chosen title, an unused null argument, the
        // bottom button and the device list.
        ComponentsKt.SlotLayout(s1.b_2.b(composer, 1174826150, new ScreenContentLambda(this$0, toolbarTitle)), null, s1.b_2.b(composer, -531303452, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer $this$Layout, Integer $changed) {
                // The standard skip test: for example, with $changed equal to 2, 2 & 0xb is 2, so
                // a composer that is skipping jumps to the group end and nothing is redrawn.
                if (($changed & 0xb) == 2 && $this$Layout.getSkipping()) {
                    $this$Layout.skipToGroupEnd();
                } else {
                    d0_2$b this_$iv = d0_2.a_5;
                    SelectProfileDevicesViewModel.ViewState viewState = (SelectProfileDevicesViewModel.ViewState) state$iv.getValue();
                    // The done button is shown only to users with a role other than member
                    if (viewState.userCurrentRole != null && ((SelectProfileDevicesViewModel.ViewState) state$iv.getValue()).userCurrentRole != UserRole2.MEMBER) {
                        // Only the top is padded, by spacingM; the other sides are zero.
                        Modifier paddingValues = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e.a_2.c, 0.0F, k9.a_2.R(R.dimen.spacingM, $this$Layout), 0.0F, 0.0F, 13);
                        SelectProfileDevicesTranslations translations = ((SelectProfileDevicesViewModel.ViewState) state$iv.getValue()).translations;
                        String defaultString = null;
                        if (translations != null) {
                            defaultString = translations.buttonDefault;
                        }
                        // The group wraps the conditional resource lookup, so the slot table keeps
                        // the same shape whether or not the fallback runs.
                        $this$Layout.startReplaceableGroup(843794620);
                        if (defaultString == null) {
                            defaultString = j2.c_2.s0(R.string.common_done_button, $this$Layout);
                        }
                        $this$Layout.endReplaceableGroup();
                        // The enabled flag comes straight from isButtonEnabled. A click is routed
                        // to DoneClickLambda holding this fragment.
                        ComponentsKt.PrimaryButton(paddingValues, defaultString, ((SelectProfileDevicesViewModel.ViewState) state$iv.getValue()).isButtonEnabled, null, null, new DoneClickLambda(this$0), $this$Layout, 0, 24);
                    }
                }
                return Unit.INSTANCE;
            }
        }), s1.b_2.b(composer, 763115395, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer $this$Layout, Integer $changed) {
                if (($changed & 0xb) == 2 && $this$Layout.getSkipping()) {
                    $this$Layout.skipToGroupEnd();
                } else {
                    d0_2$b this_$iv = d0_2.a_5;
                    // Passes the same state object Screen read, so the list and the button react
                    // to one source.
                    SelectProfileDevicesFragment.ListContent(this$0, state$iv, $this$Layout, 64);
                }
                return Unit.INSTANCE;
            }
        }), composer, 3462, 2);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposable(this$0, $changed));
        }
    }

    /**
     * Lays out a column holding the search field, a 5-unit element and the lazy device list. It
     * restarts itself through the scope registered at the end.
     */
    public static final void ListContent(final SelectProfileDevicesFragment this$0, final State<SelectProfileDevicesViewModel.ViewState> $state, Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(1492303089);
        d0_2$b this_$iv = d0_2.a_5;
        Modifier.Companion companion = androidx.compose.ui.e.a_2.c;
        Modifier columnModifier = androidx.compose.foundation.layout.e.d(companion);
        // Lines from here to the node setup are the inlined Column layout: open groups, then
        // create or reuse the layout node and set its measure policy, locals and key hash.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash$iv$iv = b0_2.Y(composer);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        q2.e.o.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = q2.e.a_2.b_5;
        ComposableLambda materializerOf$iv$iv = t_2.b(columnModifier);
        String string = null;
        if (!(composer.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is built through the constructor; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        a0.i_2.d0(composer, columnMeasurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composer, currentCompositionLocalMap, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = q2.e.a_2.i;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so unchanged recompositions skip the update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash$iv$iv)) {
            a0.h_2.h(compoundKeyHash$iv$iv, composer, compoundKeyHash$iv$iv, setCompositeKeyHash);
        }
        materializerOf$iv$iv.invoke(w2_2.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The label comes from the translations when present; otherwise the search field title
        // resource is used, inside its own group.
        SelectProfileDevicesTranslations translations = $state.getValue().translations;
        if (translations != null) {
            string = translations.searchFieldLabel;
        }
        composer.startReplaceableGroup(724633914);
        String string2 = string == null
                ? j2.c_2.s0(R.string.parental_profile_devices_search_field_title, composer)
                : string;
        composer.endReplaceableGroup();
        // Padded by spacingM on start and end only. The shown text comes from the view model's
        // search text flow, and edits go to SearchTextChangedLambda with this fragment.
        ActionCardsKt.SearchField(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e.e(companion), k9.a_2.R(R.dimen.spacingM, composer), 0.0F, k9.a_2.R(R.dimen.spacingM, composer), 0.0F, 10), string2, k9.a_2.J(this$0.viewModel().searchTextFlow, composer), new SearchTextChangedLambda(this$0), composer, 0, 0);
        k9.a_2.m(androidx.compose.foundation.layout.e.f(companion, 5), composer, 6);
        Modifier listModifier = q_2.b();
        // Items are separated by spacingS. The list's content padding uses spacingL2 on top,
        // spacingM on both sides and spacingListAboveButton at the bottom.
        Arrangement.HorizontalOrVertical verticalArrangement = x0.e.g(k9.a_2.R(R.dimen.spacingS, composer));
        float top = k9.a_2.R(R.dimen.spacingL2, composer);
        float start = k9.a_2.R(R.dimen.spacingM, composer);
        float end = k9.a_2.R(R.dimen.spacingM, composer);
        float bottom = k9.a_2.R(R.dimen.spacingListAboveButton, composer);
        y0.b_2.a(listModifier, null, app.layout.box.c1_2.create(start, top, end, bottom), false, verticalArrangement, null, null, false, new Function1<LazyListScope, Unit>() {
            @Override
            public Unit invoke(LazyListScope $this$invoke) {
                // visibleDevices is read inside the builder, so the item count follows the current
                // state; an empty list yields no items. Each item's content type is null, and
                // DeviceListItems renders the entry at its index.
                List<BelnoVelModel> visibleDevices = $state.getValue().visibleDevices;
                $this$invoke.items(visibleDevices.size(), new IndexedItemMapper(visibleDevices, NullMapper.INSTANCE), index -> null, s1.b_2.c(-632812321, new DeviceListItems(visibleDevices, this$0), true));
                return Unit.INSTANCE;
            }
        }, composer, 0, 234);
        // The groups close in reverse order of opening: the content group, the node, then the two
        // outer groups of the column.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    // The rerun reuses the same fragment and state and passes $changed with its
                    // lowest bit set.
                    SelectProfileDevicesFragment.ListContent(this$0, $state, restartComposer, k9.a_2.P0($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public final void onResume() {
        // The superclass call comes first, so BaseFragment's resume handling runs before the
        // tracking call.
        super.onResume();
        // The screen view is logged every time this callback runs, not only on first creation.
        getRepository().trackParentalControlAssignDevice();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observer is tied to the view's lifecycle, not the fragment's. Each new view
        // registers it again, and the view model follows that view's lifecycle events.
        getViewLifecycleOwner().getLifecycle().addObserver(viewModel());
        ObserveStateCoroutineKt.observeState(this);
    }

    /**
     * The first call creates or fetches the view model from the fragment's store; later calls
     * return the same instance.
     */
    public final SelectProfileDevicesViewModel viewModel() {
        return (SelectProfileDevicesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is built with requireContext(), so it must be created while the fragment is
        // attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setContent(s1.b_2.c(-1046296125, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer $this$setContent, Integer $changed) {
                if (($changed & 0xb) == 2 && $this$setContent.getSkipping()) {
                    $this$setContent.skipToGroupEnd();
                } else {
                    d0_2$b this_$iv = d0_2.a_5;
                    // The whole screen is drawn by Screen, which receives this fragment so it can
                    // reach args() and viewModel().
                    SelectProfileDevicesFragment.Screen(SelectProfileDevicesFragment.this, $this$setContent, 8);
                }
                return Unit.INSTANCE;
            }
        }, true));
        return composeView;
    }
}
