/*
 * Composable body for the log-out row. It uses translations.logOut when translations and that
 * field are both non-null, and otherwise the value c_2.s0 gives for
 * R.string.settings_log_out_button. It then shows that text with the logout icon and a new
 * LogOutAction for the fragment.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.settings.SettingsFragment;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ActionCardsKt;
import j2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.snapshot.d0_2;

public final class LogOutRowContent extends Lambda implements Function2 {
    public final SettingsTranslations translations;
    public final SettingsFragment fragment;

    public LogOutRowContent(SettingsTranslations translations, SettingsFragment fragment) {
        super(2);
        this.translations = translations;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Work is skipped through skipToGroupEnd only when the second argument masked with 11
        // equals 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            d0_2.b unused = d0_2.a_5;
            String logOut = null;

            if (translations != null) {
                logOut = translations.logOut;
            }

            String string;
            // The fallback lookup sits between a start and an end of a replaceable group. Both
            // calls run on every emitting pass, whichever branch is taken, so the group always
            // stays paired.
            composer.startReplaceableGroup(322101467);
            if (logOut == null) {
                string = c_2.s0(R.string.settings_log_out_button, composer);
            } else {
                string = logOut;
            }
            composer.endReplaceableGroup();

            ActionCardsKt.SelectorRow(string, null, R.drawable.ic_logout, 0, false, new LogOutAction(fragment), composer, 0, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
