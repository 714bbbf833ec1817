/*
 * Composable body that lays out four debug rows: Download Logs, Delete Nodes, Clear App Review and
 * Network Onboarding. Each row has the settings icon and a fresh click handler that holds the same
 * fragment.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;

import com.fennerel.homecontrol.ui.features.main.settings.SettingsFragment;

import com.teliacompany.teliasmartcontrol.R;

import app.ui2.ActionCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.snapshot.d0_2;

public final class DebugSettingsContent extends Lambda implements Function2 {
    public final SettingsFragment fragment;

    public DebugSettingsContent(SettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Rows are emitted unless the second argument masked with 11 equals 2 and the composer
        // reports it may skip; in that case skipToGroupEnd jumps past the group. New handler
        // objects are created on every pass that emits rows.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            d0_2.b unused = d0_2.a_5;
            ActionCardsKt.SelectorRow("Download Logs", null, R.drawable.ic_settings, 0, false, new DownloadLogsAction(fragment), composer, 6, 26);
            ActionCardsKt.SelectorRow("Delete Nodes", null, R.drawable.ic_settings, 0, false, new DeleteNodesAction(fragment), composer, 6, 26);
            ActionCardsKt.SelectorRow("Clear App Review", null, R.drawable.ic_settings, 0, false, new ClearAppReviewAction(fragment), composer, 6, 26);
            ActionCardsKt.SelectorRow("Network Onboarding", null, R.drawable.ic_settings, 0, false, new NetworkOnboardingAction(fragment), composer, 6, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
