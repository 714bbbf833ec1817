/*
 * Composable slot that draws the device details dialog header from the captured title and Integer
 * subtitle. It wires a NavigateBackLambda and a ResumeClickLambda, both built on the same
 * fragment, into ComponentsKt.DialogHeader.
 */
package devicedetails;

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsFragment;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;
import runtime.snapshot.d0_2;
import l1.d0_2$b;

import app.ui2.ComponentsKt;

import xz.Unit;

public final class DeviceDetailsTopBarLambda extends Lambda implements Function2 {
    public final String $titleText;
    public final Integer $richTextSubtitle;
    public final DeviceDetailsFragment this$0;

    public DeviceDetailsTopBarLambda(String titleText, Integer richTextSubtitle, DeviceDetailsFragment deviceDetailsFragment) {
        super(2);
        this.$titleText = titleText;
        this.$richTextSubtitle = richTextSubtitle;
        this.this$0 = deviceDetailsFragment;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        // Nothing changed and the composer may skip: keep the previous content
        if ((((Number)p2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            // Taken when p2 & 0xB equals 2, as for p2 = 2 or 6, and the composer reports skipping.
            // p2 = 3 gives 3 and builds the header instead.
            composer.skipToGroupEnd();
        }
        else {
            final d0_2$b is = d0_2.a_5;
            final DeviceDetailsFragment this$0 = this.this$0;
            // New callback objects are created on each pass through this branch. The icon passed
            // is the ic_back drawable.
            ComponentsKt.DialogHeader(this.$titleText, R.drawable.ic_back, new NavigateBackLambda(this$0), this.$richTextSubtitle, new ResumeClickLambda(this$0), null, null, false, composer, 0, 224);
        }
        return Unit.INSTANCE;
    }
}
