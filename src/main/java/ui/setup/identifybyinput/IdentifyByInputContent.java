package ui.setup.identifybyinput;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput.IdentifyByInputFragment;

import k00.p_2;

import k9.a_2;

import l00.k_2;

import androidx.compose.runtime.Composer;

import xz.v_2;

public final class IdentifyByInputContent extends k_2 implements p_2 {
    public final int $$changed;
    public final IdentifyByInputFragment $fragment;

    public IdentifyByInputContent(IdentifyByInputFragment identifyByInputFragment, int i) {
        super(2);
        this.$fragment = identifyByInputFragment;
        this.$$changed = i;
    }

    @Override
    public final Object C0(Object $composer, Object $force) {
        ((Number) $force).intValue();
        // The lowest bit is always set before passing on. For example, 4 becomes 5 and 5 stays 5.
        IdentifyByInputFragment.RenderContent(this.$fragment, (Composer) $composer, a_2.P0(this.$$changed | 1));
        return v_2.a;
    }
}
