/*
 * Re-renders a ConnectionFragment's content through ConnectionFragment.renderContent each time C0
 * is called, reusing the fragment and change flags captured at construction.
 */
package ui.connection;

import com.fennerel.homecontrol.ui.features.main.home.connection.ConnectionFragment;

import k00.p_2;

import k9.a_2;

import l00.k_2;

import androidx.compose.runtime.Composer;

import xz.v_2;

public final class ConnectionFragmentContent extends k_2 implements p_2 {
    public final int $$changed;
    public final ConnectionFragment this$0;

    public ConnectionFragmentContent(ConnectionFragment connectionFragment, int i) {
        super(2);
        this.this$0 = connectionFragment;
        this.$$changed = i;
    }

    @Override
    public final Object C0(Object $composer, Object $force) {
        ((Number) $force).intValue();
        // The second argument is read but has no effect on the call, and the lowest bit of the
        // stored flags is forced on, so stored flags 6 become 7 before a_2.P0 sees them.
        ConnectionFragment.renderContent(this.this$0, (Composer) $composer, a_2.P0(this.$$changed | 1));
        return v_2.a;
    }
}
