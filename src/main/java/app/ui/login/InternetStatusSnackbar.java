/*
 * Composes the internet-status snackbar. It keeps a coroutine scope and a SnackbarHostState across
 * recompositions. Then, depending on the visible flag, it passes a collector to w0_2.c and shows
 * either the online or the offline snackbar content in that host. Both branches use the same
 * remembered host state.
 */
package app.ui.login;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.z3_2;

import k00.p_2;

import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.snapshot.w0_2;

import kotlinx.coroutines.CoroutineScope;

import xz.v_2;

public final class InternetStatusSnackbar extends k_2 implements p_2 {
    /**
     * When true, this selects the online content and LoginStateCollector; when false, the offline
     * content and LoginErrorCollector.
     */
    public final boolean visible;

    public InternetStatusSnackbar(boolean z) {
        super(2);
        this.visible = z;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the changed bits masked with 11 equal 2 and the composer
        // reports it may skip; skipToGroupEnd then keeps the previous output.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            d0_2$b localCursor = d0_2.a_5;
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object scopeSlot = composer.rememberedValue();
            // The scope is created only on the first composition, when the slot is still empty;
            // later passes read back the same object.
            if (scopeSlot == Composer.Companion.getEmpty()) {
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(w0_2.e(composer));
                composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            composer.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-492369756);
            Object hostStateSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The host state is remembered the same way, so the snackbar it holds survives
            // recomposition.
            if (hostStateSlot == empty) {
                hostStateSlot = new SnackbarHostState();
                composer.updateRememberedValue(hostStateSlot);
            }
            composer.endReplaceableGroup();
            final androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) hostStateSlot;
            final boolean isVisible = this.visible;
            if (isVisible) {
                // Each branch opens its own group key, so the composer treats the online and
                // offline layouts as different groups when visible flips.
                composer.startReplaceableGroup(-1405201883);
                w0_2.c("snackbar", new LoginStateCollector(scope, snackbarHostState, null), composer);
                z3_2.b(snackbarHostState, null, LoginComposableSingletons.onlineSnackbar, composer, 390, 2);
            } else if (isVisible) {
                composer.startReplaceableGroup(-1405199730);
            } else {
                composer.startReplaceableGroup(-1405200854);
                w0_2.c("snackbar", new LoginErrorCollector(scope, snackbarHostState, null), composer);
                z3_2.b(snackbarHostState, null, LoginComposableSingletons.offlineSnackbar, composer, 390, 2);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
