/*
 * Draws the delete screen's dialog header. The title comes from the current translations' toolbar
 * text, falling back to the network_unit_remove_title string when translations or that text are
 * missing. The back icon triggers NavigateUpAction on the fragment.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ComponentsKt;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import lang.Unit;

import navutil.CursorUtil;

import nodedelete.ui.NavigateUpAction;
import nodedelete.ui.NodeDeleteTranslations;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocals;
import runtime.snapshot.CompositionLocalsKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TitleBarContent extends Lambda implements Function2 {
    public final State<NodeDeleteViewModel.ViewState> $state;
    public final NodeDeleteFragment this$0;

    public TitleBarContent(MutableState state, NodeDeleteFragment nodeDeleteFragment) {
        super(2);
        this.$state = state;
        this.this$0 = nodeDeleteFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change bits mask to 2 and the composer can skip. For example, flags 2
        // skip, while flags 4 mask to 0 and recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalsKey key = CompositionLocals.key;
            NodeDeleteTranslations nodeDeleteTranslations = this.$state.getValue().nodeDeleteTranslations;
            String labelManageUnit = nodeDeleteTranslations != null ? nodeDeleteTranslations.toolbar : null;
            // The replace group wraps the fallback lookup so that the string-resource read keeps a
            // stable slot whether or not the fallback runs.
            composer.startReplaceGroup(153920894);
            if (labelManageUnit == null) {
                labelManageUnit = CursorUtil.stringResource(R.string.network_unit_remove_title, composer);
            }
            composer.endReplaceableGroup();
            ComponentsKt.DialogHeader(labelManageUnit, R.drawable.ic_back, new NavigateUpAction(this.this$0), null, null, null, null, false, composer, 0, 248);
        }
        return Unit.INSTANCE;
    }
}
