package app.networknodes;

import android.content.Context;

import com.teliacompany.teliasmartcontrol.R;

import java.util.List;

import app.network.NetworkNodesTranslations;
import app.network3.NetworkNode2;

/**
 * The two texts of a node row on the network tab's node page: whether the node is online, and how
 * many devices are connected to it. Each comes from the loaded translations, else from the string
 * resources.
 */
public final class DeleteNodesTask {
    private DeleteNodesTask() {
    }

    /**
     * Online for presence 1 (the code NetworkNodeMapper writes for an online node), else offline.
     */
    public static String statusText(Context context, NetworkNode2 node, NetworkNodesTranslations translations) {
        if (node.presence == 1) {
            String online = translations == null ? null : translations.online;
            return online != null ? online : context.getString(R.string.network_internet_status_online);
        }
        String offline = translations == null ? null : translations.offline;
        return offline != null ? offline : context.getString(R.string.network_internet_status_offline);
    }

    /**
     * The connected-devices label for the node's device count: the translation fetched for that
     * count form (zero, one, other), with "%d" replaced by the count.
     */
    public static String detailText(Context context, NetworkNode2 node, NetworkNodesTranslations translations) {
        int count = node.deviceCount;
        List<String> labels = translations == null ? null : translations.connectionsPlural;
        String label = labels == null || labels.size() < 3 ? null : labels.get(Math.min(Math.max(count, 0), 2));
        if (label != null) {
            return label.replace("%d", String.valueOf(count));
        }
        return context.getResources().getQuantityString(R.plurals.parental_profiles_devices_count, count, count);
    }
}
