/*
 * Hosts a Compose screen for creating a parental-control profile or renaming one, chosen by the
 * state's isProfileCreation flag. The constructor sets up two lazies. One parses navigation
 * arguments from the fragment's Bundle. The other builds the view model, using the profile id from
 * those arguments as its parameter. onCreateView returns a ComposeView that calls ProfileScreen.
 * ProfileScreen collects the view model's uiState, updates the loader and fills a toolbar slot
 * (ToolbarContent) and a body slot (FormContent, which calls ProfileForm). Name edits and submit
 * taps leave through OnNameChangedAction and OnSubmitClickAction.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import com.teliacompany.teliasmartcontrol.R;

import app.support.CameraSession;
import app.support.EnumUtils;

import a1.ComposeStateUtils;

import j2.CursorUtil;

import kotlin.jvm.functions.Function2;

import k9.ErrorReporter;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

import androidx.compose.runtime.Applier;
import runtime.snapshot.d0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.snapshot.w2_2;

import app.ui2.ComponentsKt;

import app.parentalcontrol.createprofile.CreateProfileContent;
import app.parentalcontrol.createprofile.CreateProfileFragmentArgs;
import app.parentalcontrol.createprofile.CreateProfileTranslations;
import app.parentalcontrol.createprofile.OnNameChangedAction;
import app.parentalcontrol.createprofile.OnSubmitClickAction;

import androidx.compose.ui.Alignment;
import o2.t_2;

import p6.CapacityUtils;

import events.LazyFactory;

import u9.SdkInfo;

import ui.base.BaseFragment;

import app.layout.box.o_2;
import app.layout.box.q_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import xz.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class CreateProfileFragment extends BaseFragment {
    public static final int STABILITY;
    /**
     * Parses CreateProfileFragmentArgs from the Bundle that ArgumentsGetter returns, so reading it
     * on a fragment without arguments throws IllegalStateException.
     */
    public final NavArgsLazy navArgs;
    /**
     * Built without synchronisation (LazyThreadSafetyMode.NONE), so its first access must not race
     * between threads; ProfileScreen reads it during composition.
     */
    public final Lazy viewModel;

    static {
        STABILITY = 0;
    }

    public CreateProfileFragment() {
        // navArgs is set before the view-model lazy because ProfileStateSource reads navArgs. Both
        // are lazy, so the Bundle is not touched until the view model is first requested.
        this.navArgs = new NavArgsLazy<>(Reflection.a(CreateProfileFragmentArgs.class), new ArgumentsGetter(this));
        ProfileStateSource profileStateSource = new ProfileStateSource(this);
        // OwnerGetter returns this fragment, so the view model lives in this fragment's own
        // ViewModelStore.
        this.viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, new OwnerGetter(this), profileStateSource));
    }

    /**
     * Lays out a column holding the name field, a spacer and the submit button. Every text and the
     * enabled flag are read from viewState, so each new state redraws them.
     */
    public static final void ProfileForm(CreateProfileFragment createProfileFragment, State viewState, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1040855549);
        d0_2.b compositionLocalsKey = d0_2.a_5;
        Modifier modifier = androidx.compose.ui.e.a_2.c;
        Modifier fillModifier = androidx.compose.foundation.layout.e.d(modifier);
        float dimenResource = ErrorReporter.dimenResource(R.dimen.spacingM, startRestartGroup);
        // Three sides use spacingM and one uses spacingXL. The value computed on the line above
        // fills the second position only.
        Modifier paddedModifier = androidx.compose.foundation.layout.d_2.h(fillModifier, ErrorReporter.dimenResource(R.dimen.spacingM, startRestartGroup), dimenResource, ErrorReporter.dimenResource(R.dimen.spacingM, startRestartGroup), ErrorReporter.dimenResource(R.dimen.spacingXL, startRestartGroup));
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = o_2.a(x0.e.c, w1.a_2.a_3.l, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = SdkInfo.getCompoundKeyHash(startRestartGroup);
        CompositionLocalMap currentCompositionContext = startRestartGroup.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = q2.e.a_2.b_5;
        ComposableLambda materialized = t_2.b(paddedModifier);
        // The column node can only be emitted through the expected applier
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            SdkInfo.throwApplierMismatch();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // The node is created on the first composition and reused on later passes, so the column
        // keeps its identity across recompositions.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        CameraSession.setNodeValue(startRestartGroup, measurePolicy, q2.e.a_2.f_5);
        CameraSession.setNodeValue(startRestartGroup, currentCompositionContext, q2.e.a_2.e_3);
        kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> keyHashSetter = q2.e.a_2.i;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids redundant node updates.
        if (startRestartGroup.getInserting() || !Intrinsics.a(startRestartGroup.rememberedValue(), compoundKeyHash)) {
            a0.m_2.l(compoundKeyHash, startRestartGroup, compoundKeyHash, keyHashSetter);
        }
        materialized.invoke(w2_2.box(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        String text = ((CreateProfileViewModel.ViewState) viewState.getValue()).profileName;
        // A missing name shows as an empty field, for example a new profile that has no name yet.
        if (text == null) {
            text = "";
        }
        CreateProfileTranslations translations = ((CreateProfileViewModel.ViewState) viewState.getValue()).translations;
        String label = translations != null ? translations.inputLabel : null;
        // The fallback lookup sits in its own replaceable group, so group positions stay stable
        // whether or not the translation is present.
        startRestartGroup.startReplaceableGroup(1930207072);
        if (label == null) {
            label = CursorUtil.stringResource(R.string.parental_profile_name_field_title, startRestartGroup);
        }
        startRestartGroup.endReplaceableGroup();
        CreateProfileTranslations translations2 = ((CreateProfileViewModel.ViewState) viewState.getValue()).translations;
        String hint = translations2 != null ? translations2.inputHint : null;
        startRestartGroup.startReplaceableGroup(1930207220);
        if (hint == null) {
            hint = CursorUtil.stringResource(R.string.parental_profile_name_field_hint, startRestartGroup);
        }
        startRestartGroup.endReplaceableGroup();
        // Each text change is dispatched through OnNameChangedAction, which is bound to this
        // fragment.
        ComponentsKt.LabeledTextField(text, label, hint, false, false, new OnNameChangedAction(createProfileFragment), startRestartGroup, 0, 24);
        ErrorReporter.Spacer(q_2.b(), startRestartGroup, 0);
        Alignment.Horizontal horizontal = w1.a_2.a_3.m;
        HorizontalAlignElement element = new HorizontalAlignElement(horizontal);
        modifier.then(element);
        // Only the second padding value is a spacing resource; the other three are zero.
        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.i(element, 0.0f, ErrorReporter.dimenResource(R.dimen.spacingM, startRestartGroup), 0.0f, 0.0f, 13);
        CreateProfileTranslations translations3 = ((CreateProfileViewModel.ViewState) viewState.getValue()).translations;
        String button;
        // A non-null translated button label wins. Otherwise creation shows common_next_button and
        // renaming shows core_save_button. For example, translations null with isProfileCreation
        // true gives common_next_button.
        if (translations3 == null || (button = translations3.button) == null) {
            if (((CreateProfileViewModel.ViewState) viewState.getValue()).isProfileCreation) {
                button = createProfileFragment.getString(R.string.common_next_button);
            } else {
                button = createProfileFragment.getString(R.string.core_save_button);
            }
        }
        // The button is enabled only while the state's isButtonEnabled is true; taps go to
        // OnSubmitClickAction.
        ComponentsKt.PrimaryButton(buttonModifier, button, ((CreateProfileViewModel.ViewState) viewState.getValue()).isButtonEnabled, null, null, new OnSubmitClickAction(createProfileFragment), startRestartGroup, 0, 24);
        // Groups and the node close in the reverse of their opening order; a missing or extra end
        // call corrupts the composer's group stack.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When only this scope is invalidated, ScreenContent re-runs ProfileForm with the same
        // fragment, state and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContent(createProfileFragment, viewState, changed));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen records the event again.
        getRepository().trackParentalControlCreateProfile();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Runs CreateProfileObserveState on the view lifecycle's scope, so the work is cancelled
        // when the view is destroyed, not when the fragment is.
        CapacityUtils.launch(ComposeStateUtils.lifecycleScope(getViewLifecycleOwner()), null, 0, (scope, continuation) -> new CreateProfileObserveState(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The ComposeView becomes this fragment's whole view, and no layout is inflated.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        final class ComposeContent extends Lambda implements Function2 {
            public ComposeContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Skip when the composer reports nothing has changed
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2.b compositionLocalsKey = d0_2.a_5;
                    // Enters the screen with fixed changed flags of 8 instead of forwarding this
                    // lambda's flags.
                    CreateProfileFragment.ProfileScreen(CreateProfileFragment.this, composer, 8);
                }
                return Unit.a;
            }
        }
        composeView.setContent(s1.b_2.c(675311958, new ComposeContent(), true));
        return composeView;
    }

    /**
     * Rebuilds the toolbar and body slot lambdas on each composition from the collected state. It
     * also registers CreateProfileContent so this scope can restart by itself.
     */
    public static final void ProfileScreen(CreateProfileFragment createProfileFragment, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(675110936);
        d0_2.b compositionLocalsKey = d0_2.a_5;
        // Collecting the flow as state makes this scope recompose on each emission of uiState.
        MutableState uiState = (MutableState) ErrorReporter.collectAsState(((CreateProfileViewModel) createProfileFragment.viewModel.getValue()).uiState, composerImpl);
        // Runs on every recomposition, so the loader always mirrors the latest isLoading value.
        BaseFragment.updateLoaderUI(createProfileFragment, ((CreateProfileViewModel.ViewState) uiState.getValue()).isLoading);
        ComponentsKt.SlotLayout(s1.b_2.b(composerImpl, -405745578, new ToolbarContent(uiState, createProfileFragment)), null, null,
                s1.b_2.b(composerImpl, -1198848359, new FormContent(uiState, createProfileFragment)), composerImpl, 3078, 6);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CreateProfileContent(createProfileFragment, changed));
        }
    }
}
