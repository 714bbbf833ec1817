package app.operators;

// Members of the R8-merged SdkBridge that come from library code (Firebase messaging and Crashlytics, Google Play
// services internals, Instabug), moved here unchanged; the app's part (CoreModule's MailServiceProvider builds it) is SdkBridge.kt.
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import da.j3_2;
import da.o4_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.hc_2;
import app.util.ic_2;
import app.util.jg_2;
import app.util.kc_2;
import app.util.og_2;
import app.util.xc_2;

/**
 * Wraps one object whose type depends on the constructor used. Each method casts wrapped to the
 * type it needs, so calling a method meant for another constructor throws ClassCastException.
 */
public class SdkBridgeLibraryParts implements pc.b_2, qc.b_2, jg_2, jn.a_2 {
    public Object wrapped;

    // the type selects which value is wrapped; 9 leaves it empty
    public SdkBridgeLibraryParts(int type) {
        switch(type) {
            case 17:
                this.wrapped = new tk.a_2<>();
                return;
            case 9:
                return;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            // Every other type, including negative ones, nests a type-8 bridge. cancelSubscription
            // expects this two-level shape. isSubscriptionCancelled expects a bridge built with
            // type 8.
            default:
                this.wrapped = new SdkBridgeLibraryParts(8);
                return;
            case 8:
                this.wrapped = new ia.y_2();
                return;
        }
    }

    public SdkBridgeLibraryParts(Object wrapped) {
        this.wrapped = wrapped;
    }

    public SdkBridgeLibraryParts(Field f) {
        // Calling a method on a null field throws NullPointerException before anything is stored.
        f.getClass();
        this.wrapped = f;
    }

    public SdkBridgeLibraryParts(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.wrapped = db;
    }

    public SdkBridgeLibraryParts(Bundle data) {
        if(data == null) {
            throw new NullPointerException("data");
        }
        // The Bundle copy constructor copies the mappings, so later puts or removes on the
        // caller's bundle are not seen here.
        this.wrapped = new Bundle(data);
    }

    public SdkBridgeLibraryParts(o4_2 service) {
        this.wrapped = service;
    }

    public SdkBridgeLibraryParts(ih.b_2 repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.wrapped = repository;
    }

    public SdkBridgeLibraryParts(k10.v_2 value) {
        this.wrapped = value;
    }

    public SdkBridgeLibraryParts(ts.b_2 defaults) {
        this.wrapped = defaults;
    }

    public SdkBridgeLibraryParts(vm.i_2 preferences) {
        wrapped = preferences;
    }

    public SdkBridgeLibraryParts(z0.q0_2 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.wrapped = state;
    }

    public static boolean hasNotificationFlag(Bundle bundle) {
        // Set only when the value is exactly "1". The long "gcm.notification." form is checked
        // when the short key is not "1".
        if("1".equals(bundle.getString("gcm.n.e"))) {
            return true;
        }
        return "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Builds {"name": str, "parameters": {...bundle entries...}}. For example, a bundle {a=1} with
     * name "x" gives {"name":"x","parameters":{"a":1}}. A value JSONObject rejects, such as a
     * non-finite double, throws JSONException.
     */
    public static String toEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for(String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    public static String stripNotificationPrefix(String str) {
        // 6 is the length of "gcm.n.", so "gcm.n.link" becomes "link". Other strings are returned
        // unchanged.
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    @Override
    public final og_2 a() {
        ic_2 options = (ic_2) this.wrapped;
        kc_2 builder = new kc_2();
        builder.c = le.a_2.c() ? hc_2.TYPE_THICK : hc_2.TYPE_THIN;
        y6.d_2 wrapper = new y6.d_2(7, 0);
        wrapper.u = options;
        builder.e = new xc_2(wrapper);
        return new og_2(builder, 0);
    }

    @Override
    public final void b(Bundle bundle, String str) {
        // wrapped stays null until e registers a handler. Until then, events are dropped. A
        // serialization failure is only logged and that event is lost.
        qc.a_2 handler = (qc.a_2) this.wrapped;
        if(handler != null) {
            try {
                handler.a("$A$:" + toEventJson(bundle, str));
            } catch(JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public final void createTables() {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.wrapped;
        // IF NOT EXISTS lets this run on every open. session_table is created in this batch,
        // before session_experiment_table references it.
        x0.c_2.d(sQLiteDatabase, "CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )", "CREATE TABLE IF NOT EXISTS fatal_hangs_table ( id TEXT,temporary_server_token TEXT,message TEXT,fatal_hang_state TEXT,state TEXT,main_thread_details TEXT,threads_details TEXT,last_activity TEXT,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS terminations_table ( id INTEGER,temporary_server_token TEXT,termination_state TEXT,state TEXT,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS session_table ( session_serial INTEGER PRIMARY KEY AUTOINCREMENT,session_id TEXT,foreground_start_time INTEGER,background_start_time INTEGER,nano_start_time INTEGER,duration INTEGER,user_attributes TEXT,user_events TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,users_page_enabled INTEGER,v2_session_sent INTEGER,sync_status TEXT,production_usage TEXT,session_random_id INTEGER,locale TEXT,screen_size TEXT,stitching_state TEXT,rating_dialog_detection TEXT,sr_enabled INTEGER DEFAULT  0 )");
        // The cascade removes a session's experiment row only when SQLite foreign-key enforcement
        // is on for this connection.
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS session_experiment_table ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array TEXT,session_serial INTEGER UNIQUE ,experiments_dropped_count INTEGER, CONSTRAINT session_serial_foreign_key FOREIGN KEY (session_serial) REFERENCES session_table(session_serial) ON DELETE CASCADE )");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS session_incident ( id INTEGER,session_id TEXT,incident_id TEXT,incident_type TEXT,validation_status INTEGER DEFAULT 0 )");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS session_replay_metadata ( suuid TEXT,start_time INTEGER,partial_id INTEGER,status TEXT )");
    }

    /**
     * All names are read before any DROP, so the cursor is not read while the schema changes. An
     * exception on any DROP is logged and stops the loop, leaving later tables in place. The
     * cursor is closed on every path.
     */
    public final void dropAllTables() {
        Cursor rawQuery = null;
        try {
            rawQuery = ((SQLiteDatabase) this.wrapped).rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
            ArrayList arrayList = new ArrayList(rawQuery.getCount());
            while(rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(0)");
                arrayList.add(string);
            }
            Iterator it = arrayList.iterator();
            while(it.hasNext()) {
                String str = (String) it.next();
                // sqlite's own tables are kept
                if(!t00.l_2.R(str, "sqlite_", false)) {
                    ((SQLiteDatabase) this.wrapped).execSQL("DROP TABLE IF EXISTS " + str);
                    v9.s_2.t("IBG-Core", "Dropped table " + str);
                }
            }
            if(rawQuery == null) {
                return;
            }
        } catch(Exception unused) {
            v9.s_2.g("IBG-Core", "error dropping DB tables");
            if(rawQuery == null) {
                return;
            }
        } catch(Throwable th) {
            if(rawQuery != null) {
                rawQuery.close();
            }
            throw th;
        }
        rawQuery.close();
    }

    @Override
    public final void e(qc.a_2 handler) {
        // Replaces any earlier handler. From now on, b sends events to this one.
        this.wrapped = handler;
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if(isLoggable) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    public final void cancelSubscription() {
        // Checking and setting c under the task's lock makes cancelling idempotent. Only the first
        // call clears e and notifies task.b, and it does so outside the lock.
        ia.y_2 task = (ia.y_2) ((SdkBridgeLibraryParts) this.wrapped).wrapped;
        Object obj;
        obj = task.a;
        synchronized(obj) {
            if(task.c) {
                return;
            }
            task.c = true;
            task.e = null;
        }
        task.b.b(task);
    }

    public final boolean getBooleanParam(String str) {
        String paramValue = getParamValue(str);
        // Accepts "1" or "true" in any case. A missing key gives false.
        return "1".equals(paramValue) || Boolean.parseBoolean(paramValue);
    }

    public final Integer getIntegerParam(String str) {
        String paramValue = getParamValue(str);
        // A missing or empty value gives null. A non-numeric value is logged and also gives null.
        if(!TextUtils.isEmpty(paramValue)) {
            try {
                return Integer.parseInt(paramValue);
            } catch(NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + paramValue + ") into an int");
            }
        }
        return null;
    }

    public final JSONArray getJsonArrayParam(String str) {
        String paramValue = getParamValue(str);
        if(!TextUtils.isEmpty(paramValue)) {
            try {
                return new JSONArray(paramValue);
            } catch(JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + paramValue + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Needs exactly three entries: a color string, then two ints. Missing or non-numeric ints
     * become 0. For example, ["#FF0000", 100, 200] gives {-65536, 100, 200}. An unknown color
     * string makes parseColor throw, and the result is null.
     */
    public final int[] getLightSettings() {
        JSONArray jsonArrayParam = getJsonArrayParam("gcm.n.light_settings");
        if(jsonArrayParam == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            if(jsonArrayParam.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int parseColor = Color.parseColor(jsonArrayParam.optString(0));
            if(parseColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            iArr[0] = parseColor;
            iArr[1] = jsonArrayParam.optInt(1);
            iArr[2] = jsonArrayParam.optInt(2);
            return iArr;
        } catch(JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". Skipping setting LightSettings");
            return null;
        } catch(IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    public final Uri getLinkUri() {
        // The Android-specific link wins over the generic one. Either key may also be in the long
        // "gcm.notification." form.
        String paramValue = getParamValue("gcm.n.link_android");
        if(TextUtils.isEmpty(paramValue)) {
            paramValue = getParamValue("gcm.n.link");
        }
        if(!TextUtils.isEmpty(paramValue)) {
            return Uri.parse(paramValue);
        }
        return null;
    }

    @Override
    public final void l(Exception e) {
        ((fg.a_2) wrapped).c(e.getMessage() == null ? "An Exception has occurred" : e.getMessage(), e);
    }

    public final Object[] getLocalizationArgs(String str) {
        // Entries go through optString, so [1, "a"] becomes {"1", "a"}. Null means the array is
        // missing or malformed.
        JSONArray jsonArrayParam = getJsonArrayParam(str.concat("_loc_args"));
        if(jsonArrayParam == null) {
            return null;
        }
        int length = jsonArrayParam.length();
        String[] strArr = new String[length];
        for(int i = 0; i < length; i++) {
            strArr[i] = jsonArrayParam.optString(i);
        }
        return strArr;
    }

    public final String getLocalizationKey(String str) {
        return getParamValue(str.concat("_loc_key"));
    }

    public final Long getEventTime() {
        String paramValue = getParamValue("gcm.n.event_time");
        if(!TextUtils.isEmpty(paramValue)) {
            String key = stripNotificationPrefix("gcm.n.event_time");
            try {
                return Long.parseLong(paramValue);
            } catch(NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + key + "(" + paramValue + ") into a long");
            }
        }
        return null;
    }

    /**
     * Lookup order: the literal value under str2; then the string resource named by str2 +
     * "_loc_key" in package str, formatted with the "_loc_args" entries if present. getIdentifier
     * returns 0 when there is no such resource. Only a missing format argument is caught; other
     * formatting errors propagate.
     */
    public final String getLocalizedString(Resources resources, String str, String str2) {
        String paramValue = getParamValue(str2);
        if(!TextUtils.isEmpty(paramValue)) {
            return paramValue;
        }
        String localizationKey = getLocalizationKey(str2);
        if(TextUtils.isEmpty(localizationKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(localizationKey, "string", str);
        if(identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        Object[] localizationArgs = getLocalizationArgs(str2);
        if(localizationArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, localizationArgs);
        } catch(MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(str2) + ": " + Arrays.toString(localizationArgs) + " Default value will be used.", e);
            return null;
        }
    }

    // falls back to the "gcm.notification." form of a "gcm.n." key
    public final String getParamValue(String str) {
        // The long form is used only when the short key is absent and the long one is present.
        // Otherwise the original key is read, so an absent key gives null.
        BaseBundle baseBundle = (Bundle) this.wrapped;
        if(!baseBundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if(((Bundle) this.wrapped).containsKey(replace)) {
                str = replace;
            }
        }
        return baseBundle.getString(str);
    }

    public final long[] getVibrateTimings() {
        JSONArray jsonArrayParam = getJsonArrayParam("gcm.n.vibrate_timings");
        if(jsonArrayParam == null) {
            return null;
        }
        try {
            // At least two entries are required. Non-numeric entries become 0 through optLong. For
            // example, [0, 200, 100] is returned as is.
            if(jsonArrayParam.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArrayParam.length();
            long[] jArr = new long[length];
            for(int i = 0; i < length; i++) {
                jArr[i] = jsonArrayParam.optLong(i);
            }
            return jArr;
        } catch(NumberFormatException | JSONException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArrayParam + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public final boolean isSubscriptionCancelled() {
        return ((ia.y_2) wrapped).l();
    }

    public final Bundle getUnreservedBundle() {
        // Keeps only "from" and keys starting with "google.c.a.". Keys are removed from the copy
        // while the original is iterated, so the set being iterated is never modified.
        Bundle bundle = new Bundle((Bundle) wrapped);
        for(String str : ((Bundle) wrapped).keySet()) {
            boolean keep;
            if(!str.startsWith("google.c.a.") && !str.equals("from")) {
                keep = false;
            } else {
                keep = true;
            }
            if(!keep) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    public final void publish(Object obj) {
        ((sk.a_2) (sk.f_2) this.wrapped).a(obj);
    }

    /**
     * A failure while registering is only logged. The handle is then read from bus.a, and
     * checkNotNull throws if none was stored.
     */
    public final sk.h_2 subscribe(sk.i_2 subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        sk.a_2 bus = (sk.a_2) (sk.f_2) this.wrapped;
        bus.getClass();
        hp.g_2 registry = um.a_2.a_5;
        sk.d_2 action = new sk.d_2(bus, subscriber);
        try {
            action.invoke();
        } catch(Exception e) {
            String message = e.getMessage();
            k9.a_2.x0(message == null ? "" : message, "IBG-Core", e);
        }
        Object obj = bus.a.get(subscriber);
        Intrinsics.checkNotNull(obj);
        return (sk.h_2) obj;
    }

    public final boolean isDebugLoggable() {
        // True only when o4_2.u is empty and the logger's tag is loggable at debug level (3).
        if(TextUtils.isEmpty(((o4_2) this.wrapped).u)) {
            o4_2 service = (o4_2) this.wrapped;
            j3_2 logger = service.B;
            o4_2.i(logger);
            String u = logger.u();
            if(Log.isLoggable(u, 3)) {
                return true;
            }
        }
        return false;
    }
}
