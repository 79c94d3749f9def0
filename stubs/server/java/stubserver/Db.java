// Stand-in backend for the e-learning app: its in-memory tables, loaded from the seed file, and the files it serves.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Db {
    /** Tables: every array member of the seed; each row has a string-comparable "id" where it needs one. */
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Non-table members of the seed (settings, rule texts, app version). */
    final JsonObject conf = new JsonObject();
    final Map<String, Server.Raw> files = new HashMap<>();

    static Db load() throws IOException {
        String text;
        try (InputStream in = Server.class.getResourceAsStream("/seed.json")) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of(System.getProperty("stubserver.seed", "stubs/server/data/seed.json")));
        }
        Db db = new Db();
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray() && (e.getValue().getAsJsonArray().size() == 0 || e.getValue().getAsJsonArray().get(0).isJsonObject())) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject());
                db.tables.put(e.getKey(), rows);
            } else db.conf.add(e.getKey(), e.getValue());
        }
        db.makeFiles(seed, "");
        return db;
    }

    /** Generates every file the seed names ("/files/..."), titled after the row naming it. */
    private void makeFiles(JsonElement e, String title) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String t = o.has("name") ? s(o, "name") : o.has("title") ? s(o, "title") : o.has("subject") ? s(o, "subject") : title;
            for (Map.Entry<String, JsonElement> m : o.entrySet()) makeFiles(m.getValue(), t);
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) makeFiles(x, title);
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("/files/") && !files.containsKey(e.getAsString())) {
            String p = e.getAsString();
            files.put(p, make(p, title));
        }
    }

    static String type(String path) {
        return switch (path.substring(path.lastIndexOf('.') + 1).toLowerCase()) {
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "mp4" -> "video/mp4";
            case "mp3" -> "audio/mpeg";
            case "pdf" -> "application/pdf";
            case "apk" -> "application/vnd.android.package-archive";
            case "html", "htm" -> "text/html;charset=utf-8";
            case "txt" -> "text/plain;charset=utf-8";
            default -> "application/octet-stream";
        };
    }

    private static Server.Raw make(String path, String title) {
        String type = type(path);
        byte[] body = switch (type) {
            case "image/png", "image/jpeg" -> Media.picture(path);
            case "video/mp4" -> Media.mp4(path);
            case "audio/mpeg" -> Media.mp3();
            case "application/pdf" -> Media.pdf(path.substring(path.lastIndexOf('/') + 1));
            case "application/vnd.android.package-archive" -> Media.apk(path);
            case "text/html;charset=utf-8" -> Media.html(title, "<p>" + Media.esc(title) + "：本节学习内容。</p>");
            default -> (title + "\n").getBytes(StandardCharsets.UTF_8);
        };
        return new Server.Raw(type.equals("image/jpeg") ? "image/png" : type, body);
    }

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject get(String table, Object id) {
        String k = String.valueOf(id);
        for (JsonObject o : t(table)) if (s(o, "id").equals(k)) return o;
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : t(table)) if (p.test(o)) l.add(o);
        return l;
    }

    List<JsonObject> where(String table, String k, Object v) {
        String val = String.valueOf(v);
        return where(table, o -> s(o, k).equals(val));
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : t(table)) if (p.test(o)) return o;
        return null;
    }

    /** Adds a row, giving it the next free numeric id. */
    JsonObject add(String table, JsonObject o) {
        int max = 0;
        for (JsonObject r : t(table)) max = Math.max(max, i(r, "id"));
        o.addProperty("id", max + 1);
        t(table).add(o);
        return o;
    }

    // ---- JSON helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try {
            return (int) Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Builds an object from key/value pairs; null values become "" (the app never gets JSON null). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], el(kv[n + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return new JsonPrimitive("");
        if (v instanceof JsonElement j) return j;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }
}
