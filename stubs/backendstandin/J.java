// Stand-in for the app's backend (not the real server): small JSON helpers over Gson's tree for the stand-in's state.
package backendstandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class J {
    private J() {
    }

    /** An object from name/value pairs; a null value leaves the name out, as Gson does for the app. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            JsonElement v = el(pairs[i + 1]);
            if (v != null) {
                o.add((String) pairs[i], v);
            }
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null || v instanceof JsonNull) {
            return null;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) {
                JsonElement e = el(x);
                if (e != null) {
                    a.add(e);
                }
            }
            return a;
        }
        throw new IllegalArgumentException("not a JSON value: " + v.getClass());
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsString() : null;
    }

    static boolean b(JsonObject o, String k, boolean def) {
        return has(o, k) ? o.get(k).getAsBoolean() : def;
    }

    static Integer i(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsInt() : null;
    }

    static double d(JsonObject o, String k, double def) {
        return has(o, k) ? o.get(k).getAsDouble() : def;
    }

    static JsonObject o(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    /** The array under k, created empty when it is missing. */
    static JsonArray a(JsonObject o, String k) {
        if (!has(o, k) || !o.get(k).isJsonArray()) {
            o.add(k, new JsonArray());
        }
        return o.getAsJsonArray(k);
    }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a(o, k)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static List<String> strings(JsonElement arr) {
        List<String> out = new ArrayList<>();
        if (arr != null && arr.isJsonArray()) {
            for (JsonElement e : arr.getAsJsonArray()) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    /** The first object of the array o[k] whose field f equals v, or null. */
    static JsonObject find(JsonObject o, String k, String f, String v) {
        for (JsonObject x : objs(o, k)) {
            if (v != null && v.equals(s(x, f))) {
                return x;
            }
        }
        return null;
    }

    static boolean remove(JsonObject o, String k, JsonObject item) {
        JsonArray arr = a(o, k);
        for (int n = 0; n < arr.size(); n++) {
            if (arr.get(n) == item) {
                arr.remove(n);
                return true;
            }
        }
        return false;
    }

    /** Copies every non-null field of src named in names onto dst. */
    static void copy(JsonObject src, JsonObject dst, String... names) {
        for (String n : names) {
            if (has(src, n)) {
                dst.add(n, src.get(n).deepCopy());
            }
        }
    }
}
