/*
 * Compose content lambda for a VeldaRiaFragment. Given the composer and a changed-flags integer,
 * it either skips its group or renders the fragment's content.
 */
package veldaria;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.home.setup.veldaria.VeldaRiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VeldaRiaContent extends Lambda implements Function2 {

    public final VeldaRiaFragment fragment;

    public VeldaRiaContent(VeldaRiaFragment veldaRiaFragment) {
        super(2);
        this.fragment = veldaRiaFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object parentComposer, Object num) {
        Composer composer = (Composer) parentComposer;
        // With mask 11, flags of 2 give 2 and allow a skip when the composer is skipping; flags of
        // 3 give 3, so rendering runs.
        if ((((Number) num).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fixed value 8 is passed as the changed flags on every render.
            VeldaRiaFragment.renderContent(this.fragment, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
