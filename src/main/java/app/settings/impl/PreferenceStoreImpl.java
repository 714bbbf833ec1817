package app.settings.impl;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.PreferenceStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * PreferenceStore over the app's private "preferences" file. Each value is kept under its own key
 * and read from the file on every call, so there is no cached copy to refresh.
 */
public final class PreferenceStoreImpl implements PreferenceStore {
    private final SharedPreferences prefs;

    public PreferenceStoreImpl(Context context) {
        this.prefs = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    private void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Drops the token and the session id; the other preferences stay. */
    @Override
    public void logout() {
        prefs.edit().remove("token").remove("session_id").apply();
    }

    @Override
    public boolean isLoggedIn() {
        return getToken() != null;
    }

    /** Values are read from the file on each call, so there is nothing to reload. */
    @Override
    public void refresh() {
    }

    @Override
    public String getSessionId() {
        return prefs.getString("session_id", null);
    }

    @Override
    public String getToken() {
        return prefs.getString("token", null);
    }

    @Override
    public boolean isSessionValid() {
        return getSessionId() != null;
    }

    @Override
    public boolean isRemembered() {
        return prefs.getBoolean("remembered", false);
    }

    @Override
    public void setToken(String token) {
        putString("token", token);
    }

    @Override
    public void setUserName(String uname) {
        putString("user_name", uname);
    }

    @Override
    public void setPin(String pin) {
        putString("pin", pin);
    }

    @Override
    public void setNotificationsEnabled(boolean enabled) {
        putBoolean("notifications_enabled", enabled);
    }

    @Override
    public String getUserName() {
        return prefs.getString("user_name", null);
    }

    /** Removes every stored preference. */
    @Override
    public void reset() {
        prefs.edit().clear().apply();
    }

    @Override
    public List<String> getFavorites() {
        Set<String> favorites = prefs.getStringSet("favorites", Collections.<String>emptySet());
        return new ArrayList<>(favorites);
    }

    @Override
    public void setEmail(String email) {
        putString("email", email);
    }

    @Override
    public String getEmail() {
        return prefs.getString("email", null);
    }

    /** True until onStart has run once. */
    @Override
    public boolean isFirstLaunch() {
        return prefs.getBoolean("first_launch", true);
    }

    @Override
    public void setHistory(ArrayList history) {
        Set<String> entries = new HashSet<>();
        for (Object entry : history) {
            entries.add(String.valueOf(entry));
        }
        prefs.edit().putStringSet("history", entries).apply();
    }

    @Override
    public boolean isEnabled() {
        return prefs.getBoolean("enabled", false);
    }

    @Override
    public void onStart() {
        putBoolean("first_launch", false);
    }

    /**
     * Sets the flag isSynced reads. Its one caller, the share details, calls it when the flag is
     * unset and it flags its disclaimer: the one-time disclaimer flag the main and guest share
     * screens keep too. This interface's member names do not tell what is stored (callers keep the
     * language with setToken and the region with setDisplayName).
     */
    @Override
    public void clear() {
        putBoolean("synced", true);
    }

    @Override
    public String getDisplayName() {
        return prefs.getString("display_name", null);
    }

    @Override
    public void setDisplayName(String userName1) {
        putString("display_name", userName1);
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return prefs.getBoolean("analytics_enabled", false);
    }

    @Override
    public boolean isDarkMode() {
        return prefs.getBoolean("dark_mode", false);
    }

    @Override
    public void setDarkMode(boolean darkMode) {
        putBoolean("dark_mode", darkMode);
    }

    @Override
    public void setAnalyticsEnabled(boolean enabled) {
        putBoolean("analytics_enabled", enabled);
    }

    @Override
    public String getLocale() {
        return prefs.getString("locale", null);
    }

    @Override
    public void setLocale(String locale) {
        putString("locale", locale);
    }

    @Override
    public boolean isSynced() {
        return prefs.getBoolean("synced", false);
    }
}
