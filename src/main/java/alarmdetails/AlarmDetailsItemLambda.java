/*
 * Draws one row of a lazy list of network nodes on the alarm details screen. For the node at the
 * given index it builds a connection-count text, an online or offline label, an icon, and either a
 * status colour or an overheating badge. It passes these, with a click handler, to
 * ActionCardsKt.RegionSelectionItem. Texts come from the translations in the current view state
 * when present, and otherwise from Android string resources. The row is skipped when Compose
 * reports that its inputs are unchanged.
 */
package alarmdetails;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails.AlarmDetailsFragment;
import com.fennerel.homecontrol.ui.features.main.alarms.alarmdetails.AlarmDetailsViewModel;
import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import app.camera2.OrdinalUtil;
import app.network3.NetworkNode2;
import app.ui2.ActionCardsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.snapshot.d0_2;
import support.ErrorReporter;
import text.Strings;
import yz.t_2;

public final class AlarmDetailsItemLambda extends Lambda implements Function4 {
    /**
     * Each call reads the element at the index Compose passes in, so the list must hold
     * NetworkNode2 values and cover every index asked for.
     */
    public final List items;
    public final AlarmDetailsFragment fragment;
    /**
     * Read with getValue on every call, so each redraw uses the latest translations.
     */
    public final State viewModelState;
    /**
     * Applies to every row this instance builds: it removes the status colour and adds the
     * overheating badge.
     */
    public final boolean isOverheating;


    public AlarmDetailsItemLambda(List list, AlarmDetailsFragment fragment, State state, boolean z) {
        super(4);
        this.items = list;
        this.fragment = fragment;
        this.viewModelState = state;
        this.isOverheating = z;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // When the caller's flags say nothing about the scope argument, the composer is asked
        // instead: 4 means changed and 2 means unchanged. For example, an unchanged scope adds 2
        // and an unchanged index adds 16. These are two of the bits that 146 requires under the
        // 731 mask.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the item scope nor the index has changed
        if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        d0_2.b marker = d0_2.a_5;
        // An index outside the list throws from List.get before anything is drawn.
        NetworkNode2 node = (NetworkNode2) this.items.get(index);
        String name = node.name;
        AlarmDetailsFragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment has no context when the row
        // is drawn.
        Context context = fragment.requireContext();
        State state = this.viewModelState;
        AlarmDetailsViewModel.ViewState state3 = (AlarmDetailsViewModel.ViewState) state.getValue();
        AlarmDetailsTranslations translations = state3.translations;
        int deviceCount = node.deviceCount;
        String template;
        String replaced = null;
        // The count picks the template. A count of 0, a count of 1 and any other count each go
        // through a different t_2 helper on connectionsPlural; for example, 3 devices takes the J0
        // branch. Null translations or a null list leave the template null.
        if (deviceCount != 0) {
            if (deviceCount == 1) {
                List<String> plurals = translations == null ? null : translations.connectionsPlural;
                template = plurals == null ? null : (String) t_2.F0(1, plurals);
            } else {
                List<String> plurals = translations == null ? null : translations.connectionsPlural;
                template = plurals == null ? null : (String) t_2.J0(plurals);
            }
        } else {
            List<String> plurals = translations == null ? null : translations.connectionsPlural;
            template = plurals == null ? null : (String) t_2.C0(plurals);
        }
        // The template is passed to Strings.replace with "%d" and the count written as decimal
        // text, for example "3" for three devices.
        if (template != null) {
            String countText = String.valueOf(deviceCount);
            replaced = Strings.replace(template, "%d", countText);
        }
        // Without a translated template, the count goes to strings.ErrorReporter.getString with
        // the context, both as an int and as the single format argument.
        String connections = replaced == null ? strings.ErrorReporter.getString(context, deviceCount, new Object[]{Integer.valueOf(deviceCount)}) : replaced;
        Context context2 = fragment.requireContext();
        AlarmDetailsViewModel.ViewState state4 = (AlarmDetailsViewModel.ViewState) state.getValue();
        AlarmDetailsTranslations translations2 = state4.translations;
        int presence = node.presence;
        // Only indices 0 and 1 are handled: 0 gives the online label, 1 the offline label, and any
        // other value throws NoWhenBranchMatchedException.
        int presenceIndex = OrdinalUtil.toIndex(presence);
        String status;
        if (presenceIndex != 0) {
            if (presenceIndex != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // In both branches a translated label wins. A null translations object or a null label
            // falls back to the string resource.
            if (translations2 == null || (status = translations2.offline) == null) {
                status = context2.getString(R.string.network_internet_status_offline);
                Intrinsics.checkNotNullExpressionValue(status, "context.getString(R.stri\u2026_internet_status_offline)");
            }
        } else if (translations2 == null || (status = translations2.online) == null) {
            status = context2.getString(R.string.network_internet_status_online);
            Intrinsics.checkNotNullExpressionValue(status, "context.getString(R.stri\u2026k_internet_status_online)");
        }
        int icon;
        // Ordinal 2 gets the extender icon and ordinal 3 the ic_stb icon. Ordinals 0, 1, 4 and 5
        // share the router icon, and any other ordinal throws.
        switch (node.type.ordinal()) {
            case 0:
                icon = R.drawable.ic_router;
                break;
            case 1:
                icon = R.drawable.ic_router;
                break;
            case 2:
                icon = R.drawable.ic_extender;
                break;
            case 3:
                icon = R.drawable.ic_stb;
                break;
            case 4:
                icon = R.drawable.ic_router;
                break;
            case 5:
                icon = R.drawable.ic_router;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Integer statusColor;
        // The colour follows the same presence index as the label: green for 0, gray for 1, and an
        // exception for anything else. Overheating rows get no colour at all.
        if (isOverheating) {
            statusColor = null;
        } else {
            int colorIndex = OrdinalUtil.toIndex(presence);
            int color;
            if (colorIndex != 0) {
                if (colorIndex != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                color = R.color.colorGray;
            } else {
                color = R.color.colorGreen;
            }
            statusColor = color;
        }
        Integer badgeIcon = isOverheating ? Integer.valueOf(R.drawable.ic_overheating) : null;
        // Each call builds a new AlarmDetailsOpenNode for the click, carrying this row's node and
        // the fragment.
        ActionCardsKt.RegionSelectionItem(name, connections, status, icon, badgeIcon, statusColor, new AlarmDetailsOpenNode(node, fragment), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
