/*
 * Restart lambda for a VeldaRiaFragment that re-runs renderScreen with the changed flags captured
 * at creation. The integer Compose passes in is read and ignored.
 */
package veldaria;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.home.setup.veldaria.VeldaRiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import reporting.ErrorReporter;

public final class VeldaRiaHeaderContent extends Lambda implements Function2 {

    public final VeldaRiaFragment fragment;
    public final int changedFlags;

    public VeldaRiaHeaderContent(VeldaRiaFragment veldaRiaFragment, int i) {
        super(2);
        this.fragment = veldaRiaFragment;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object parentComposer, Object num) {
        Composer parentComposer2 = (Composer) parentComposer;
        ((Number) num).intValue();
        // Bit 1 is forced on before updateChangedFlags. For example, captured flags of 8 become 9,
        // and the updated value goes to renderScreen.
        int updateChangedFlags = ErrorReporter.updateChangedFlags(this.changedFlags | 1);
        VeldaRiaFragment.renderScreen(this.fragment, parentComposer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
