/*
 * Composable body that picks what the delete screen shows from a DeleteNodeViewState. A DeleteView
 * draws StatusContent with its animation state and waiting flag. An InitialView draws
 * ActionButtons with its node. Any other value, including null, draws nothing. Translations are
 * read from the shared view state each time the body runs, so the chosen branch shows the latest
 * text.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete;

import kotlin.jvm.functions.Function3;

import jvminternal.Lambda;

import lang.Unit;

import app.network3.NetworkNode2;

import nodedelete.ui.NodeDeleteTranslations;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocals;
import runtime.snapshot.CompositionLocalsKey;
import androidx.compose.runtime.State;

public final class StateContent extends Lambda implements Function3 {
    public final NodeDeleteFragment this$0;
    public final State<NodeDeleteViewModel.ViewState> $state;

    public StateContent(State state, NodeDeleteFragment nodeDeleteFragment) {
        super(3);
        this.this$0 = nodeDeleteFragment;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeDeleteViewModel.DeleteNodeViewState deleteNodeViewState = (NodeDeleteViewModel.DeleteNodeViewState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 1–3 carry the argument's change state. When the caller left them zero, the composer
        // is asked, which gives 4 for changed and 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(deleteNodeViewState) ? 4 : 2;
        }
        // For example, an unchanged argument (2) together with caller bit 16 gives 18 and skips,
        // while a changed one (4) gives 20, which masks to 16, so the body recomposes.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalsKey key = CompositionLocals.key;
            boolean isDeleteView = deleteNodeViewState instanceof NodeDeleteViewModel.DeleteNodeViewState.DeleteView;
            State<NodeDeleteViewModel.ViewState> state = this.$state;
            if (isDeleteView) {
                composer.startReplaceGroup(1580042090);
                NodeDeleteFragment fragment = this.this$0;
                NodeDeleteTranslations nodeDeleteTranslations = state.getValue().nodeDeleteTranslations;
                NodeDeleteViewModel.DeleteNodeViewState.DeleteView deleteView = (NodeDeleteViewModel.DeleteNodeViewState.DeleteView) deleteNodeViewState;
                NodeDeleteFragment.StatusContent(fragment, nodeDeleteTranslations, deleteView.animationState, deleteView.isWaitingForOfflineStatus, composer, 4096);
            } else if (deleteNodeViewState instanceof NodeDeleteViewModel.DeleteNodeViewState.InitialView) {
                composer.startReplaceGroup(1580042393);
                NodeDeleteTranslations nodeDeleteTranslations2 = state.getValue().nodeDeleteTranslations;
                NetworkNode2 node = ((NodeDeleteViewModel.DeleteNodeViewState.InitialView) deleteNodeViewState).node;
                NodeDeleteFragment.ActionButtons(this.this$0, nodeDeleteTranslations2, node, composer, 576);
            } else {
                // Other states still open a replace group, with different keys for null and
                // non-null, so the endReplaceableGroup below always has a group to close.
                composer.startReplaceGroup(deleteNodeViewState == null ? 1580042557 : 1580042581);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
