/*
 * Calls the fragment's renderContent again with the given composer and the stored flags, so the
 * same content can be composed on a later pass.
 */
package pelvefen;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen.PelveFenFragment;

import k00.p_2;

import l00.k_2;

import androidx.compose.runtime.Composer;

import xz.v_2;

public final class FinishContentLambda extends k_2 implements p_2 {
    public final PelveFenFragment fragment;
    public final int flags;

    public FinishContentLambda(PelveFenFragment pelveFenFragment, int i) {
        super(2);
        this.fragment = pelveFenFragment;
        this.flags = i;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PelveFenFragment.renderContent(this.fragment, composer, k9.a_2.P0(this.flags | 1));
        return v_2.a;
    }
}
