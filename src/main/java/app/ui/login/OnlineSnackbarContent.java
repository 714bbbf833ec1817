/*
 * Draws the online snackbar body as a StatusMessage with a filled check icon, the online title
 * string and the snackbarSuccessGreen color.
 */
package app.ui.login;


import com.teliacompany.teliasmartcontrol.R;

import j2.c_2;

import k00.q_2;

import l00.j_2;
import l00.k_2;

import runtime.snapshot.d0_2;
import l1.d0_2$b;
import androidx.compose.runtime.Composer;

import u2.b_2;

import app.ui2.StatusMessageKt;

import xz.v_2;

public final class OnlineSnackbarContent extends k_2 implements q_2 {
    public static final OnlineSnackbarContent INSTANCE = new OnlineSnackbarContent();

    public OnlineSnackbarContent() {
        super(3);
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        androidx.compose.material3.SnackbarData snackbarData = (androidx.compose.material3.SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The data is only passed to j_2.f; nothing from it is shown.
        j_2.f(snackbarData, "$anonymous$parameter$0$");
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            d0_2$b localCursor = d0_2.a_5;
            long color = b_2.a(R.color.snackbarSuccessGreen, composer);
            // Unlike the offline content, no description is given: null goes in its place, and the
            // last argument is 4 instead of 0.
            StatusMessageKt.StatusMessage(R.drawable.ic_check_success_filled, c_2.s0(R.string.internet_online_text, composer), null, color, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
