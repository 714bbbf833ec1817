/*
 * Shows the language settings screen as Compose content inside a fragment. onCreateView returns a
 * ComposeView whose root lambda calls access$ShowLanguageScreen. That method reads the view
 * model's state, mirrors its loading flag on the loader and acts once on a pending recreate event.
 * It then lays out a top bar and a body from LanguageTopBarContent and LanguageScreenContent,
 * which share one state object and this fragment.
 */
package com.fennerel.homecontrol.ui.features.main.settings.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.ui2.ComponentsKt;
import app.ui3.ConsumableValue;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import languagescreen.LanguageScreenRestart;

import ui.base.BaseFragment;

import xz.v_2;

public final class LanguageFragment extends BaseFragment {
    public final kotlin.Lazy viewModel;

    public LanguageFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // ViewModelInitializer gets this fragment both directly and through FragmentProvider; its
        // work happens only when it is invoked, not in this constructor.
        this.viewModel = qk.e.k(xz.g_2.NONE, new ViewModelInitializer(this, fragmentProvider));
    }

    public static final void access$ShowLanguageScreen(LanguageFragment languageFragment, Composer composer, int i) {
        languageFragment.getClass();
        // Everything between startRestartGroup and endRestartGroup forms one restart group; i is
        // not read here but is handed unchanged to LanguageScreenRestart for reruns.
        Composer restartComposer = composer.startRestartGroup(-297818576);
        d0_2$b compositionLocalsKey = d0_2.a_5;
        // k9.a_2.J turns the view model's state into a MutableState; each getValue below reads it
        // inside this group, so a new state value reruns the group.
        MutableState collectAsState = (MutableState) k9.a_2.J(((LanguageViewModel) languageFragment.viewModel.getValue()).state, restartComposer);
        // Runs on every pass, so loader visibility follows isLoading of the latest state.
        BaseFragment.setLoaderVisible(languageFragment, ((LanguageViewModel.LanguageViewState) collectAsState.getValue()).isLoading);
        ConsumableValue recreateEvent = ((LanguageViewModel.LanguageViewState) collectAsState.getValue()).recreate;
        // A new language was applied: rebuild the activity and leave this screen
        if (recreateEvent != null && recreateEvent.consume() != null) {
            languageFragment.requireActivity().recreate();
            // The activity recreate is requested first, and only then does navigation move up out
            // of this screen.
            j2.c_2.N(languageFragment).navigateUp();
        }
        // The top bar goes in the first slot and the body in the fourth, each wrapped by s1.b_2.b
        // with its own key; the second and third slots get null.
        ComponentsKt.SlotLayout(s1.b_2.b(restartComposer, 1026788974, new LanguageTopBarContent(collectAsState, languageFragment)), null, null, s1.b_2.b(restartComposer, -1627418447, new LanguageScreenContent(collectAsState, languageFragment)), restartComposer, 3078, 6);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup may return null, and the rerun lambda is registered only when it does
        // not.
        if (scope != null) {
            scope.updateScope(new LanguageScreenRestart(languageFragment, i));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.f(layoutInflater, "inflater");
        // requireContext() throws when the fragment is not attached, so this view can only be
        // built while attached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        final class ScreenContent extends k_2 implements p_2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object C0(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0_2$b compositionLocalsKey = d0_2.a_5;
                    LanguageFragment.access$ShowLanguageScreen(LanguageFragment.this, composer, 8);
                }
                return v_2.a;
            }
        }
        composeView.setContent(s1.b_2.c(-1336124103, new ScreenContent(), true));
        return composeView;
    }
}
