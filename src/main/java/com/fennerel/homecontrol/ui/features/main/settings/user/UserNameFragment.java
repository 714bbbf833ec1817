/*
 * Shows the change-user-name screen in a ComposeView. The view model and nav arguments load lazily
 * on first use. renderScreen collects the view model's state during each composition, reacts to
 * the one-shot close and error values, and fills three slots (top bar, save button, form) that all
 * read that same state. When the arguments prohibit closing, back presses go to a
 * UserNameBackHandler, registered once per view lifecycle owner.
 */
package com.fennerel.homecontrol.ui.features.main.settings.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseFragment;

import com.fennerel.homecontrol.ui.features.main.MainActivity;

import app.ui2.ComponentsKt;

import app.ui3.ConsumableValue;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import u9.b0_2;

import app.settings.username.UserNameBackHandler;
import app.settings.username.UserNameFragmentArgs;
import app.settings.username.UserNameScreenContent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import xz.Unit;

public final class UserNameFragment extends BaseFragment {
    /**
     * Compose stability marker of this class (always 0); the lambdas read it before touching the
     * view model.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Created on the first getValue through ViewModelCreator; LazyThreadSafetyMode.NONE adds no
     * locking, so the first access must come from a single thread.
     */
    public final Lazy viewModel;
    /**
     * Parses UserNameFragmentArgs from the Bundle that ArgumentsGetter returns, so the first read
     * throws if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs;
    /**
     * Set in onAttach by casting the context, so attaching to a context that isn't a MainActivity
     * throws ClassCastException.
     */
    public MainActivity messageViewCallback;
    /**
     * The view lifecycle owner the back callback was last registered with. Comparing against it
     * stops each recomposition from adding another callback, while a new view brings a new owner
     * and a fresh registration.
     */
    private LifecycleOwner backHandlerOwner;

    public UserNameFragment() {
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        viewModel = qk.e.k(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, fragmentGetter));
        navArgs = new NavArgsLazy(Reflection.a(UserNameFragmentArgs.class), new ArgumentsGetter(this));
    }

    public static final void renderScreen(UserNameFragment home, Composer composer, final int n) {
        Composer composerImpl = composer.startRestartGroup(201743999);
        MutableState stateFlow = (MutableState) k9.a_2.J(((UserNameViewModel) home.viewModel.getValue()).state, composerImpl);

        BaseFragment.setLoaderVisible(home, ((UserNameViewModel.UserNameViewState) stateFlow.getValue()).isLoading);

        // Only screens that may not be closed intercept back presses.
        if (((UserNameFragmentArgs) home.navArgs.getValue()).getProhibitClosing()
                && home.backHandlerOwner != home.getViewLifecycleOwner()) {
            OnBackPressedDispatcher onBackPressedDispatcher = home.requireActivity().getOnBackPressedDispatcher();
            Intrinsics.e(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
            b0_2.E(onBackPressedDispatcher, home.getViewLifecycleOwner(), new UserNameBackHandler(home));
            home.backHandlerOwner = home.getViewLifecycleOwner();
        }

        ConsumableValue consumableValue = ((UserNameViewModel.UserNameViewState) stateFlow.getValue()).close;
        // Navigating up here, like showing the content error below, happens only when consume
        // returns a non-null value.
        if (consumableValue != null && consumableValue.consume() != null) {
            j2.c_2.N(home).navigateUp();
        }

        ConsumableValue consumableValue2 = ((UserNameViewModel.UserNameViewState) stateFlow.getValue()).showError;
        if (consumableValue2 != null && consumableValue2.consume() != null) {
            home.showContentError();
        }
        // All three slot lambdas get the same stateFlow and fragment, so a single state change can
        // recompose any of them.
        ComponentsKt.SlotLayout(s1.b_2.b(composerImpl, 725882301, new TopBarContent(stateFlow, home)), null, s1.b_2.b(composerImpl, -2122504129, new SaveButtonContent(stateFlow, home)), s1.b_2.b(composerImpl, -1399213696, new FormContent(stateFlow, home)), composerImpl, 3462, 2);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // Registers UserNameScreenContent so this group can be recomposed on its own with the same
        // fragment and flags.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new UserNameScreenContent(home, n));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setContent(s1.b_2.c(1410078182, new ComposeContentLambda(), true));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.f(context, "context");
        super.onAttach(context);
        messageViewCallback = (MainActivity) context;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        MainActivity messageViewCallback = this.messageViewCallback;
        if (messageViewCallback != null) {
            messageViewCallback.getViewModel().flushPendingMessages();
        } else {
            // If onAttach never ran, the field is still null and this path ends by throwing.
            Intrinsics.l("messageViewCallback");
            throw null;
        }
    }

    private final class ComposeContentLambda extends Lambda implements Function2 {
        public ComposeContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            // Renders the screen unless nothing passed in changed and the composer is skipping.
            if ((intValue & 11) != 2 || !composer.getSkipping()) {
                renderScreen(UserNameFragment.this, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.a;
        }
    }
}
