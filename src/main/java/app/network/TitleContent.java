/*
 * A stateless composable body that passes the network_title string resource, resolved through
 * c_2.s0 with the current composer, to DialogHeader. Because it keeps no state, the single
 * INSTANCE serves every caller, and NetworkComposables wraps it. When the flags match the
 * unchanged pattern and the composer may skip, the header is skipped.
 */
package app.network;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;
import runtime.snapshot.d0_2;
import l1.d0_2$b;

import app.ui2.ComponentsKt;

import j2.c_2;

import xz.Unit;

public final class TitleContent extends Lambda implements Function2 {
    public static final TitleContent INSTANCE = new TitleContent();

    public TitleContent() {
        super(2);
    }

    @Override // k00.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            d0_2$b localsKey = d0_2.a_5;
            ComponentsKt.DialogHeader(c_2.s0(R.string.network_title, composer), null, null, null, null, null, null, false, composer, 0, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
