// Stand-in for the fleet backend (test/dev only): one parsed HTTP request.
package fleetstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Query, form, multipart and JSON-object fields all land in {@link #p}; a JSON array body stays in {@link #body}. */
final class Req {
    final String method, path;
    final JsonObject p = new JsonObject();
    JsonElement body;
    String pathVar;
    JsonObject user;
    String token;
    /** Uploaded parts: name (file name) and bytes. */
    final List<Object[]> files = new ArrayList<>();

    Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    /** The value as text; a JSON array gives its first element; null when absent. */
    String s(String k) {
        JsonElement e = p.get(k);
        if (e instanceof JsonArray a) e = a.isEmpty() ? null : a.get(0);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A filter value: null when absent, empty, "null" or "-1" (the app's "all"). */
    String f(String k) {
        String v = s(k);
        return v == null || v.isBlank() || v.equals("null") || v.equals("-1") ? null : v.trim();
    }

    /** All values of a filter: the elements of an array, or a comma list. */
    List<String> vals(String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = p.get(k);
        if (e instanceof JsonArray a) {
            for (JsonElement x : a) if (x != null && !x.isJsonNull() && !x.getAsString().isBlank()) out.add(x.getAsString());
        } else if (f(k) != null) {
            for (String x : f(k).split(",")) if (!x.isBlank()) out.add(x.trim());
        }
        return out;
    }

    int i(String k, int def) {
        String v = s(k);
        try {
            return v == null || v.isBlank() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The first present of the given keys. */
    String any(String... ks) {
        for (String k : ks) if (f(k) != null) return f(k);
        return null;
    }
}
