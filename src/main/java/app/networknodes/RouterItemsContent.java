/*
 * Renders one card per router node in a Compose lazy list. invoke receives the item scope, a list
 * position, the composer and a change mask, then reads the node at that position from the captured
 * routers list. Each card shows the node's name, two text lines built by DeleteNodesTask, a color
 * chosen from the node's presence, and the router icon. Translations are read from the view
 * state's current value each time a card is composed, and tapping the card runs
 * NavigateToRouterDetail for that node.
 */
package app.networknodes;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import app.camera2.OrdinalUtil;
import app.network.NetworkNodesTranslations;
import app.network3.NetworkNode2;
import app.ui2.ActionCardsKt;

import com.fennerel.homecontrol.ui.features.main.network.NetworkViewModel;
import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RouterItemsContent extends Lambda implements Function4 {
    public final List routers;
    public final Context context;
    public final State viewState;
    public final NavController navController;


    public RouterItemsContent(List list, Context context, State viewState, NavController navController) {
        super(4);
        this.routers = list;
        this.context = context;
        this.viewState = viewState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object items, Object index, Object composer, Object changed) {
        LazyItemScope $this$items = (LazyItemScope) items;
        int index2 = ((Number) index).intValue();
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // When the bits under mask 14 are zero, the caller has not said whether the item scope
        // changed, so the composer is asked: a changed scope adds 4 and an unchanged one adds 2.
        if ((14 & $changed) == 0) {
            $changed |= $composer.changed($this$items) ? 4 : 2;
        }

        // The index gets the same treatment under mask 112, adding 32 if it changed and 16 if not.
        // For example, a row still at position 0 adds 16.
        if ((112 & $changed) == 0) {
            $changed |= $composer.changed(index2) ? 32 : 16;
        }

        // Skips recomposition when the inputs are unchanged
        if ((0x2db & $changed) != 146 || !$composer.getSkipping()) {
            // index2 must be a valid position in routers, or List.get throws.
            NetworkNode2 node = (NetworkNode2) this.routers.get(index2);
            String name = node.name;
            NetworkNodesTranslations translations = ((NetworkViewModel.ViewState) this.viewState.getValue()).networkNodesTranslations;
            Context context = this.context;
            String statusText = DeleteNodesTask.statusText(context, node, translations);
            String detailText = DeleteNodesTask.detailText(context, node, ((NetworkViewModel.ViewState) this.viewState.getValue()).networkNodesTranslations);
            int i100;
            // A presence ordinal of 0 gives green and 1 gives gray. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new presence value needs its own branch here.
            switch (OrdinalUtil.ordinal(node.presence)) {
                case 0:
                    i100 = R.color.colorGreen;
                    break;
                case 1:
                    i100 = R.color.colorGray;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // The icon is fixed to the router drawable, and the color is the resource id chosen
            // above.
            ActionCardsKt.RegionSelectionItem(name, statusText, detailText, R.drawable.ic_router, null, i100, new NavigateToRouterDetail(node, this.navController), $composer, 0, 16);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
