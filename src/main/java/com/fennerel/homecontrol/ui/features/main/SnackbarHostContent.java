/*
 * Composable host for the connectivity snackbar, choosing online or offline content from
 * showSnackbar. It remembers a coroutine scope and a SnackbarHostState across recompositions. It
 * then launches an effect keyed on a constant, which receives that scope and host state, and
 * renders the host with a content lambda built from the view state. True selects the online effect
 * and content; false selects the offline pair.
 */
package com.fennerel.homecontrol.ui.features.main;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.z3_2;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import lang.Unit2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.EffectsKt;

public final class SnackbarHostContent extends Lambda implements Function2 {
    public final boolean showSnackbar;
    public final MainActivityViewModel.ViewState state;

    public SnackbarHostContent(boolean z, MainActivityViewModel.ViewState viewState) {
        super(2);
        this.showSnackbar = z;
        this.state = viewState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Nothing changed since the last composition: keep the previous content
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposerKt.CompositionLocalsKey compositionLocalsKey = ComposerKt.DEFAULT_KEY;
            // The scope from rememberCoroutineScope is held in a remembered canceller, so it lives
            // as long as this point in the composition and is cancelled when that point leaves.
            composer2.startReplaceableGroup(773894976);
            composer2.startReplaceableGroup(-492369756);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.rememberCoroutineScope(composer2));
                composer2.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
                rememberedValue = compositionScopedCoroutineScopeCanceller;
            }
            composer2.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            composer2.endReplaceableGroup();
            // The host state is remembered once, so it survives recompositions and both branches
            // use the same instance.
            composer2.startReplaceableGroup(-492369756);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SnackbarHostState();
                composer2.updateRememberedValue(rememberedValue2);
            }
            composer2.endReplaceableGroup();
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue2;
            MainActivityViewModel.ViewState viewState = this.state;
            boolean z = this.showSnackbar;
            if (z) {
                composer2.startReplaceableGroup(1047712976);
                // The key is the constant "snackbar", so the effect starts when this branch enters
                // composition and is not restarted on recomposition. Switching branches leaves
                // this group, which cancels this effect and starts the other one.
                androidx.compose.runtime.EffectsKt.LaunchedEffect("snackbar", new ObserveEmitEffect(coroutineScope, snackbarHostState, null), composer2, 0);
                // The content lambda is created under a fixed key, so its identity stays stable
                // across recompositions.
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer2, 1631480378, new OnlineSnackbarContent(viewState));
                z3_2.b(snackbarHostState, null, composableLambda, composer2, 390, 2);
            } else if (z) {
                composer2.startReplaceableGroup(1047715431);
            } else {
                composer2.startReplaceableGroup(1047714104);
                androidx.compose.runtime.EffectsKt.LaunchedEffect("snackbar", new ObserveEmitSecondEffect(coroutineScope, snackbarHostState, null), composer2, 0);
                ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(composer2, -106843151, new OfflineSnackbarContent(viewState));
                z3_2.b(snackbarHostState, null, composableLambda2, composer2, 390, 2);
            }
            // Closes whichever branch group was opened above.
            composer2.endReplaceableGroup();
        }
        return Unit2.INSTANCE;
    }
}
