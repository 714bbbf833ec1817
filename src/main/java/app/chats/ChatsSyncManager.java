/*
 * Sends a chat sync request to the server: a lazily created shared instance builds a POST to the
 * chats sync endpoint with the last message time, the sent-message count and any read messages. It
 * then passes the request to its network manager along with a listener that wraps the caller's
 * callback.
 */
package app.chats;

import com.instabug.library.networkv2.NetworkManager;

import app.network.Param;
import networking.Request;
import app.sync.SyncCallback;
import app.util.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;

public final class ChatsSyncManager {
    public static ChatsSyncManager instance;
    public final NetworkManager networkManager;

    public ChatsSyncManager() {
        this.networkManager = new NetworkManager();
    }

    public static ChatsSyncManager getInstance() {
        synchronized (ChatsSyncManager.class.getName()) {
            if (instance == null) {
                instance = new ChatsSyncManager();
            }
            return instance;
        }
    }


    public final void syncMessages(long lastMessageTimestamp, int sentMessagesCount, JSONArray readMessages, final SyncCallback callback) {
        AppUtils.logDebug("IBG-BR", "Syncing messages with server");

        Request.Builder builder = new Request.Builder();
        builder.endpoint = "/chats/sync";
        builder.method = "POST";
        // Zero means there is no earlier message, so the date field is left out entirely.
        if (lastMessageTimestamp != 0L) {
            // the timestamp is in seconds; the server expects an ISO-8601 UTC date
            Calendar calendar = Calendar.getInstance();
            // Multiplying seconds by 1000 gives the milliseconds Calendar expects; for example, 90
            // becomes 90000.
            calendar.setTimeInMillis(lastMessageTimestamp * 1000L);
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            builder.param(new Param<>(format.format(calendar.getTime()), "last_message_messaged_at"));
        }
        builder.param(new Param<>(sentMessagesCount, "messages_count"));
        // An empty array leaves out the read_messages field instead of sending an empty list.
        if (readMessages.length() != 0) {
            builder.param(new Param<>(readMessages, "read_messages"));
        }
        final Request request = builder.build();


        // Results reach the caller through SyncResponseListener, which holds the given callback.
        networkManager.doRequest("CHATS", 1, request, new SyncResponseListener(callback));
    }
}
