/*
 * Composes one lazy-row item for a device: a centered badged icon, chosen by the device type and
 * carrying its indicator, in the primary text color, followed by a spacer sized from the spacingM
 * dimension.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.teliacompany.teliasmartcontrol.R;

import helpers.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l1.d0_2$b;

import app.belnovel.BelnoVelModel;
import androidx.compose.ui.Alignment;

public final class DeviceIconItem extends Lambda implements Function3 {
    public final BelnoVelModel device;

    public DeviceIconItem(BelnoVelModel device) {
        super(3);
        this.device = device;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        LazyItemScope $this$item = (LazyItemScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Recomposes unless the changed bits masked with 81 equal 16 and the composer may skip;
        // for example, changed 17 masks to 17 and always recomposes.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            d0_2$b localsKey = l1.d0_2.a_5;
            Alignment center = w1.a_2.a_3.c;
            BelnoVelModel model = device;
            ComponentsKt.IconWithBadges(
                    32, model.deviceType.getIconId(), R.color.textColorPrimary, model.indicator,
                    null, center, composer, 196614, 16
            );
            // The spacer is emitted inside the same item right after the icon, so the gap belongs
            // to this item rather than to the next one.
            ErrorReporter.Spacer(
                    androidx.compose.foundation.layout.e.n(androidx.compose.ui.e.a_2.c,
                            ErrorReporter.dimensionResource(R.dimen.spacingM, composer)),
                    composer, 0
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
