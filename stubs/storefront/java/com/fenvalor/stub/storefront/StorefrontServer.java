package com.fenvalor.stub.storefront;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * A plain stand-in for the shop's storefront GraphQL server, for tests and local runs on this
 * machine. It is not that server: it answers the queries and mutations the app sends (products,
 * collections, customers, carts, checkouts, payments, orders) from the catalogue in
 * storefront-catalogue.json, and keeps customers, carts, checkouts and orders in memory.
 *
 * It listens on 127.0.0.1 only. Every POST under "/api/" is a GraphQL request: a JSON body
 * {"query": "..."} or the raw query text. It needs the header X-Shopify-Storefront-Access-Token
 * with the server's token ({@link #TOKEN} unless another is given); without it the answer is 401.
 * GET "/images/NAME.png" gives a solid placeholder picture for the catalogue's image names.
 *
 * In-process: {@code StorefrontServer s = StorefrontServer.start(0); s.graphqlUrl(); s.stop();}
 * Alone: {@code java com.fenvalor.stub.storefront.StorefrontServer 8098}.
 */
public final class StorefrontServer {

    /** The access token the stand-in accepts by default. */
    public static final String TOKEN = "stand-in-storefront-token";

    private final HttpServer http;
    private final Shop shop;
    private final String token;
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    private StorefrontServer(int port, String token) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.token = token;
        this.shop = new Shop("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::serve);
    }

    /** Starts the stand-in on 127.0.0.1 with the default token; port 0 picks a free port. */
    public static StorefrontServer start(int port) {
        return start(port, TOKEN);
    }

    public static StorefrontServer start(int port, String token) {
        try {
            StorefrontServer server = new StorefrontServer(port, token);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("storefront stand-in could not listen on port " + port, e);
        }
    }

    /** "http://127.0.0.1:PORT/api/graphql.json", the storefront GraphQL URL for the app's settings. */
    public String graphqlUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/graphql.json";
    }

    public String token() {
        return token;
    }

    /** The text of every GraphQL operation received so far, oldest first. */
    public List<String> requests() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The port it listens on (to start a fresh one on the same port). */
    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        StorefrontServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8098);
        System.out.println("Storefront stand-in at " + server.graphqlUrl() + ", token " + server.token());
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && path.startsWith("/images/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", placeholder(path.substring(8, path.length() - 4)));
            } else if (method.equals("POST") && path.startsWith("/api/")) {
                if (!token.equals(exchange.getRequestHeaders().getFirst("X-Shopify-Storefront-Access-Token"))) {
                    sendJson(exchange, 401, errors("Invalid storefront access token"));
                } else {
                    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    sendJson(exchange, 200, answer(body));
                }
            } else {
                sendJson(exchange, 404, errors("Not found"));
            }
        } finally {
            exchange.close();
        }
    }

    /** Runs the request's query; errors come back in "errors" with null data. */
    JsonObject answer(String body) {
        String query = body;
        try {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject() && json.getAsJsonObject().has("query")) {
                query = json.getAsJsonObject().get("query").getAsString();
            }
        } catch (RuntimeException notJson) {
            // the body is the raw query text
        }
        received.add(query);
        try {
            GraphQL.Operation operation = GraphQL.parse(query);
            JsonObject out = new JsonObject();
            synchronized (shop) {
                out.add("data", GraphQL.resolve(operation.mutation ? shop.mutation() : shop.queryRoot(), operation.selections));
            }
            return out;
        } catch (GraphQL.Error e) {
            return errors(e.getMessage());
        }
    }

    private static JsonObject errors(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject out = new JsonObject();
        out.add("data", JsonNull.INSTANCE);
        out.add("errors", list);
        return out;
    }

    /** A 200x200 picture in one colour chosen by the name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 200, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
