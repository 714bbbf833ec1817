/*
 * Fragment that shows the advanced settings screen through Jetpack Compose. onCreateView returns a
 * ComposeView whose content calls the static Content method. Content collects the view model's
 * state and shows a content error when a pending error is consumed. It then lays out a SlotLayout
 * with TopBarContent and SettingsContent as its two composable slots, and both get the same
 * collected state and this fragment. The view model is created lazily through ViewModelCreator.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import galnenor.GalneNorScreenContent;

import api.result.ApiError;

import kotlin.jvm.functions.Function2;

import k9.ErrorReporter;

import l00.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.snapshot.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ui2.ComponentsKt;

import app.ui3.ConsumableValue;

import events.CommonExtensions;

import s1.ComposableLambdaKt;

import ui.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import xz.Unit;

public final class GalneNorSettingsFragment extends BaseFragment {
    
    /**
     * The constructor fills this with LazyThreadSafetyMode.NONE, so no lock guards the first read;
     * Content casts the value to AdvancedSettingsViewModel.
     */
    public final Lazy viewModel;



    public GalneNorSettingsFragment() {
        super();

        // FragmentGetter returns this fragment, so ViewModelCreator uses the fragment's own
        // ViewModelStore.
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        viewModel = CommonExtensions.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelCreator(this, fragmentGetter)
        );
    }

    /**
     * fr.viewModel.getValue() runs ViewModelCreator on its first read, so the view model may be
     * created during composition.
     */
    public static final void Content(GalneNorSettingsFragment fr, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1515803228);
        ComposerKt.Marker marker = ComposerKt.MARKER;

        MutableState state = (MutableState) ErrorReporter.collectAsState(
                ((AdvancedSettingsViewModel) fr.viewModel.getValue()).state, composerImpl
        );
        ConsumableValue<ApiError> currentError = (
                (AdvancedSettingsViewModel.ViewState2) state.getValue()).
                showError;
        ApiError error;
        // consume() runs on every composition of Content while showError is non-null.
        // showContentError is called only when consume() returns a non-null ApiError, and the
        // error value is not used otherwise.
        if (currentError != null) {
            error = currentError.consume();
            if (error != null) {
                fr.showContentError();
            }
        }

        // Both slot lambdas receive the same state object, and their keys 213254438 and
        // -1088636605 must stay stable across compositions.
        ComponentsKt.SlotLayout(ComposableLambdaKt.composableLambda(composerImpl, 213254438,
                new TopBarContent(state, fr)), null, null, ComposableLambdaKt.composableLambda(composerImpl, -1088636605,
                new SettingsContent(state, fr)), composerImpl, 3078, 6);

        // endRestartGroup returns null when nothing here needs restarting. Otherwise the scope is
        // given a GalneNorScreenContent holding the fragment and the changed flags, to use when
        // this group is recomposed on its own.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new GalneNorScreenContent(fr, changed));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext() throws if the fragment is not attached, so the view can only be built
        // while attached.
        ComposeView composeView = new ComposeView(this.requireContext(), null, 6);

        final class ContentBlock extends Lambda implements Function2 {

            public ContentBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    ComposerKt.Marker marker = ComposerKt.MARKER;
                    // The content lambda passes the fragment that owns this view and changed flags
                    // of 8.
                    GalneNorSettingsFragment.Content(GalneNorSettingsFragment.this, composer, 8);
                }
                return Unit.INSTANCE;

            }
        }
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(666866030, new ContentBlock(), true));

        return composeView;
    }
}
