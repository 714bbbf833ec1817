/*
 * Draws the dialog header for the details screen as a two-argument composable lambda. The title is
 * the wifiName navigation argument, the close icon navigates up through NavigateBackAction, and
 * the second icon sets the shared flag to true. The handler for that icon is kept in the
 * composer's remembered slot and rebuilt only when the flag state object changes, so
 * recompositions reuse one SetFlagTrueAction.
 */
package app.lorvizo;

import com.fennerel.homecontrol.ui.features.main.home.share.sharedetails.LorviZoDetailsFragment;

import app.ui2.ComponentsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import runtime.ComposeMarkers;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import base.Unit2;

public final class LorviZoDialogContent
extends Lambda
implements Function2
{
    public final LorviZoDetailsFragment fragment;
    /**
     * State shared with the other flag actions; this class only ever sets it to true, through
     * SetFlagTrueAction.
     */
    public final MutableState<Boolean> flag;

    public LorviZoDialogContent(LorviZoDetailsFragment fragment, MutableState<Boolean> state)
    {
        super(2);
        this.fragment = fragment;
        flag = state;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags)
    {
        Composer composer = (Composer) obj;
        // Skip when the caller reports no changes and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            ComposeMarkers.Marker marker = ComposeMarkers.CURRENT;
            int i = LorviZoDetailsFragment.DEFAULT_INDEX;
            String title = fragment.getArgs().getWifiName();
            Integer closeIcon = com.teliacompany.teliasmartcontrol.R.drawable.ic_close;
            NavigateBackAction backAction = new NavigateBackAction(fragment);
            Integer clauseIcon = com.teliacompany.teliasmartcontrol.R.drawable.ic_clause;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(flag);
            Object showAction = composer.rememberedValue();
            // An empty slot means this is the first composition; in either case a new handler is
            // created and stored.
            if (changed || showAction == Composer.Companion.getEmpty())
            {
                showAction = new SetFlagTrueAction(flag);
                composer.updateRememberedValue(showAction);
            }
            composer.endReplaceableGroup();
            ComponentsKt.DialogHeader(title, closeIcon, backAction, clauseIcon, (Function0) showAction, null, null, false, composer, 0, 224);
        }
        return Unit2.INSTANCE;
    }
}
