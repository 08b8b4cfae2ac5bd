package com.fenvalor.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain stand-in for the app's own REST server (the one behind webservice.EndPoints), for tests
 * and local runs on this machine. It is not that server: it answers the paths the app calls, in
 * the JSON shapes the app's data classes read, from the seed data in backend-seed.json, and keeps
 * in memory what the app's writes change.
 *
 * It listens on 127.0.0.1 only, under "/api/". Every call except the sign-in ones, the pages and
 * the country lists needs "Authorization: Bearer TOKEN"; a token comes from auth/AuthVerifyOTP
 * (after auth/sendOTP; the stand-in's OTP is always 123456), auth/login, auth/tokenGoogle or
 * auth/tokenSocial. A call without a token gets 401 "Unauthenticated.", an unknown or revoked
 * token 401 with the message the app treats as a forced logout.
 *
 * In-process: {@code BackendServer s = BackendServer.start(0); s.baseUrl(); s.requests(); s.stop();}
 * Alone: {@code java com.fenvalor.stub.backend.BackendServer 8099}.
 */
public final class BackendServer {

    /** One received call: method, path after /api/ with its query, and the JSON body ("" if none). */
    public static final class Received {
        public final String method;
        public final String path;
        public final String body;

        Received(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final HttpServer http;
    private final State state = new State();
    private final Router router = new Router();
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        AccountApi.register(router);
        MatchApi.register(router);
        PlayApi.register(router);
        RewardApi.register(router);
        PaymentGateway.register(router);
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not listen on port " + port, e);
        }
    }

    /** "http://127.0.0.1:PORT/api/", the value for the system property fenvalor.api.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The calls received so far, oldest first. */
    public List<Received> requests() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** The stand-in's data, for the payment gateway stand-in that works with it. */
    State state() {
        return state;
    }

    private void serve(HttpExchange ex) throws IOException {
        Call.Reply reply;
        try {
            reply = dispatch(ex);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Call.http(500, "Server error: " + e);
        }
        byte[] out = reply.bytes != null ? reply.bytes : reply.json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type != null ? reply.type : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Call.Reply dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String rawPath = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = rawPath.startsWith("/api/") ? rawPath.substring(5) : rawPath.substring(1);
        received.add(new Received(method, decode(path) + (rawQuery == null ? "" : "?" + decode(rawQuery)), text));
        if (!rawPath.startsWith("/api/")) return Call.http(404, "Not found: " + rawPath);

        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (pair.isEmpty()) continue;
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        JsonObject body = new JsonObject();
        if (!text.trim().isEmpty()) {
            try {
                JsonElement parsed = JsonParser.parseString(text);
                if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
            } catch (RuntimeException e) {
                return Call.http(400, "The body is not JSON");
            }
        }
        String[] segments = path.split("/", -1);
        for (int i = 0; i < segments.length; i++) segments[i] = decode(segments[i]);
        String cleanPath = String.join("/", segments);

        Router.Match match = router.match(method, cleanPath);
        if (match == null) {
            return router.knowsPath(cleanPath) ? Call.http(405, "Method " + method + " not allowed on " + cleanPath)
                    : Call.http(404, "Not found: " + cleanPath);
        }
        synchronized (state) {
            state.settle();
            Call call = new Call(method, cleanPath, query, body, match.params, state, baseUrl());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Integer uid = token == null ? null : state.tokens.get(token);
            if (uid != null) call.user = state.users.get(uid);
            if (!match.route.open && call.user == null) {
                return Call.http(401, token == null || token.isEmpty() ? "Unauthenticated." : State.UNKNOWN_TOKEN);
            }
            return match.route.handler.handle(call);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on " + server.baseUrl() + " (OTP " + State.OTP + ")");
        Thread.currentThread().join();
    }
}
