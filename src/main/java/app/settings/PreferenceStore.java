/*
 * Contract for stored user settings: login and session state with token and session id; user name,
 * PIN, email and display name; favorites and history; switches for notifications, analytics, dark
 * mode and locale; and refresh, reset, clear, logout and onStart calls. Only the signatures are
 * fixed here, and storage and call order belong to each implementation.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

public interface PreferenceStore {

    public void logout();

    public boolean isLoggedIn();

    public void refresh();

    public String getSessionId();

    public String getToken();

    public boolean isSessionValid();

    public boolean isRemembered();

    public void setToken(String token);

    public void setUserName(String uname);

    public void setPin(String pin);

    public void setNotificationsEnabled(boolean enabled);

    public String getUserName();

    public void reset();

    public List<String> getFavorites();

    public void setEmail(String email);

    public String getEmail();

    public boolean isFirstLaunch();

    /**
     * Takes a raw ArrayList, so the element type is not checked at compile time.
     */
    public void setHistory(ArrayList history);

    public boolean isEnabled();

    public void onStart();

    public void clear();

    public java.lang.String getDisplayName();

    public void setDisplayName(String userName1);

    public boolean isAnalyticsEnabled();

    public boolean isDarkMode();

    public void setDarkMode(boolean darkMode);

    public void setAnalyticsEnabled(boolean enabled);

    public String getLocale();

    public void setLocale(String locale);
    public boolean  isSynced();
}
