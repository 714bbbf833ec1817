/*
 * Renders one network device as a FastAdapter list row and chooses what the row shows from the
 * device's connection state. bindView sets the type icon, the name or a fallback, the prioritized
 * tag and a coloured status indicator. It then fills the text lines below: the last-seen time when
 * offline, the node name and connection type when online, and a pause description when paused.
 * createBinding inflates the row layout and collects its eight child views into the binding that
 * bindView receives. The item's identifier is the device's hash code.
 */
package app.networkdevices;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;
import app.ui3.DateTimeFormatter2;
import app.ui4.ImageViewLoadKt;

import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionState;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionType;
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceSignalStrength;
import com.teliacompany.teliasmartcontrol.R;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import l00.j_2;

import viewbinding.ListItemNetworkDeviceBinding;

public final class NetworkDeviceItem extends AbstractBindingItem<ListItemNetworkDeviceBinding> {
    /**
     * The device shown by this row; bindView reads every displayed value from it on each bind.
     */
    public final NetworkDevice item;

    public NetworkDeviceItem(NetworkDevice networkDevice) {
        super();
        j_2.f(networkDevice, "item");

        this.item = networkDevice;
        // The identifier is the device's hashCode, so devices whose hash codes match get the same
        // identifier.
        setIdentifier(networkDevice.hashCode());
    }

    @Override
    public int getType() {
        // A resource id used as the view type, keeping these rows apart from other item kinds in
        // the same adapter.
        return R.id.adapter_network_device_id;
    }

    /**
     * Runs on each bind of a possibly recycled row, so each branch sets the visibility of the
     * views it touches rather than relying on the layout defaults. Payloads are not consulted.
     */
    @Override
    public void bindView(ListItemNetworkDeviceBinding binding, List<? extends Object> payloads) {
        j_2.f(binding, "binding");
        j_2.f(payloads, "payloads");

        Context context = binding.getRoot().getContext();

        ImageView imgDeviceType = binding.imageDeviceType;
        j_2.e(imgDeviceType, "imageDeviceType");
        // The device type supplies the drawable id loaded into the type image.
        ImageViewLoadKt.loadResourceId(item.getDeviceType().getIconId(), imgDeviceType);

        String name = item.getName();
        // Null and empty names are treated alike: a device named "" shows the
        // network_device_unknown_name text instead of a blank line.
        boolean nameMissing = name == null || name.length() == 0;
        String nameAsText;
        if (nameMissing) {
            nameAsText = context.getString(R.string.network_device_unknown_name);
        } else {
            nameAsText = item.getName();
        }
        j_2.e(nameAsText, "when {\n                i\u2026> item.name\n            }");
        binding.textDeviceName.setText(nameAsText);


        View prioritizedView = binding.textPrioritized;
        j_2.e(prioritizedView, "textPrioritized");
        prioritizedView.setVisibility(item.isPrioritized() ? View.VISIBLE : View.GONE);

        ImageView imgIndicator = binding.imageIndicator;
        j_2.e(imgIndicator, "imageIndicator");
        // Hidden only for OFFLINE; a PAUSED device keeps a visible gray indicator.
        boolean hasConnectionState = item.getConnectionState() != NetworkDeviceConnectionState.OFFLINE;
        imgIndicator.setVisibility(hasConnectionState ? View.VISIBLE : View.GONE);

        int iconResourceValue;
        NetworkDeviceConnectionState connectionState = item.getConnectionState();
        // Maps state and signal to an indicator colour. OFFLINE and PAUSED give gray. ONLINE gives
        // green for STRONG, orange for WEAK and red for POOR. Any other enum value throws
        // NoWhenBranchMatchedException.
        switch (connectionState) {
            case OFFLINE:
            case PAUSED:
                iconResourceValue = R.drawable.indicator_gray;
                break;

            case ONLINE:
                NetworkDeviceSignalStrength signalStrength = item.getSignalStrength();
                // With no signal strength, the connection type decides. An online ethernet device
                // shows green; any other type, such as a Wi-Fi device without a reading, shows
                // gray.
                if (signalStrength == null) {
                    if (item.getConnectionType() != NetworkDeviceConnectionType.ETHERNET) {
                        iconResourceValue = R.drawable.indicator_gray;
                    } else {
                        iconResourceValue = R.drawable.indicator_green;
                    }
                } else {
                    switch (signalStrength) {
                        case STRONG:
                            iconResourceValue = R.drawable.indicator_green;
                            break;
                        case WEAK:
                            iconResourceValue = R.drawable.indicator_orange;
                            break;
                        case POOR:
                            iconResourceValue = R.drawable.indicator_red;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Also loaded for OFFLINE, though the indicator is GONE in that case.
        ImageViewLoadKt.loadResourceId(iconResourceValue, imgIndicator);

        TextView textLastActive = binding.textLastActive;
        TextView textConnectedTo = binding.textConnectedTo;
        TextView textConnectionType = binding.textConnectionType;

        NetworkDeviceConnectionState networkDeviceConnectionState = item.getConnectionState();
        String pauseState;
        // A second pass over the same state decides which text lines are shown and what they say.
        switch (networkDeviceConnectionState) {
            case OFFLINE:
                TextView offlineLastActive = textLastActive;
                j_2.e(offlineLastActive, "textLastActive");
                // The last-active line appears only when a last-seen time exists. Without one it
                // is hidden, and its previous text is not cleared.
                boolean hasLastSeen = item.getLastSeen() != null;
                offlineLastActive.setVisibility(hasLastSeen ? View.VISIBLE : View.GONE);

                OffsetDateTime lastSeen = item.getLastSeen();
                if (lastSeen != null) {
                    Resources resources = context.getResources();
                    Object[] formatArgs = new Object[1];
                    Resources formatResources = context.getResources();
                    j_2.e(formatResources, "context.resources");
                    // The last-seen moment is converted to epoch milliseconds for the formatter.
                    // The formatted value becomes the single format argument of
                    // network_device_last_active_description.
                    formatArgs[0] = DateTimeFormatter2.formatEpochMillis(lastSeen.toInstant().toEpochMilli(), formatResources);
                    textLastActive.setText(resources.getString(R.string.network_device_last_active_description, formatArgs));
                }
                // Offline rows show no connection details, so both connection lines are hidden.
                TextView offlineConnectedTo = textConnectedTo;
                j_2.e(offlineConnectedTo, "textConnectedTo");
                offlineConnectedTo.setVisibility(View.GONE);
                TextView offlineConnectionType = textConnectionType;
                j_2.e(offlineConnectionType, "textConnectionType");
                offlineConnectionType.setVisibility(View.GONE);
                break;
            case ONLINE:
                // Online: both connection lines are shown, with the node name and a localized
                // connection type; a reused row's wrapper is shown and last-active line hidden.
                binding.connectionWrapper.setVisibility(View.VISIBLE);
                textLastActive.setVisibility(View.GONE);
                TextView onlineConnectedTo = textConnectedTo;
                j_2.e(onlineConnectedTo, "textConnectedTo");
                onlineConnectedTo.setVisibility(View.VISIBLE);
                TextView onlineConnectionType = textConnectionType;
                j_2.e(onlineConnectionType, "textConnectionType");
                onlineConnectionType.setVisibility(View.VISIBLE);
                // The connected node's name is set as given; the line below gets a localized label
                // for the connection type.
                textConnectedTo.setText(item.getConnectedToNodeName());
                NetworkDeviceConnectionType connectionType = item.getConnectionType();
                // pauseState holds the connection-type label here, and UNKNOWN reuses the
                // unknown-name string. A connection type outside these four throws
                // NoWhenBranchMatchedException.
                switch (connectionType) {
                    case ETHERNET:
                        Resources ethernetResources = context.getResources();
                        pauseState = ethernetResources.getString(R.string.network_device_connection_type_ethernet_title);
                        break;
                    case WIFI5GHZ:
                        Resources wifi5Resources = context.getResources();
                        pauseState = wifi5Resources.getString(R.string.network_device_connection_type_wifi5ghz_title);
                        break;
                    case WIFI2GHZ:
                        Resources wifi2Resources = context.getResources();
                        pauseState = wifi2Resources.getString(R.string.network_device_connection_type_wifi2ghz_title);
                        break;
                    case UNKNOWN:
                        Resources unknownResources = context.getResources();
                        pauseState = unknownResources.getString(R.string.network_device_unknown_name);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                textConnectionType.setText(pauseState);
                break;

            case PAUSED:
                // Paused rows reuse the last-active line for the pause message and hide the
                // wrapper and both connection lines.
                TextView pausedLastActive = textLastActive;
                j_2.e(pausedLastActive, "textLastActive");
                pausedLastActive.setVisibility(View.VISIBLE);
                LinearLayout layout = binding.connectionWrapper;
                j_2.e(layout, "connectionWrapper");
                layout.setVisibility(View.GONE);
                TextView pausedConnectedTo = textConnectedTo;
                j_2.e(pausedConnectedTo, "textConnectedTo");
                pausedConnectedTo.setVisibility(View.GONE);
                TextView pausedConnectionType = textConnectionType;
                j_2.e(pausedConnectionType, "textConnectionType");
                pausedConnectionType.setVisibility(View.GONE);
                // With an end time, the text is network_device_paused_description filled with the
                // formatted time. Without one, it is the plain paused status string.
                OffsetDateTime pausedUntilDate = item.getPausedUntil();
                if (pausedUntilDate != null) {
                    Resources resources = context.getResources();
                    Object[] formatArgs = new Object[1];
                    Resources formatResources = context.getResources();
                    j_2.e(formatResources, "context.resources");
                    formatArgs[0] = DateTimeFormatter2.formatPausedUntil(formatResources, pausedUntilDate);
                    pauseState = resources.getString(R.string.network_device_paused_description, formatArgs);
                    if (pauseState == null) {
                        pauseState = context.getResources().getString(R.string.network_device_connection_status_paused);

                    }
                } else {
                    pauseState = context.getResources().getString(R.string.network_device_connection_status_paused);

                }
                textLastActive.setText(pauseState);
                break;
        }
    }

    /**
     * attachToRoot is false so the RecyclerView attaches the row itself. The layout root must be a
     * ConstraintLayout for the cast when the binding is built.
     */
    @Override
    public ListItemNetworkDeviceBinding createBinding(LayoutInflater inflater, android.view.ViewGroup parent) {
        View root = inflater.inflate(R.layout.list_item_network_device, parent, false);
        // id of the child view looked up last, reported when it is missing
        int missingId = R.id.connectionWrapper;
        // Eight guarded lookups run in a fixed order, and missingId is moved forward before each
        // one. For example, if textLastActive is absent, the first six succeed and the exception
        // names textLastActive's resource.
        LinearLayout connectionWrapper = (LinearLayout) z5.a_2.C(root, R.id.connectionWrapper);
        if (connectionWrapper != null) {
            missingId = R.id.imageDeviceType;
            ImageView imageDeviceType = (ImageView) z5.a_2.C(root, R.id.imageDeviceType);
            if (imageDeviceType != null) {
                missingId = R.id.imageIndicator;
                ImageView imageIndicator = (ImageView) z5.a_2.C(root, R.id.imageIndicator);
                if (imageIndicator != null) {
                    missingId = R.id.textConnectedTo;
                    TextView textConnectedTo = (TextView) z5.a_2.C(root, R.id.textConnectedTo);
                    if (textConnectedTo != null) {
                        missingId = R.id.textConnectionType;
                        TextView textConnectionType = (TextView) z5.a_2.C(root, R.id.textConnectionType);
                        if (textConnectionType != null) {
                            missingId = R.id.textDeviceName;
                            TextView textDeviceName = (TextView) z5.a_2.C(root, R.id.textDeviceName);
                            if (textDeviceName != null) {
                                missingId = R.id.textLastActive;
                                TextView textLastActive = (TextView) z5.a_2.C(root, R.id.textLastActive);
                                if (textLastActive != null) {
                                    missingId = R.id.textPrioritized;
                                    TextView textPrioritized = (TextView) z5.a_2.C(root, R.id.textPrioritized);
                                    if (textPrioritized != null) {
                                        return new ListItemNetworkDeviceBinding((ConstraintLayout) root, connectionWrapper,
                                                imageDeviceType, imageIndicator, textConnectedTo, textConnectionType,
                                                textDeviceName, textLastActive, textPrioritized);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
