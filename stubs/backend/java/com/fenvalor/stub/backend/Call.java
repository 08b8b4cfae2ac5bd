/*
 * Holds one routed request (path parameters, query, parsed JSON body, the shared State, and the
 * user that BackendServer sets after construction) and builds its replies. str looks in the path,
 * then the body, then the query, trims the value, and turns empty or "null" into null; num
 * truncates the parsed double. Every envelope sets "status" and "success" to the same value. page
 * and metaPage cut a list by the 1-based "page" value, so a page past the end gives an empty
 * slice.
 */
package com.fenvalor.stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Part of the backend stand-in: one received call (path parameters, query, JSON body, the signed-in
 * user) and the replies in the app's envelope {"status", "data", "message"}. Paged lists also
 * carry "success", which the app's paging wrappers read.
 */
final class Call {
    static final Gson GSON = new Gson();

    final String method;
    final String path;
    final Map<String, String> query;
    final JsonObject body;
    final Map<String, String> params;
    final State state;
    final String baseUrl;
    State.User user;

    Call(String method, String path, Map<String, String> query, JsonObject body,
         Map<String, String> params, State state, String baseUrl) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.params = params;
        this.state = state;
        this.baseUrl = baseUrl;
    }

    /** A value from the path, the body or the query, in that order; null when absent or empty. */
    String str(String name) {
        String v = params.get(name);
        if (v == null && body.has(name) && !body.get(name).isJsonNull()) {
            JsonElement e = body.get(name);
            v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        if (v == null) v = query.get(name);
        return v == null || v.trim().isEmpty() || v.equals("null") ? null : v.trim();
    }

    Integer num(String name) {
        String v = str(name);
        if (v == null) return null;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    int num(String name, int fallback) {
        Integer v = num(name);
        return v == null ? fallback : v;
    }

    boolean has(String name) {
        return params.containsKey(name) || body.has(name) || query.containsKey(name);
    }

    int sport() {
        return State.sportOf(params.get("sport"));
    }

    // ---- replies ----

    static final class Reply {
        final int code;
        final JsonObject json;
        final byte[] bytes;
        final String type;

        Reply(int code, JsonObject json, byte[] bytes, String type) {
            this.code = code;
            this.json = json;
            this.bytes = bytes;
            this.type = type;
        }
    }

    static Reply ok(Object data, String message) {
        return envelope(200, true, data, message);
    }

    static Reply fail(String message) {
        return envelope(200, false, null, message);
    }

    /** A validation failure in the form the app's forms read: data {"field": ["message"]}. */
    static Reply invalid(String field, String message) {
        JsonArray list = new JsonArray();
        list.add(message);
        return envelope(200, false, o(field, list), message);
    }

    static Reply http(int code, String message) {
        return envelope(code, false, null, message);
    }

    static Reply bytes(byte[] bytes, String type) {
        return new Reply(200, null, bytes, type);
    }

    static Reply envelope(int code, boolean status, Object data, String message) {
        JsonObject json = o("status", status, "success", status, "data", data, "message", message);
        return new Reply(code, json, null, null);
    }

    /** One page in the PageResponseWrapperOne form: data {data, current_page, last_page, ...}. */
    static Reply page(Call call, List<? extends JsonElement> all, int perPage) {
        int page = Math.max(1, call.num("page", 1));
        int last = Math.max(1, (all.size() + perPage - 1) / perPage);
        JsonArray items = slice(all, page, perPage);
        String url = call.baseUrl + call.path + "?page=";
        JsonObject data = o("data", items, "current_page", page, "last_page", last, "per_page", perPage,
                "total", all.size(), "from", items.size() == 0 ? null : (page - 1) * perPage + 1,
                "to", items.size() == 0 ? null : (page - 1) * perPage + items.size(),
                "first_page_url", url + 1, "last_page_url", url + last, "path", call.baseUrl + call.path,
                "next_page_url", page < last ? url + (page + 1) : null,
                "prev_page_url", page > 1 ? url + (page - 1) : null, "links", new JsonArray());
        return ok(data, all.isEmpty() ? "No records found" : "Data found");
    }

    /** One page in the form with a "meta" object: {data: [...], meta: {current_page, last_page, ...}}. */
    static JsonObject metaPage(Call call, List<? extends JsonElement> all, int perPage) {
        int page = Math.max(1, call.num("page", 1));
        int last = Math.max(1, (all.size() + perPage - 1) / perPage);
        return o("data", slice(all, page, perPage), "meta",
                o("current_page", page, "last_page", last, "per_page", perPage, "total", all.size()));
    }

    private static JsonArray slice(List<? extends JsonElement> all, int page, int perPage) {
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) items.add(all.get(i));
        return items;
    }

    // ---- JSON helpers ----

    /** A JSON object from alternating keys and values; values go through Gson, null stays null. */
    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) obj.add((String) kv[i], tree(kv[i + 1]));
        return obj;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** The server's time format, UTC: "yyyy-MM-dd HH:mm:ss". */
    static String time(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }
}
