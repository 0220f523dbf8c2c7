package com.evvaren.meetcitymyfood.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the backend's request binding: one HTTP request as the app's Retrofit services and
 * xUtils send it (query parameters, a form-urlencoded body, or a JSON @Body), read by name.
 */
final class Req {

    final String method;
    final String path;
    final byte[] body;
    private final String contentType;
    private final Map<String, String> params = new HashMap<>();

    Req(String method, String path, String rawQuery, String contentType, byte[] body) {
        this.method = method;
        this.path = path;
        this.contentType = contentType == null ? "" : contentType.toLowerCase();
        this.body = body;
        parse(rawQuery);
        if (this.contentType.contains("x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8));
    }

    private void parse(String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** The parameter, or null when it is missing, empty or the text "null". */
    String s(String name) {
        String v = params.get(name);
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    int i(String name) {
        return i(name, 0);
    }

    int i(String name, int def) {
        String v = s(name);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double d(String name) {
        String v = s(name);
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The JSON @Body of the request. */
    JsonObject json() throws ApiError {
        try {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(2001, "参数错误");
        }
    }

    /** 1-based page number ("current"). */
    int current() {
        return Math.max(1, i("current", 1));
    }

    /** Page size ("size"), 10 when missing. */
    int size() {
        int size = i("size", 10);
        return size <= 0 ? 10 : size;
    }
}

/** A refused request: answered as {"code": code, "msg": message, "data": null}, code >= 2000. */
final class ApiError extends Exception {
    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}

/** One endpoint: computes the "data" of the answer from the request and the state. */
interface Handler {
    Object handle(Req q) throws ApiError;
}

/** An answer sent as it is, not wrapped in {"code","msg","data"} (the express-tracking service, a page). */
final class Raw {
    final String json;
    final String type;

    Raw(String json) {
        this(json, "application/json;charset=UTF-8");
    }

    Raw(String body, String type) {
        this.json = body;
        this.type = type;
    }
}
