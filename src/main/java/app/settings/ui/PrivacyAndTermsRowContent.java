/*
 * Composable body for the privacy row. The text is translations.privacy when translations and that
 * field are both non-null, and otherwise the value c_2.s0 gives for R.string.privacy_and_terms.
 * The row shows that text with the privacy icon and a new PrivacyAndTermsAction for the fragment.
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

public final class PrivacyAndTermsRowContent extends Lambda implements Function2 {
    public final SettingsTranslations translations;
    public final SettingsFragment fragment;

    public PrivacyAndTermsRowContent(SettingsTranslations translations, SettingsFragment fragment) {
        super(2);
        this.translations = translations;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Emission is skipped through skipToGroupEnd only when the second argument masked with 11
        // equals 2 and the composer reports that it may skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            d0_2.b unused = d0_2.a_5;
            String privacy = null;

            if (translations != null) {
                privacy = translations.privacy;
            }

            String string;
            // The fallback lookup is wrapped in a replaceable group whose key differs from the
            // log-out row's. Start and end run on every emitting pass so the group stays balanced.
            composer.startReplaceableGroup(322100958);
            if (privacy == null) {
                string = c_2.s0(R.string.privacy_and_terms, composer);
            } else {
                string = privacy;
            }
            composer.endReplaceableGroup();

            ActionCardsKt.SelectorRow(string, null, R.drawable.ic_privacy, 0, false, new PrivacyAndTermsAction(fragment), composer, 0, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
