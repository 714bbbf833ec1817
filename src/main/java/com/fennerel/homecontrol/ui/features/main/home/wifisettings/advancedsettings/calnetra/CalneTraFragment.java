/*
 * Shows the calnetra settings screen as Compose content inside a fragment. onCreateView hosts a
 * ComposeView whose content calls Content. Content reads the CalneTraViewModel state, drives the
 * loader, and reacts to ConsumableValue events for navigating up, opening the disclaimer and
 * showing a content error. It lays out the top bar, save button and body through SlotLayout. A
 * saveable boolean decides whether the consent dialog appears, with texts from the state's
 * translations or, failing those, from string resources.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import calnetra.actions.CalneTraTranslations;
import calnetra.actions.ConfirmDisclaimerAction;
import calnetra.actions.DismissDisclaimerAction;
import calnetra.actions.HideDisclaimerAction;
import calnetra.actions.ProvideFalseAction;
import calnetra.actions.RenderCalneTraContent;

import app.ui2.ComponentsKt;
import app.ui3.ConsumableValue;
import composition.ComposableLambdas;
import events.LazyFactory;
import ui.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shared.ErrorReporter;
import util.CursorUtil;

public final class CalneTraFragment extends BaseFragment {
    public static final int $stable;
    /** Read by the dialog actions; the same value as $stable. */
    public static final int stable = 0;
    /**
     * Created on first read. LazyThreadSafetyMode.NONE uses no locking, so it must not be read
     * from more than one thread.
     */
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public CalneTraFragment() {
        CalneTraFragment$OwnerProducer ownerProducer = new CalneTraFragment$OwnerProducer(this);
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore.
        this.viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new CalneTraFragment$ViewModelProducer(this, ownerProducer));
    }

    /**
     * Runs on every recomposition. All reads below go through state.getValue(), so each pass sees
     * the latest CalneTraState.
     */
    public static final void Content(CalneTraFragment fragment, Composer composer, int changed) {
        Composer composer3 = composer.startRestartGroup(-1225102019);
        MutableState state = (MutableState) ErrorReporter.collectAsState(((CalneTraViewModel) fragment.viewModel.getValue()).state, composer3);
        // Kept by rememberSaveable across recreation, starting from the value ProvideFalseAction
        // supplies. It is set to true below when the disclaimer event fires.
        MutableState showDisclaimer = (MutableState) LazyFactory.rememberSaveable(new Object[0], null, ProvideFalseAction.INSTANCE, composer3, 6);
        // The loader visibility follows isLoading on every composition pass.
        BaseFragment.setLoaderVisible(fragment, ((CalneTraViewModel.CalneTraState) state.getValue()).isLoading);
        ConsumableValue navigateBack = ((CalneTraViewModel.CalneTraState) state.getValue()).navigateBack;
        // An event acts only when it exists and consume() returns non-null. A null or
        // already-yielding-null event is skipped without navigating.
        if (navigateBack != null && navigateBack.consume() != null) {
            CursorUtil.findNavController(fragment).navigateUp();
        }
        ConsumableValue showDisclaimerEvent = ((CalneTraViewModel.CalneTraState) state.getValue()).showDisclaimerEvent;
        if (showDisclaimerEvent != null && showDisclaimerEvent.consume() != null) {
            // Writing the saveable flag triggers a recomposition, and in that pass the dialog
            // block below runs.
            showDisclaimer.setValue(Boolean.TRUE);
        }
        ConsumableValue showContentError = ((CalneTraViewModel.CalneTraState) state.getValue()).showContentError;
        if (showContentError != null && showContentError.consume() != null) {
            fragment.showContentError();
        }
        // Passes the top bar, a null second slot, the save button and the content lambdas to
        // SlotLayout. All of them share the same state and fragment.
        ComponentsKt.SlotLayout(ComposableLambdas.composableLambda(composer3, 2019895291, new CalneTraTopBar(state, fragment)), null,
                ComposableLambdas.composableLambda(composer3, 295053053, new SaveButton(state, fragment)),
                ComposableLambdas.composableLambda(composer3, 1580115582, new CalneTraContent(state, fragment)), composer3,
                3462, 2);
        // The dialog is built only while the flag is true. Each text falls back to a string
        // resource when translations is null or its matching field is null.
        if ((Boolean) showDisclaimer.getValue()) {
            CalneTraTranslations translations = ((CalneTraViewModel.CalneTraState) state.getValue()).translations;
            String dismissText;
            if (translations == null || (dismissText = translations.disclaimerTitle) == null) {
                dismissText = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.disable_calnetra_question_title);
                Intrinsics.checkNotNullExpressionValue(dismissText, "getString(R.string.disab\u2026dsteering_question_title)");
            }
            CalneTraTranslations translations2 = ((CalneTraViewModel.CalneTraState) state.getValue()).translations;
            String bodyText;
            if (translations2 == null || (bodyText = translations2.disclaimerDescription) == null) {
                bodyText = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.disable_calnetra_question_text);
                Intrinsics.checkNotNullExpressionValue(bodyText, "getString(R.string.disab\u2026ndsteering_question_text)");
            }
            CalneTraTranslations translations3 = ((CalneTraViewModel.CalneTraState) state.getValue()).translations;
            String primaryButtonText;
            if (translations3 == null || (primaryButtonText = translations3.disclaimerPrimaryButton) == null) {
                primaryButtonText = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.disable_calnetra_question_button);
                Intrinsics.checkNotNullExpressionValue(primaryButtonText, "getString(R.string.disab\u2026steering_question_button)");
            }
            CalneTraTranslations translations4 = ((CalneTraViewModel.CalneTraState) state.getValue()).translations;
            String checkboxText;
            if (translations4 == null || (checkboxText = translations4.disclaimerCheckBoxText) == null) {
                checkboxText = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.disable_calnetra_question_checkbox);
                Intrinsics.checkNotNullExpressionValue(checkboxText, "getString(R.string.disab\u2026eering_question_checkbox)");
            }
            // Built anew on every composition, unlike the two remembered actions below.
            ConfirmDisclaimerAction confirmAction = new ConfirmDisclaimerAction(fragment, showDisclaimer);
            CalneTraTranslations translations5 = ((CalneTraViewModel.CalneTraState) state.getValue()).translations;
            String cancelText;
            if (translations5 == null || (cancelText = translations5.disclaimerSecondaryButton) == null) {
                cancelText = fragment.getString(com.teliacompany.teliasmartcontrol.R.string.core_cancel_button);
                Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.core_cancel_button)");
            }
            // Remembers a HideDisclaimerAction keyed on the showDisclaimer object. It is rebuilt
            // only when composer.changed reports a different object or nothing has been remembered
            // yet.
            composer3.startReplaceableGroup(1157296644);
            boolean changedObject = composer3.changed(showDisclaimer);
            Object rememberedValue = composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedObject || rememberedValue == empty) {
                rememberedValue = new HideDisclaimerAction(showDisclaimer);
                composer3.updateRememberedValue(rememberedValue);
            }
            composer3.endReplaceableGroup();
            Function0 hideAction = (Function0) rememberedValue;
            // Same remember pattern for DismissDisclaimerAction, which also holds the fragment. It
            // reuses the empty marker read above.
            composer3.startReplaceableGroup(1157296644);
            boolean changedObject2 = composer3.changed(showDisclaimer);
            Object rememberedValue2 = composer3.rememberedValue();
            if (changedObject2 || rememberedValue2 == empty) {
                rememberedValue2 = new DismissDisclaimerAction(fragment, showDisclaimer);
                composer3.updateRememberedValue(rememberedValue2);
            }
            composer3.endReplaceableGroup();
            // The remembered hide action and dismiss action go in as the last two callbacks, after
            // the cancel text.
            ComponentsKt.ConsentDialog(dismissText, bodyText, primaryButtonText, checkboxText, confirmAction, cancelText, hideAction, (Function0) rememberedValue2, composer3, 0, 0);
        }
        // When a scope is returned, RenderCalneTraContent is registered so Compose can re-run
        // Content for this fragment with the same changed value.
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderCalneTraContent(fragment, changed));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireContext throws if the fragment is not attached, which cannot happen during
        // onCreateView.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer = (Composer) o;
                // Skips the body when the change flags masked with 0xb equal 2 and the composer
                // allows skipping. Otherwise it renders Content for the enclosing fragment.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CalneTraFragment.Content(CalneTraFragment.this, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // Content is set once here, and later updates arrive through recomposition driven by the
        // collected state.
        view.setContent(ComposableLambdas.composableLambdaInstance(997937076, new ScreenContent(), true));
        return view;
    }
}
