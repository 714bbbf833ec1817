/*
 * Item content for a lazy device list. For each index it looks up the BelnoVelModel in the
 * captured list and draws it with ActionCardsKt.showDeviceCard. A DeviceClickLambda is attached
 * only for devices that are not already assigned. The four invoke arguments arrive untyped and are
 * cast to the item scope, the index, the Composer and the change bitmask before use.
 */
package app.belnovel;

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesFragment;

import java.util.List;

import androidx.compose.runtime.Composer;
import runtime.snapshot.CompositionLocals;
import runtime.snapshot.CompositionLocals.CompositionLocalsKey;

import app.ui2.ActionCardsKt;

import app.core.Unit2;
import app.jvm.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DeviceListItems extends app.jvm.Lambda implements kotlin.jvm.functions.Function4 {
    public final List devices;
    public final SelectProfileDevicesFragment fragment;

    public DeviceListItems(List devices, SelectProfileDevicesFragment fragment) {
        super(4);
        this.devices = devices;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        LazyItemScope scope = (LazyItemScope)scopeObject;
        int index = ((Number)indexObject).intValue();
        Composer composer = (Composer)composerObject;
        int changed = ((Number)changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When the caller left the scope bits unset, the composer is asked: 4 marks the scope as
        // changed and 2 as unchanged.
        if((changed & 14) == 0) {
            changed |= (composer.changed(scope) ? 4 : 2);
        }
        // Same for the index in the next bit group: 0x20 means changed and 16 unchanged.
        if((changed & 0x70) == 0) {
            changed |= (composer.changed(index) ? 0x20 : 16);
        }
        // Skip recomposition when neither the scope nor the index changed.
        if((changed & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            CompositionLocalsKey localNetworkDevices = CompositionLocals.LocalKey;
            // index must lie within devices; otherwise List.get throws IndexOutOfBoundsException.
            BelnoVelModel device = (BelnoVelModel)this.devices.get(index);
            float f = 0.0f;
            // An already-assigned device gets a null onClick, so no TappedItem can come from its
            // card.
            kotlin.jvm.functions.Function0 onClick = device.isAlreadyAssigned ? null : new DeviceClickLambda(this.fragment, device);
            ActionCardsKt.showDeviceCard(device, f, onClick, composer, 8, 2);
        }
        return Unit2.INSTANCE;
    }
}
