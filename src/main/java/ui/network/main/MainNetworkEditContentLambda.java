/*
 * Two-argument callback that runs MainNetworkEditScreen again for the stored fragment with the
 * Composer it receives, carrying the change bits captured at construction.
 */
package ui.network.main;

import androidx.compose.runtime.Composer;
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkEditFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainNetworkEditContentLambda extends Lambda implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Number) p2).intValue();
        MainNetworkEditFragment fragment = this.fragment;
        int i = 1;
        // changedBits is ORed with 1 before it goes through k9.a_2.P0. For example, stored bits 6
        // become 7, and 7 stays 7.
        MainNetworkEditFragment.MainNetworkEditScreen(fragment, composer, k9.a_2.P0(this.changedBits | i));
        return Unit.INSTANCE;
    }

    public MainNetworkEditContentLambda(MainNetworkEditFragment fragment, int changedBits) {
        super(2);
        this.fragment = fragment;
        this.changedBits = changedBits;
    }

    public final MainNetworkEditFragment fragment;

    public final int changedBits;
}
