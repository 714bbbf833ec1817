/*
 * Zero-argument callback that calls navigateUp on the object that j2.c_2.N returns for the
 * captured fragment, then discards navigateUp's result and returns v_2.a.
 */
package calnetra.actions;

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraFragment;

import k00.a_2;

import l00.k_2;

import xz.v_2;

public final class NavigateBackAction extends k_2 implements a_2 {
    public final CalneTraFragment fragment;

    public NavigateBackAction(CalneTraFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        j2.c_2.N(this.fragment).navigateUp();
        return v_2.a;
    }
}
