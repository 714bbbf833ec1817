/*
 * Two-argument callback holding a fragment and the flags it was created with; each C0 call renders
 * Content again and returns v_2.a.
 */
package calnetra.actions;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraFragment;

import k00.p_2;

import l00.k_2;

import xz.v_2;
import androidx.compose.runtime.Composer;

/**
 * Re-runs CalneTraFragment.Content with the composer it is given; the second argument is
 * unboxed but not used.
 */
public final class RenderCalneTraContent extends k_2 implements p_2 {
    public final CalneTraFragment fragment;
    public final int changedFlags;

    public RenderCalneTraContent(CalneTraFragment fragment, int changedFlags) {
        super(2);
        this.fragment = fragment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object C0(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit is forced on before k9.a_2.P0 receives the value, so a captured
        // changedFlags of 6 goes in as 7, and a value of 1 stays 1.
        int updatedChangedFlags = k9.a_2.P0(this.changedFlags | 1);
        CalneTraFragment.Content(this.fragment, composer, updatedChangedFlags);
        return v_2.a;
    }
}
