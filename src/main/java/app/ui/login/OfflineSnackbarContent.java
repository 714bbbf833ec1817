/*
 * Draws the offline snackbar body as a StatusMessage with a warning icon, the offline title and
 * description strings, and the snackbarWarning color.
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

public final class OfflineSnackbarContent extends k_2 implements q_2 {
    /**
     * A single shared instance, referenced by LoginComposableSingletons.offlineSnackbar.
     */
    public static final OfflineSnackbarContent INSTANCE = new OfflineSnackbarContent();

    public OfflineSnackbarContent() {
        super(3);
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        androidx.compose.material3.SnackbarData snackbarData = (androidx.compose.material3.SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The snackbar data is only passed to j_2.f; the text shown comes from string resources,
        // not from the data.
        j_2.f(snackbarData, "$anonymous$parameter$0$");
        // Drawing is skipped only when the masked changed bits equal 2 and the composer reports it
        // may skip.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            d0_2$b localCursor = d0_2.a_5;
            long color = b_2.a(R.color.snackbarWarning, composer);
            StatusMessageKt.StatusMessage(R.drawable.ic_warning_medium, c_2.s0(R.string.internet_offline_text, composer), c_2.s0(R.string.internet_offline_description, composer), color, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
