/*
 * A two-argument composable body that calls NodeDeleteFragment.StatusContent again with the
 * captured fragment, translations, animation state, visibility flag and change mask.
 */
package nodedelete.ui;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState;
import com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete.NodeDeleteFragment;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import reporting.ErrorReporter;

import androidx.compose.runtime.Composer;

import stdlib.Unit2;

public final class WarningCardContent extends Lambda implements Function2 {
    public final int $$changed;
    public final AnimationState $state;
    public final NodeDeleteTranslations $translations;
    /**
     * Passed unchanged to StatusContent; this class never reads it.
     */
    public final boolean $visible;
    public final NodeDeleteFragment $fragment;

    public WarningCardContent(NodeDeleteFragment nodeDeleteFragment, NodeDeleteTranslations nodeDeleteTranslations, AnimationState animationState, boolean z, int i) {
        super(2);
        this.$fragment = nodeDeleteFragment;
        this.$translations = nodeDeleteTranslations;
        this.$state = animationState;
        this.$visible = z;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The caller's int is unused. The stored mask gains bit 1 before
        // ErrorReporter.updateChangedFlags, so a stored 4 reaches that update as 4 | 1 = 5.
        NodeDeleteFragment.StatusContent(this.$fragment, this.$translations, this.$state, this.$visible, (Composer) obj, ErrorReporter.updateChangedFlags(this.$$changed | 1));
        return Unit2.INSTANCE;
    }
}
