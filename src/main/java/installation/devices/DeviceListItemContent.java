/*
 * Builds one row of the installed-devices list from a row index. It looks up the device at that
 * index and picks a title and an icon from the device type. It then shows them with the device
 * name in a menu button whose click opens the rename flow for that device. Titles come from the
 * view state's translations when those are present, and from string resources otherwise. Compose
 * change flags decide whether the whole row can be skipped.
 */
package installation.devices;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.network3.NetworkNode2;
import app.network3.NodeType2;

import app.support.EnumStrings;

import app.ui2.ActionCardsKt;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices.InstalledDevicesFragment;
import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices.InstalledDevicesViewModel;

import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.CompositionLocals;
import runtime.snapshot.CompositionLocalsKey;

/** Renders one installed device row with its type title and icon. */
public final class DeviceListItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Read on every invocation that is not skipped, so a new view state with different
     * translations changes the titles at the next recomposition.
     */
    public final State<InstalledDevicesViewModel.ViewState> selectionState;

    /**
     * Indexed by the row index; an index outside the list makes get throw.
     */
    public final List<NetworkNode2> items;

    public final InstalledDevicesFragment fragment;

    public DeviceListItemContent(List<NetworkNode2> list, InstalledDevicesFragment f, State<InstalledDevicesViewModel.ViewState> state) {
        super(4);
        this.items = list;
        this.fragment = f;
        this.selectionState = state;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        LazyItemScope $this$items = (LazyItemScope) param1;
        int index = ((Number) param2).intValue();
        Composer composer = (Composer) param3;
        int changed = ((Number) param4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int dirty;
        // Bits 1-3 of changed describe the scope argument. When the caller gave no information,
        // the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 do the same for the index: 32 if it changed, 16 if not. For example, an
        // unchanged scope and index give 2 | 16 = 18.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // The row is skipped only when the masked flags equal 146, meaning no tracked input is
        // reported as changed, and the composer is currently able to skip. Otherwise the row is
        // rebuilt.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalsKey localsKey = CompositionLocals.defaultKey;
            // The device is fetched by position, so the title and click target follow the list
            // this lambda was created with.
            NetworkNode2 device = items.get(index);
            String name = device.name;
            InstalledDevicesTranslations translations = selectionState.getValue().getTranslations();
            int stability = InstalledDevicesFragment.stability;
            InstalledDevicesFragment fragment = this.fragment;
            NodeType2 type = device.type;
            String title;
            // The title is chosen by type ordinal. A non-null translation wins; otherwise the
            // matching string resource is used. For example, ordinal 0 with translations present
            // but router null falls back to the resource text. Ordinal 5 gets an empty title, and
            // any ordinal above 5 throws.
            switch (type.ordinal()) {
                case 0:
                    if (translations == null || (title = translations.router) == null) {
                        title = fragment.getString(R.string.general_captions_smart_wifi_router);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.gener\u2026ptions_smart_wifi_router)");
                    }
                    break;
                case 1:
                    if (translations == null || (title = translations.masterExtender) == null) {
                        title = fragment.getString(R.string.install_overview_main_extender_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.insta\u2026view_main_extender_title)");
                    }
                    break;
                case 2:
                    if (translations == null || (title = translations.extender) == null) {
                        title = fragment.getString(R.string.general_captions_smart_wifi_extender);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.gener\u2026ions_smart_wifi_extender)");
                    }
                    break;
                case 3:
                    if (translations == null || (title = translations.stb) == null) {
                        title = fragment.getString(R.string.install_fennerel_tv_box_default_name);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.insta\u2026elia_tv_box_default_name)");
                    }
                    break;
                case 4:
                    if (translations == null || (title = translations.fwa) == null) {
                        title = fragment.getString(R.string.install_fwa_default_name);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.install_fwa_default_name)");
                    }
                    break;
                case 5:
                    title = "";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int deviceTypeIcon;
            // Icons use the same ordinals but group them: 1 and 2 share the extender icon, and 4
            // and 5 share the default icon.
            switch (type.ordinal()) {
                case 0:
                    deviceTypeIcon = R.drawable.ic_router;
                    break;
                case 1:
                case 2:
                    deviceTypeIcon = R.drawable.ic_extender;
                    break;
                case 3:
                    deviceTypeIcon = R.drawable.ic_stb;
                    break;
                case 4:
                case 5:
                    deviceTypeIcon = R.drawable.ic_default_device_type;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // A new click action is created on each composition and captures this device, so the
            // rename screen receives its serial number.
            NavigateToRenameAction onClickListener = new NavigateToRenameAction(device, fragment);
            ActionCardsKt.HomeMenuButton(title, name, deviceTypeIcon, onClickListener, composer, 0, 0);
            // Passes the small spacing dimension to a layout helper after the button, once per
            // row.
            EnumStrings.applyLayoutModifier(R.dimen.spacingS, composer, androidx.compose.ui.e.a_2.c, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
