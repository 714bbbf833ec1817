/*
 * Composable screen for renaming a home. It reads the view model's state and lays out a padded
 * column that holds a labeled text field and a save button. Text edits go back to the view model
 * as EditedHomeName events, and button taps go back as SaveRequest. Labels come from the state's
 * translations when these are present and from string resources otherwise. When homeNameSaved
 * yields a value on consume(), the screen navigates up. A restart lambda lets the runtime re-run
 * the whole function on recomposition.
 */
package app.homeedit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.navigation.NavController;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import app.ui3.ConsumableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.snapshot.w2_2;

import androidx.compose.ui.Modifier;
import o2.t_2;

import u9.b0_2;

import app.layout.box.o_2;
import app.layout.box.q_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;

public final class HomeEditScreenKt {
    /**
     * Every group opened here is closed in reverse order before endRestartGroup, so adding or
     * removing a start call without its matching end call corrupts the composer's group stack.
     */
    public static final void HomeEditContent(NavController navController, HomeEditViewModel viewModel, Composer composer, int changed) {
        String title;
        String hint;
        String saveLabel;

        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        Composer composerImpl = composer.startRestartGroup(1031201603);
        // The state holder is read with getValue() at each use below rather than once, so every
        // field comes from the current state.
        State viewStateHolder = k9.a_2.J(viewModel.state, composerImpl);

        ConsumableValue navigationEvent = ((HomeEditViewModel.ViewState) viewStateHolder.getValue()).homeNameSaved;
        // Navigation runs during composition and is guarded only by consume() returning non-null.
        // A null event, or a consume() call that returns null, leaves the screen in place.
        if (navigationEvent != null) {
            Object settings = navigationEvent.consume();
            if (settings != null) {
                navController.navigateUp();
            }

        }
        Modifier modifier = androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a_2.c);
        // Dimension resources give the padding: spacingM for both horizontal sides, spacingL2 for
        // the top and spacingXXL for the bottom.
        float paddingStart = k9.a_2.R(R.dimen.spacingM, composerImpl);
        float paddingEnd = k9.a_2.R(R.dimen.spacingM, composerImpl);
        float paddingTop = k9.a_2.R(R.dimen.spacingL2, composerImpl);
        float paddingBottom = k9.a_2.R(R.dimen.spacingXXL, composerImpl);

        Modifier modifierPadded = androidx.compose.foundation.layout.d_2.h(modifier, paddingStart, paddingTop, paddingEnd, paddingBottom);
        Alignment.Horizontal horizontalAlignment = w1.a_2.a_3.m;
        // These two replaceable groups wrap the column node and are closed by the last two
        // endReplaceableGroup calls, after endNode.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = o_2.a(x0.e.c, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);

        int compositeKeyHash = b0_2.Y(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

        kotlin.jvm.functions.Function0<ComposeUiNode> constructorFactory = q2.e.a_2.b_5;
        ComposableLambda columnContent = t_2.b(modifierPadded);
        // If the applier check fails, b0_2.g0 is called and then throw null raises a
        // NullPointerException, so no node is created.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            b0_2.g0();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition a new node is built from the constructor factory. On
        // recomposition the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructorFactory);
        } else {
            composerImpl.useNode();
        }
        a0.i_2.d0(composerImpl, columnMeasurePolicy, q2.e.a_2.f_5);
        a0.i_2.d0(composerImpl, localMap, q2.e.a_2.e_3);
        // The composite key hash is passed on only when inserting or when the remembered value
        // differs from it, so an unchanged hash triggers no update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            a0.h_2.h(compositeKeyHash, composerImpl, compositeKeyHash, q2.e.a_2.i);
        }
        columnContent.invoke(w2_2.box(composerImpl), composerImpl, 0);

        // This group holds the column's children and is closed just before endNode.
        composerImpl.startReplaceableGroup(2058660585);
        String textFieldValue = ((HomeEditViewModel.ViewState) viewStateHolder.getValue()).homeName;
        HomeEditTranslations homeNameTranslations = ((HomeEditViewModel.ViewState) viewStateHolder.getValue()).translations;
        if (homeNameTranslations != null) {
            title = homeNameTranslations.inputTitle;
        } else {
            title = null;
        }
        // The resource lookup runs in only one branch, so it sits in its own replaceable group. A
        // null translations object or a null inputTitle falls back to the home_name string.
        composerImpl.startReplaceableGroup(-1684376785);
        if (title == null) {
            title = j2.c_2.s0(R.string.home_name, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        HomeEditTranslations editHomeTranslations = ((HomeEditViewModel.ViewState) viewStateHolder.getValue()).translations;
        if (editHomeTranslations != null) {
            hint = editHomeTranslations.inputHint;
        } else {
            hint = null;
        }
        // Same pattern for the hint: if translations or inputHint is null,
        // rename_installation_field_hint is used.
        composerImpl.startReplaceableGroup(-1684376669);

        String homeHint;
        if (hint == null) {
            homeHint = j2.c_2.s0(R.string.rename_installation_field_hint, composerImpl);
        } else {
            homeHint = hint;
        }
        composerImpl.endReplaceableGroup();

        // Captures viewModel from the enclosing call. Each text change must be non-null and is
        // sent as an EditedHomeName event that carries the new text.
        final class HomeNameChangedLambda extends Lambda implements Function1 {
            public HomeNameChangedLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                HomeEditViewModel model = viewModel;
                model.getClass();
                model.handleEvent(new HomeEditViewModel.HomeEditEvent.EditedHomeName(text));
                return Unit.INSTANCE;
            }
        }
        Function1 textChangeLambda = new HomeNameChangedLambda();
        // The field's value is homeName from the state, not a local variable, so what the field
        // shows follows the view model's state.
        ComponentsKt.LabeledTextField(textFieldValue, title, homeHint, false, false, textChangeLambda, composerImpl, 0, 24);

        k9.a_2.m(q_2.b(), composerImpl, 0);

        // Only the second padding argument, spacingM, is supplied. The mask 13 (binary 1101) marks
        // the first, third and fourth arguments as defaulted, so their 0.0f values are
        // placeholders.
        Modifier saveButtonPadding = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e.a_2.c, 0.0f, k9.a_2.R(R.dimen.spacingM, composerImpl),0.0f,0.0f,13);

        HomeEditTranslations buttonLabel = ((HomeEditViewModel.ViewState)viewStateHolder.getValue()).translations;

        String buttonLabelText;
        if (buttonLabel != null) {
            buttonLabelText = buttonLabel.button;
        } else {
            buttonLabelText = null;
        }
        // If translations or the button text is null, the save label falls back to
        // core_save_button.
        composerImpl.startReplaceableGroup(-1684376276);
        if (buttonLabelText == null) {
            saveLabel = j2.c_2.s0(R.string.core_save_button, composerImpl);
        } else {
            saveLabel = buttonLabelText;
        }
        composerImpl.endReplaceableGroup();

        // Each tap sends the shared SaveRequest instance to the view model.
        final class SaveRequestLambda extends Lambda implements Function0 {
            public SaveRequestLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                HomeEditViewModel model = viewModel;
                model.getClass();
                model.handleEvent(HomeEditViewModel.HomeEditEvent.SaveRequest.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        Function0 saveClickedLambda = new SaveRequestLambda();
        // The button's enabled flag is taken directly from enableSaveBtn in the state.
        ComponentsKt.PrimaryButton(saveButtonPadding, saveLabel, ((HomeEditViewModel.ViewState) viewStateHolder.getValue()).enableSaveBtn, null, null, saveClickedLambda, composerImpl, 0, 24);

        // The children group, the node and then the two wrapping groups are closed, in reverse of
        // the order they were opened.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();

        ScopeUpdateScope endRestart = composerImpl.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (endRestart != null) {
            // On restart this lambda re-calls HomeEditContent with the same controller and view
            // model. It passes changed with its lowest bit set through k9.a_2.P0 and ignores the
            // unboxed flags argument.
            final class HomeEditContentLambda extends Lambda implements Function2 {
                public HomeEditContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerRef, Object flags) {
                    Composer restartComposer = (Composer) composerRef;
                    ((Number) flags).intValue();
                    int newChanged = k9.a_2.P0(changed | 1);
                    HomeEditScreenKt.HomeEditContent(navController, viewModel, restartComposer, newChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestart.updateScope(new HomeEditContentLambda());
        }
        return;
    }
}
