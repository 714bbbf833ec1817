/*
 * Composes a single device row for a lazy list. After the change-flag check it takes the node at
 * the given index, titles it from the view state's home translations and picks an icon from its
 * type. It then emits a ListItemCard and a spacingS spacer. The list, fragment and state holder
 * are captured once.
 */
package home;

import com.fennerel.homecontrol.ui.features.main.home.HomeFragment;
import com.fennerel.homecontrol.ui.features.main.home.HomeViewModel;
import com.teliacompany.teliasmartcontrol.R;

import app.network3.NetworkNode2;
import app.network3.NodeType2;
import app.support.EnumStrings;
import app.ui2.ActionCardsKt;

import kotlin.jvm.functions.Function4;

import kotlin.NoWhenBranchMatchedException;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import runtime.snapshot.d0_2;
import l1.d0_2$b;

import lang.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class DeviceListItemsFn extends Lambda implements Function4 {
    public final List<NetworkNode2> $devices;
    public final HomeFragment $this_DeviceList;
    public final State<HomeViewModel.ViewState> $viewModelState$delegate;

    public DeviceListItemsFn(List list, HomeFragment homeFragment, State state) {
        super(4);
        this.$this_DeviceList = homeFragment;
        this.$devices = list;
        this.$viewModelState$delegate = state;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int i = intValue2;
        // For each of the first two inputs, an unset three-bit slot (mask 14 for the scope, 112
        // for the index) is filled from composer.changed: 4 or 32 when the input changed, 2 or 16
        // when it did not.
        if ((intValue2 & 14) == 0) {
            i |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only if i & 731 equals 146 and the composer is skipping. For example,
        // incoming flags 128 with both inputs unchanged give i = 146, so the row skips.
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeFragment homeFragment = this.$this_DeviceList;
            d0_2$b compositionLocalsKey = d0_2.a_5;
            NetworkNode2 networkNode2 = this.$devices.get(intValue);
            String str = networkNode2.name;
            NodeType2 type = networkNode2.type;
            String deviceTypeTitle = HomeFragment.deviceTypeTitle(homeFragment, type, ((HomeViewModel.ViewState) this.$viewModelState$delegate.getValue()).homeTranslations);
            // Icon by node type.
            int ordinal = type.ordinal();
            int icon;
            // Maps ordinal 0 to ic_router, 1–2 to ic_extender, 3 to ic_stb and 4–5 to
            // ic_default_device_type; any higher ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4 && ordinal != 5) {
                            throw new NoWhenBranchMatchedException();
                        }
                        icon = R.drawable.ic_default_device_type;
                    } else {
                        icon = R.drawable.ic_stb;
                    }
                } else {
                    icon = R.drawable.ic_extender;
                }
            } else {
                icon = R.drawable.ic_router;
            }
            // The card gets the type title first and the node's name second.
            ActionCardsKt.ListItemCard(deviceTypeTitle, str, icon, null, composer, 0, 8);
            EnumStrings.applyLayoutModifier(R.dimen.spacingS, composer, androidx.compose.ui.Modifier.Companion, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
