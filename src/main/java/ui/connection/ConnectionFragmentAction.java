/*
 * Navigates one step up from a ConnectionFragment when invoked: the fragment captured at
 * construction is passed to c_2.N, and navigateUp is called on what that returns.
 */
package ui.connection;

import com.fennerel.homecontrol.ui.features.main.home.connection.ConnectionFragment;

import j2.c_2;

import k00.a_2;

import l00.k_2;

import xz.v_2;

public final class ConnectionFragmentAction extends k_2 implements a_2 {
    public final ConnectionFragment fragment;

    public ConnectionFragmentAction(ConnectionFragment connectionFragment) {
        super(0);
        this.fragment = connectionFragment;
    }

    @Override
    public final Object invoke() {
        c_2.N(this.fragment).navigateUp();
        return v_2.a;
    }
}
