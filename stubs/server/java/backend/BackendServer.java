// Stand-in for the app's own backend, which can't be had: a small HTTP server on 127.0.0.1 over an
// in-memory store, answering what ApiServer asks in the BaseModel envelope (errcode, errmsg, data).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Started once per JVM by the tests and the start command. {@link #start()} answers the base URL
 * and sets the system properties {@code backend.url} (read by ApiRetrofit) and
 * {@code qiniu.upload.url} (the Qiniu-style upload endpoint).
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static String base;
    private static Store store;
    private static Api api;
    /** Routes answered with a 500 while listed here, as a failing backend would; the tests fill it. */
    public static final java.util.Set<String> FAILING = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private BackendServer() {
    }

    public static synchronized String start() {
        if (base != null) return base;
        try (InputStream seed = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            store = new Store(JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject());
            api = new Api(store, base);
            server.createContext("/", BackendServer::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> daemon(new Thread(r, "backend"))));
            // The dispatcher thread takes the daemon flag of the thread that starts it.
            Thread starter = daemon(new Thread(server::start));
            starter.start();
            starter.join();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
        System.setProperty("backend.url", base);
        System.setProperty("qiniu.upload.url", base + Api.QINIU);
        return base;
    }

    public static Store store() {
        start();
        return store;
    }

    private static Thread daemon(Thread t) {
        t.setDaemon(true);
        return t;
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String query = ex.getRequestURI().getRawQuery();
            Req r = api.request(ex.getRequestURI().getRawPath(), ex.getRequestHeaders().getFirst("Authorization"));
            if (query != null) decodeForm(query, r.fields);
            readBody(r, ex.getRequestHeaders().getFirst("Content-Type"), readAll(ex.getRequestBody()));
            if (FAILING.contains(r.path)) throw new IllegalStateException("failing: " + r.path);
            Object out;
            synchronized (store) {
                out = api.answer(r);
            }
            if (out instanceof Api.Raw) {
                Api.Raw raw = (Api.Raw) out;
                ex.getResponseHeaders().set("X-Reqid", "backend");
                send(ex, raw.status, raw.type, raw.bytes);
            } else {
                send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(absolute((JsonElement) out)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Seed data names stored files by a path relative to the server ("files/..."). */
    private static JsonElement absolute(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/")) {
            return new com.google.gson.JsonPrimitive(base + e.getAsString());
        }
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, absolute(e.getAsJsonArray().get(i)));
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(absolute(m.getValue()));
        return e;
    }

    private static void readBody(Req r, String type, byte[] body) throws IOException {
        if (body.length == 0 || type == null) return;
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/json")) {
            r.body = JsonParser.parseString(text);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(text, r.fields);
        } else if (type.startsWith("multipart/form-data")) {
            readMultipart(r, body, ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    /** Fields go to the request's fields; the (first) file part to its file. */
    private static void readMultipart(Req r, byte[] body, byte[] boundary) {
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, boundary, start);
            if (headEnd < 0 || next < 0) return;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                if (r.file == null) {
                    r.file = data;
                    r.fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    r.fileType = head.matches("(?is).*Content-Type:\\s*([^\\r\\n]+).*") ? head.replaceAll("(?is).*Content-Type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
                }
            } else {
                r.fields.put(name, new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = from; i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (in[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void decodeForm(String text, Map<String, String> into) throws IOException {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
