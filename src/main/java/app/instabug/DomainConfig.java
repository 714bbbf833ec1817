/*
 * Both domain values are fixed for the life of the process once the class is loaded. A missing
 * context, resource or stream, a read failure or unparsable JSON leaves both null, and an absent
 * or blank key leaves its own value null, so callers must treat null as no override.
 */
package app.instabug;

import android.content.Context;
import android.content.res.Resources;

import com.instabug.library.R;

import app.instabug.core.AppContextHolder;

import collections.JoinUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.Result;

import org.json.JSONException;
import org.json.JSONObject;

import results.CapacityUtils;

import runtime.NullChecks;

import text.Strings;

import textio.MainThreadPoster;

public final class DomainConfig {
    public static final String apmDomain;
    public static final String instabugDomain;

    // Reads optional domain overrides from the bundled instabug_config resource.
    static {
        Object t;
        Object obj = null;
        try {
            Context context = AppContextHolder.getContext();
            // A null context, resources object or stream skips reading entirely, so obj stays null
            // and both fields end up null.
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    InputStream openRawResource = resources.openRawResource(R.raw.instabug_config);
                    if (openRawResource != null) {
                        Charset forName = Charset.forName("UTF-8");
                        NullChecks.checkExpressionValue(forName, "forName(\"UTF-8\")");
                        // The resource is decoded as UTF-8 and its lines are joined with an empty
                        // separator, so line breaks are dropped before parsing.
                        String jsonText = JoinUtils.joinToString(MainThreadPoster.readLines(new InputStreamReader(openRawResource, forName)), "", null, null, null, 62);
                        try {
                            t = new JSONObject(jsonText);
                        } catch (Throwable t2) {
                            t = CapacityUtils.createFailure(t2);
                        }
                        // A parse failure is captured as a Result failure and turned into null, so
                        // invalid JSON leaves obj null instead of throwing.
                        t = (JSONObject) (t instanceof Result.Failure ? null : t);
                        obj = t;
                    }
                }
            }
        } catch (Throwable t3) {
            // Catches failures anywhere in locating or reading the resource; the captured failure
            // is discarded, and obj keeps whatever it held.
            CapacityUtils.createFailure(t3);
        }
        String str = null;
        JSONObject jSONObject = obj instanceof JSONObject ? (JSONObject) obj : null;
        // The key is read only when present, so an absent instabug-domain yields null without an
        // exception.
        if (jSONObject != null && jSONObject.has("instabug-domain")) {
            try {
                str = jSONObject.getString("instabug-domain");
            } catch (JSONException e) {
                // A JSONException here is rethrown unchecked from the static initializer, which
                // surfaces as an initialisation error of this class rather than a null field.
                throw new IllegalStateException(e);
            }
        }
        // A value that Strings.isBlank reports as blank, such as three spaces, becomes null; any
        // other string is kept as read, without trimming.
        String str2 = !(str == null || Strings.isBlank(str)) ? str : null;
        instabugDomain = str2 != null ? str2 : null;
        JSONObject jSONObject2 = obj instanceof JSONObject ? (JSONObject) obj : null;
        String str3 = null;
        if (jSONObject2 != null && jSONObject2.has("apm-domain")) {
            try {
                str3 = jSONObject2.getString("apm-domain");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        // apm-domain gets the same blank-to-null rule as instabug-domain.
        if (str3 == null || Strings.isBlank(str3)) {
            str3 = null;
        }
        String str4 = str3 != null ? str3 : null;
        apmDomain = str4 != null ? str4 : null;
    }
}
