/*
 * No-argument Kotlin callback bound to a VeldaRiaFragment that moves up one level in the
 * fragment's navigation graph.
 */
package veldaria;

import com.fennerel.homecontrol.ui.features.main.home.setup.veldaria.VeldaRiaFragment;

import db.CursorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {

    public final VeldaRiaFragment fragment;

    public NavigateBackAction(VeldaRiaFragment veldaRiaFragment) {
        super(0);
        this.fragment = veldaRiaFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The boolean from navigateUp is discarded; the callback always yields Unit.
        CursorUtil.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
