// Stand-in for the app's own backend, which can't be had: one request as its handlers see it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A request to the stand-in: its parameters from the query, the JSON or form body and the path. */
final class Req {
    final String path;
    final List<String> args;
    final Map<String, String> fields = new HashMap<>();
    JsonElement body = JsonNull.INSTANCE;
    byte[] file;
    String fileName;
    String fileType;
    private final String token;
    private final Store store;

    Req(String path, List<String> args, String token, Store store) {
        this.path = path;
        this.args = args;
        this.token = token;
        this.store = store;
    }

    /** The first non-empty value among the names, from the query, the form or the JSON body. */
    String p(String... names) {
        for (String name : names) {
            String v = fields.get(name);
            if ((v == null || v.isEmpty()) && body.isJsonObject()) v = Store.text(body.getAsJsonObject().get(name));
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    int n(String name, int def) {
        String v = p(name);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A JSON body member as sent (lists and objects included). */
    JsonElement el(String name) {
        JsonElement e = body.isJsonObject() ? body.getAsJsonObject().get(name) : null;
        return e == null ? JsonNull.INSTANCE : e;
    }

    String arg(int i) {
        return i < args.size() ? args.get(i) : null;
    }

    /** The id named by a parameter, or else by the first path segment after the route. */
    String id(String... names) {
        String v = p(names);
        return v != null ? v : arg(0);
    }

    /** The signed-in user; without a known token the app is told to log in again. */
    JsonObject me() {
        JsonObject u = viewer();
        if (u == null) throw new Api.Fail(20004, "登录失效，请重新登录");
        return u;
    }

    /** The signed-in user, or null for a guest. */
    JsonObject viewer() {
        return token == null || token.isEmpty() ? null : store.find("user", "token", token);
    }
}
