/*
 * Renders one card per extender node in a Compose lazy list. invoke receives the item scope, a
 * list position, the composer and a change mask, then reads the node at that position from the
 * captured extenders list. Each card shows the node's name, two text lines built by
 * DeleteNodesTask, a color chosen from the node's presence, and the extender icon. Translations
 * are read from the view state's current value each time a card is composed, and tapping the card
 * runs NavigateToExtenderDetail for that node.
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

public final class ExtenderItemsContent extends Lambda implements Function4 {
    public final NavController navController;
    public final Context context;
    public final State viewState;
    public final List extenders;

    public ExtenderItemsContent(List extenders, Context context, State viewState, NavController navController) {
        super(4);
        this.extenders = extenders;
        this.context = context;
        this.viewState = viewState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object $changed) {
        LazyItemScope $this$items2 = (LazyItemScope) $this$items;
        int index2 = ((Number) index).intValue();
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        // When the bits under mask 14 are zero, the caller has not said whether the item scope
        // changed, so the composer is asked: a changed scope adds 4 and an unchanged one adds 2.
        if ((14 & $changed2) == 0) {
            $changed2 |= $composer2.changed($this$items2) ? 4 : 2;
        }

        // The index gets the same treatment under mask 112, adding 32 if it changed and 16 if not.
        // For example, a row that was at position 3 and is still at 3 adds 16.
        if ((112 & $changed2) == 0) {
            $changed2 |= $composer2.changed(index2) ? 32 : 16;
        }

        // Skips recomposition when the inputs are unchanged
        if ((0x2db & $changed2) != 146 || !$composer2.getSkipping()) {
            // index2 must be a valid position in extenders, or List.get throws.
            NetworkNode2 node = (NetworkNode2) this.extenders.get(index2);
            String name = node.name;
            NetworkNodesTranslations translations = ((NetworkViewModel.ViewState) this.viewState.getValue()).networkNodesTranslations;
            Context context = this.context;
            String statusText = DeleteNodesTask.statusText(context, node, translations);
            String detailText = DeleteNodesTask.detailText(context, node, ((NetworkViewModel.ViewState) this.viewState.getValue()).networkNodesTranslations);
            int i144;
            // A presence ordinal of 0 gives green and 1 gives gray. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new presence value needs its own branch here.
            switch (OrdinalUtil.ordinal(node.presence)) {
                case 0:
                    i144 = R.color.colorGreen;
                    break;
                case 1:
                    i144 = R.color.colorGray;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // The color argument is the resource id chosen above, and the icon is fixed to the
            // extender drawable.
            ActionCardsKt.RegionSelectionItem(name, statusText, detailText, R.drawable.ic_extender, null, i144, new NavigateToExtenderDetail(node, this.navController), $composer2, 0, 16);
        } else {
            $composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
