/*
 * Hosts the home selection screen in a ComposeView. The navigation args are parsed lazily from the
 * fragment's bundle, and the view model is created lazily in the fragment's own store, using those
 * args. Each composition of SelectHomeContent reads the public view state and handles its one-shot
 * restart, error and contact-us values. It also replaces the back-press callback and lays out the
 * top bar and body. Last, it builds the bottom sheet items from the selected pair, which lives in
 * composition state shared with the body and the list rows.
 */
package com.fennerel.homecontrol.ui.features.main.homes;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import ui.base.BaseFragment;

import com.fennerel.homecontrol.ui.models.bottomsheet.BottomSheetItem;
import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import app.ui3.ConsumableValue;

import app.account.Installation2;
import app.account.UserRole2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import app.homes.select.BackPressCallback;
import app.homes.select.ConfirmInstallationAction;
import app.homes.select.HideInfoAction;
import app.homes.select.InitialInfoState;
import app.homes.select.NoOpAction;
import app.homes.select.SelectHomeFragmentArgs;
import app.homes.select.SelectHomeScreenContent;
import app.homes.select.SelectHomeTranslations;

public final class SelectHomeFragment extends BaseFragment {
    public static final int $stable = 0;
    /**
     * SelectHomeFragmentArgs is parsed on the first getValue from the bundle that
     * ArgumentsProvider returns, which throws if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SelectHomeFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Created on first read by ViewModelProvider. NONE is the requested thread-safety mode, so the
     * first read should happen on the main thread, as the composition path here does.
     */
    public final Lazy viewModel = qk.e.k(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, new FragmentProvider(this), new NavArgsProvider(this)));
    /**
     * The back callback registered by the latest composition pass.
     */
    private BackPressCallback lastBackPressCallback;

    /**
     * Runs on every composition of the screen. The restart group lets Compose rerun only this
     * function when state it read changes, through the SelectHomeScreenContent scope registered at
     * the end.
     */
    public static final void SelectHomeContent(SelectHomeFragment this$0, Composer composer, final int i) {
        MutableState mutableStateArrayOf$default;

        Composer composerImpl = composer.startRestartGroup(1145793633);
        d0_2$b opaqueKey = l1.d0_2.a_5;
        // Reading uiState.getValue() in this function ties it to the view state, so each new state
        // leads to a recomposition that runs every check below again.
        MutableState uiState = (MutableState) k9.a_2.J(((SelectHomeViewModel) this$0.viewModel.getValue()).getPublicViewState(), composerImpl);
        Object[] inputs = new Object[0];
        // The selection pair is created with an empty inputs array and InitialInfoState.INSTANCE.
        // The same state object goes to the body, the list rows and the bottom sheet action.
        mutableStateArrayOf$default = (MutableState) qk.e.o(inputs, null, InitialInfoState.INSTANCE, composerImpl, 6);

        BaseFragment.setLoaderVisible(this$0, ((SelectHomeViewModel.ViewState) uiState.getValue()).isLoading);

        boolean screenLocked = ((SelectHomeViewModel.ViewState) uiState.getValue()).isScreenLocked;
        // A new callback is built on each pass from isScreenLocked. The previous one is removed
        // first, so only the latest is registered instead of one more per recomposition. Binding
        // it to the view lifecycle owner also drops it when the view is destroyed.
        final BackPressCallback backPressCallback = new BackPressCallback(screenLocked);
        OnBackPressedDispatcher onBackPressedDispatcher = this$0.requireActivity().getOnBackPressedDispatcher();
        if (this$0.lastBackPressCallback != null) {
            this$0.lastBackPressCallback.remove();
        }
        this$0.lastBackPressCallback = backPressCallback;
        onBackPressedDispatcher.addCallback(this$0.getViewLifecycleOwner(), backPressCallback);
        ConsumableValue restartActivity = ((SelectHomeViewModel.ViewState) uiState.getValue()).restartActivity;
        // 切换家庭后以新任务栈重启当前 Activity
        if (restartActivity != null && restartActivity.consume() != null) {
            j2.c_2.N(this$0).navigateUp();
            Activity activity = this$0.getActivity();
            Intent intent;
            ComponentName component;
            if (activity != null && (intent = activity.getIntent()) != null) {
                component = intent.getComponent();
            } else {
                component = null;
            }
            Intent makeRestartActivityTask = Intent.makeRestartActivityTask(component);
            this$0.startActivity(makeRestartActivityTask);
        }
        ConsumableValue showError = ((SelectHomeViewModel.ViewState) uiState.getValue()).showError;
        // Handled like the restart value: showContentError runs only when consume returns
        // non-null.
        if (showError != null && showError.consume() != null) {
            this$0.showContentError();
        }
        ConsumableValue<String> openContactUs = ((SelectHomeViewModel.ViewState) uiState.getValue()).openContactUs;
        if (openContactUs != null) {
            // A non-null string is parsed as a URI and opened with an ACTION_VIEW intent; a null
            // result from consume opens nothing.
            String consume = openContactUs.consume();
            if (consume != null) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(consume));
                this$0.startActivity(intent);
            }
        }
        // The top bar and body are passed as composable lambdas with fixed keys. The body receives
        // the selection state first and the view state second, matching the SelectHomeBody
        // constructor.
        ComponentsKt.SlotLayout(s1.b_2.b(composerImpl, 888859167, new SelectHomeTopBar(uiState, this$0)), null, null, s1.b_2.b(composerImpl, -560638942, new SelectHomeBody(mutableStateArrayOf$default, uiState, this$0)), composerImpl, 3078, 6);
        boolean booleanValue = ((Boolean) ((Pair) mutableStateArrayOf$default.getValue()).getFirst()).booleanValue();
        Installation2 installation = (Installation2) ((Pair) mutableStateArrayOf$default.getValue()).getSecond();
        SelectHomeTranslations translations = ((SelectHomeViewModel.ViewState) uiState.getValue()).translations;
        ArrayList<BottomSheetItem> arrayList = new ArrayList<>();
        // 只有非所有者才显示“离开家庭”选项
        if (((installation == null) ? null : installation.userRole) != UserRole2.OWNER) {
            // Text from translations is used when present; the bundled leave_home string is used
            // when translations or its leaveHome field is null.
            String leaveHome = (translations == null) ? null : translations.leaveHome;
            if (leaveHome == null) {
                leaveHome = this$0.getString(R.string.leave_home);
                Intrinsics.checkNotNullExpressionValue(leaveHome, "getString(R.string.leave_home)");
            }
            arrayList.add(new BottomSheetItem(leaveHome, R.color.colorWarningRed, false, //
                                              new ConfirmInstallationAction(installation, this$0), 4, null));
        }
        String cancel = (translations == null) ? null : translations.cancel;
        if (cancel == null) {
            cancel = this$0.getString(R.string.core_cancel_button);
            Intrinsics.checkNotNullExpressionValue(cancel, "getString(R.string.core_cancel_button)");
        }
        // The cancel item is always added last, so owners get a single item and everyone else gets
        // two: leave, then cancel.
        arrayList.add(new BottomSheetItem(cancel, 0, false, NoOpAction.INSTANCE, 6, null));
        // HideInfoAction is rebuilt only when the pair state object changes or nothing is
        // remembered yet, so ItemBottomSheet receives the same Function0 instance across
        // recompositions.
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(mutableStateArrayOf$default);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new HideInfoAction(mutableStateArrayOf$default);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        ComponentsKt.ItemBottomSheet(null, booleanValue, arrayList, null, null, (Function0) rememberedValue, composerImpl, 512, 25);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing read here can change. Otherwise the scope is
        // told to rerun this screen through SelectHomeScreenContent with this fragment and the
        // original flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectHomeScreenContent(this$0, i));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Built from requireContext(), so this must only run while the fragment is attached.
        ComposeView composeView = new ComposeView(this.requireContext(), null, 6);
        composeView.setContent(s1.b_2.c(1146474568, new ContentLambda(), true));
        return composeView;
    }


    /**
     * Root content of the ComposeView: it skips when nothing changed and otherwise calls
     * SelectHomeContent for the enclosing fragment.
     */
    final class ContentLambda extends Lambda implements Function2 {
        public ContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                d0_2$b opaqueKey = l1.d0_2.a_5;
                SelectHomeFragment.SelectHomeContent(SelectHomeFragment.this, composer, 8);
            }
            return Unit.INSTANCE;
        }
    }

}
