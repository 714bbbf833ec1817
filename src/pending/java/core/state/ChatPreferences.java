/*
 * Lazily creates one shared wrapper around the "instabug_chat" preferences store, but only once an
 * application context is available.
 */
package core.state;

import android.content.SharedPreferences;

import app.attachment.ServiceLocator;
import app.instabug.core.AppContextHolder;
import app.preferences.SharedPrefs;

public final class ChatPreferences {
    public static ChatPreferences instance;
    public final SharedPreferences preferences;

    public ChatPreferences(SharedPrefs preferences) {
        this.preferences = preferences;
    }

    public static ChatPreferences getInstance() {
        // 上下文不为空且没有单例时,初始化 返回
        if (instance == null && AppContextHolder.getContext() != null) {
            SharedPrefs preferences = ServiceLocator.getSharedPreferences(AppContextHolder.getContext(), "instabug_chat");
            instance = new ChatPreferences(preferences);
        }
        // Returns null until a context has been set, so callers must handle a missing instance.
        return instance;
    }
}
