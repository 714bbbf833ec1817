/*
 * Fragment that shows the main network edit screen in a ComposeView. The view model is built
 * lazily through EditViewModelLazy, with this fragment as its own store owner via
 * FragmentProvider. MainNetworkEditScreen reads the view model's viewState as a Compose State and
 * mirrors isLoading into the base fragment's loader. It places MainNetworkEditTopBar and
 * MainNetworkEditFormContent in a SlotLayout and opens a reconnect disclaimer dialog when the
 * state carries that event. onViewCreated starts MainNetworkEditInitJob from the view lifecycle
 * owner.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.main;

import a1.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.ui2.ComponentsKt;
import app.ui3.ConsumableValue;
import ui.base.BaseFragment;
import ui.network.main.ConfirmReconnectAction;
import ui.network.main.DefaultFalseProvider;
import ui.network.main.DismissStateAction;
import ui.network.main.MainNetworkEditContentLambda;
import ui.network.main.ResetDialogAction;

import k00.p_2;

import l00.j_2;
import l00.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import p6.t_2;

import xz.v_2;

public final class MainNetworkEditFragment extends BaseFragment {
    /**
     * The view model is held in a kotlin.Lazy, so the first getViewModel call builds it through
     * EditViewModelLazy and later calls return the same instance.
     */
    public final kotlin.Lazy viewModel;
    /** Read by the screen's actions before they act; it has no other meaning. */
    public static final int ZERO_VALUE = 0;

    public MainNetworkEditFragment() {
        FragmentProvider fragment = new FragmentProvider(this);
        this.viewModel = qk.e.k(xz.g_2.NONE, new EditViewModelLazy(this, fragment));
    }

    /**
     * The method is static, so the restart lambda can call it again with the same fragment.
     * changed holds the caller's flags and is handed to that lambda unchanged.
     */
    public static final void MainNetworkEditScreen(MainNetworkEditFragment fragment, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1283233430);
        MutableState state = (MutableState) k9.a_2.J(fragment.getViewModel().viewState, composer);
        // Saveable flag that controls whether the reconnect disclaimer dialog is shown
        MutableState showDisclaimer = (MutableState) qk.e.o(new Object[0], null, DefaultFalseProvider.INSTANCE, composer, 6);
        // The flag is set only when the event exists and consume() returns non-null. After that it
        // stays true across recompositions until something sets it back.
        ConsumableValue disclaimerEvent = ((MainNetworkEditViewModel.ViewState) state.getValue()).showDisclaimer;
        if (disclaimerEvent != null && disclaimerEvent.consume() != null) {
            showDisclaimer.setValue(Boolean.TRUE);
        }

        // The loader is updated on every composition, so it follows isLoading.
        BaseFragment.setLoaderVisible(fragment, ((MainNetworkEditViewModel.ViewState) state.getValue()).isLoading);
        // The top bar and the form receive the same state and fragment, so both draw from one
        // ViewState.
        ComponentsKt.SlotLayout(s1.b_2.b(composer, 267629548, new MainNetworkEditTopBar(state, fragment)), null, null,
                s1.b_2.b(composer, 1176291721, new MainNetworkEditFormContent(state, fragment)), composer, 3078, 6);
        if ((Boolean) showDisclaimer.getValue()) {
            // The dialog texts come from the fragment's string resources, not from the view
            // model's translations.
            String title = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.network_configuration_reconnect_disclaimer_title);
            String text = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.install_wifi_credentials_intro_text);
            String continueLabel = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.common_continue_button);
            j_2.e(continueLabel, "getString(R.string.common_continue_button)");
            ResetDialogAction onContinue = new ResetDialogAction(fragment, showDisclaimer);
            String neverShowLabel = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.core_never_show_again_button);
            ConfirmReconnectAction onNeverShow = new ConfirmReconnectAction(fragment, showDisclaimer);
            // The dismiss action is remembered and rebuilt only when showDisclaimer changes or
            // nothing is stored yet, so the dialog keeps a stable callback across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(showDisclaimer);
            Object dismiss = composer.rememberedValue();
            if (stateChanged || dismiss == Composer.Companion.getEmpty()) {
                dismiss = new DismissStateAction(showDisclaimer);
                composer.updateRememberedValue(dismiss);
            }

            composer.endReplaceableGroup();
            ComponentsKt.PrimaryActionDialog(title, text, continueLabel, onContinue, neverShowLabel, onNeverShow,
                    (kotlin.jvm.functions.Function0) dismiss, composer, 0, 0);
        }

        // A non-null scope means this group can be restarted. The registered lambda calls the
        // screen again with the same fragment and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainNetworkEditContentLambda(fragment, changed));
        }

    }

    public final MainNetworkEditViewModel getViewModel() {
        return (MainNetworkEditViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.f(view, "view");
        // The init job is tied to the view lifecycle owner, not to the fragment's own lifecycle.
        t_2.J(q_2.C(getViewLifecycleOwner()), null, 0, new MainNetworkEditInitJob(this, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        j_2.f(inflater, "inflater");
        // The ComposeView is built from requireContext, so this has to run while the fragment is
        // attached.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        final class ContentLambda extends k_2 implements p_2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object C0(Object o, Object o1) {
                Composer composer = (Composer) o;
                // The screen is drawn unless the changed flags report no change and the composer
                // allows skipping. It is drawn with flags 8.
                if ((((Number) o1).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                    MainNetworkEditFragment.MainNetworkEditScreen(MainNetworkEditFragment.this, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return v_2.a;
            }
        }
        view.setContent(s1.b_2.c(-1072684290, new ContentLambda(), true));
        return view;
    }
}
