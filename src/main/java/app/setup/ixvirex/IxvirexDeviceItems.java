/*
 * Item-rendering lambda for a lazy list. For each index it reads the node from the captured device
 * list, picks a card title from the view state's translations or a string resource according to
 * the node type, picks an icon by the same type, and draws a ListItemCard with the model or name
 * as subtitle. Translations are read from the State on every call, so new texts appear after
 * recomposition. When neither the item scope nor the index changed and the composer allows
 * skipping, the body is skipped.
 */
package app.setup.ixvirex;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.network3.NetworkNode2;
import app.network3.NodeType2;
import app.ui2.ActionCardsKt;

import com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesFragment;
import com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesViewModel;
import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// LazyListScope items lambda rendering one ixvirex-device card per index.
public final class IxvirexDeviceItems extends Lambda implements Function4 {
    /**
     * Indexed by the list's item index; it must hold at least as many entries as the item count
     * the list was given, or list.get throws.
     */
    public final List devices;
    public final IxvirexDevicesFragment fragment;
    /**
     * Holds the view model's ViewState; it is read on each call rather than copied, so card titles
     * follow translation updates.
     */
    public final State state;

    public IxvirexDeviceItems(List devices, IxvirexDevicesFragment fragment,
                                     State state) {
        super(4);
        this.devices = devices;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) $this$items;
        int i = ((Number) index).intValue();
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$items");
        int $dirty = $changed;
        // If the caller's flags do not already say whether the item scope changed, the composer is
        // asked and the answer folded into $dirty; the index is handled the same way below.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(i) ? 32 : 16;
        }
        // The body runs unless the dirty flags report both inputs unchanged and the composer is in
        // skipping mode; in that case skipToGroupEnd keeps the previous output.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            List list = this.devices;
            IxvirexDevicesFragment fragment = this.fragment;
            NetworkNode2 node =
                    (NetworkNode2) list.get(i);
            // The subtitle uses model when present and falls back to name; a node with a null
            // model and name "Office" shows "Office".
            String modelOrName = node.model;
            if (modelOrName == null) {
                modelOrName = node.name;
            }
            // Translations may be null before they load, so every branch below checks for null
            // before reading a field.
            IxvirexDevicesTranslations translations =
                    ((IxvirexDevicesViewModel.ViewState) this.state.getValue()).translations;
            String cardTitle = "";
            NodeType2 type = node.type;
            // Ordinals 0 to 4 each take their translated title when the state has one, else the
            // matching string resource; ordinal 5 keeps the initial title, and any other ordinal
            // throws. For example, ordinal 2 with translations.extender null yields the smart wifi
            // extender caption.
            switch (type.ordinal()) {
                case 0:
                    cardTitle = translations != null ? translations.router : null;
                    if (cardTitle == null) {
                        cardTitle = fragment.getString(R.string.general_captions_smart_wifi_router);
                        Intrinsics.checkNotNullExpressionValue(cardTitle, "getString(R.string.gener\u2026ptions_smart_wifi_router)");
                        break;
                    }
                    break;
                case 1:
                    cardTitle = translations != null ? translations.masterExtender : null;
                    if (cardTitle == null) {
                        cardTitle = fragment.getString(R.string.install_overview_main_extender_title);
                        Intrinsics.checkNotNullExpressionValue(cardTitle, "getString(R.string.insta\u2026view_main_extender_title)");
                        break;
                    }
                    break;
                case 2:
                    cardTitle = translations != null ? translations.extender : null;
                    if (cardTitle == null) {
                        cardTitle = fragment.getString(R.string.general_captions_smart_wifi_extender);
                        Intrinsics.checkNotNullExpressionValue(cardTitle, "getString(R.string.gener\u2026ions_smart_wifi_extender)");
                        break;
                    }
                    break;
                case 3:
                    cardTitle = translations != null ? translations.stb : null;
                    if (cardTitle == null) {
                        cardTitle = fragment.getString(R.string.install_fennerel_tv_box_default_name);
                        Intrinsics.checkNotNullExpressionValue(cardTitle, "getString(R.string.insta\u2026elia_tv_box_default_name)");
                        break;
                    }
                    break;
                case 4:
                    cardTitle = translations != null ? translations.fwa : null;
                    if (cardTitle == null) {
                        cardTitle = fragment.getString(R.string.install_fwa_default_name);
                        Intrinsics.checkNotNullExpressionValue(cardTitle, "getString(R.string.install_fwa_default_name)");
                        break;
                    }
                    break;
                case 5:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int icon;
            // Icons group the types: ordinals 1 and 2 share the extender drawable, while 4 and 5
            // share the default device drawable.
            switch (type.ordinal()) {
                case 0:
                    icon = R.drawable.ic_router;
                    break;
                case 1:
                case 2:
                    icon = R.drawable.ic_extender;
                    break;
                case 3:
                    icon = R.drawable.ic_stb;
                    break;
                case 4:
                case 5:
                    icon = R.drawable.ic_default_device_type;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Title, subtitle and icon go to the shared card composable; the remaining arguments
            // are passed as fixed values.
            ActionCardsKt.ListItemCard(cardTitle, modelOrName, icon, null, $composer, 0, 8);
            a0.m_2.m(R.dimen.spacingS, $composer,
                    Modifier.Companion, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
