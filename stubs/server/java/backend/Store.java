// Stand-in for the app's own backend, which can't be had: the in-memory store behind BackendServer.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collections of JSON objects by kind ("user", "post", "site", "order", "sms", ...), seeded from
 * backend/seed.json. Every object has a numeric "id"; tests read what the server stored here.
 */
public final class Store {
    private final Map<String, List<JsonObject>> kinds = new HashMap<>();
    /** Ids are unique across kinds, so a relation (like, follow, collect) names its target by id. */
    private final Set<Long> ids = new HashSet<>();
    private long lastId;

    Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> kind : seed.entrySet()) {
            for (JsonElement o : kind.getValue().getAsJsonArray()) add(kind.getKey(), o.getAsJsonObject());
        }
    }

    /** The stored objects of a kind, oldest first. They are the live objects. */
    public synchronized List<JsonObject> all(String kind) {
        return new ArrayList<>(list(kind));
    }

    public synchronized JsonObject get(String kind, Object id) {
        return find(kind, "id", id);
    }

    /** The newest object of a kind whose field equals value (numbers and text compare alike). */
    public synchronized JsonObject find(String kind, String field, Object value) {
        List<JsonObject> l = where(kind, field, value);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    public synchronized List<JsonObject> where(String kind, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(kind)) if (same(o.get(field), value)) out.add(o);
        return out;
    }

    /** The last SMS code "sent" to a phone, or null. */
    public String smsCode(String phone) {
        JsonObject sms = find("sms", "phone", phone);
        return sms == null ? null : sms.get("code").getAsString();
    }

    synchronized JsonObject add(String kind, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", lastId + 1);
        if (!ids.add(o.get("id").getAsLong())) throw new IllegalArgumentException("id used twice: " + o);
        lastId = Math.max(lastId, o.get("id").getAsLong());
        if (!o.has("createTime")) o.addProperty("createTime", now());
        list(kind).add(o);
        return o;
    }

    synchronized boolean remove(String kind, JsonObject o) {
        return list(kind).remove(o);
    }

    private List<JsonObject> list(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Canonical text of a value: 7, 7.0 and "7" are all "7"; null and JSON null are null. */
    static String text(Object v) {
        if (v instanceof JsonElement) {
            JsonElement e = (JsonElement) v;
            if (!e.isJsonPrimitive()) return e.isJsonNull() ? null : e.toString();
            v = ((JsonPrimitive) e).isNumber() ? e.getAsNumber().toString() : e.getAsString();
        }
        if (v == null) return null;
        String s = v.toString();
        try {
            double d = Double.parseDouble(s);
            if (d == Math.rint(d) && !Double.isInfinite(d) && s.matches("-?[0-9.]+")) return Long.toString((long) d);
        } catch (NumberFormatException ignored) {
            // not a number: compared as text
        }
        return s;
    }

    static boolean same(Object a, Object b) {
        String x = text(a);
        return x != null && x.equals(text(b));
    }
}
