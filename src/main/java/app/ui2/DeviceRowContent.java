/*
 * Fills a lazy row for one device with two items, the icon item and then the status item, both
 * built from the same device model.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.belnovel.BelnoVelModel;

public final class DeviceRowContent extends Lambda implements Function1 {
    public final BelnoVelModel device;

    public DeviceRowContent(BelnoVelModel device) {
        super(1);
        this.device = device;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope $this$LazyRow = (LazyListScope) o;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // Items are laid out in the order they are added, so the icon comes before the status;
        // each content is wrapped by s1.b_2.c with its own constant number.
        $this$LazyRow.item(
                null,
                null,
                s1.b_2.c(837842117, new DeviceIconItem(device), true)
        );
        $this$LazyRow.item(
                null,
                null,
                s1.b_2.c(645065454, new DeviceStatusItem(device), true)
        );
        return Unit.INSTANCE;
    }
}
