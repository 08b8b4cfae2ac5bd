/*
 * Stand-in for the Shopify Buy SDK (com.shopify.mobilebuysdk:buy3), which no registry here serves.
 * Written from the app's calls only.
 */
package com.shopify.buy3;

import android.os.Handler;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts Storefront queries and mutations as JSON {"query": text} to the storefront GraphQL URL,
 * with the access token in the X-Shopify-Storefront-Access-Token header, and reads the answer's
 * "data" and "errors". Built with GraphClient.builder().endpoint(url).accessToken(token).build().
 */
public final class GraphClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient httpClient;
    private final String endpoint;
    private final String accessToken;
    /** Last good answer per query text, for HttpCachePolicy.NETWORK_FIRST. */
    private final Map<String, CachedAnswer> cache = new ConcurrentHashMap<>();

    private GraphClient(OkHttpClient httpClient, String endpoint, String accessToken) {
        this.httpClient = httpClient;
        this.endpoint = endpoint;
        this.accessToken = accessToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public GraphCall<Storefront.QueryRoot> queryGraph(Storefront.QueryRootQuery query) {
        return new RealGraphCall<>(query.toString(), Storefront.QueryRoot::new, HttpCachePolicy.Default.NETWORK_ONLY);
    }

    public GraphCall<Storefront.Mutation> mutateGraph(Storefront.MutationQuery query) {
        return new RealGraphCall<>(query.toString(), Storefront.Mutation::new, HttpCachePolicy.Default.NETWORK_ONLY);
    }

    public static final class Builder {
        private String endpoint;
        private String accessToken = "";
        private OkHttpClient httpClient;

        /** The full storefront GraphQL URL. */
        public Builder endpoint(String url) {
            this.endpoint = url;
            return this;
        }

        public Builder accessToken(String token) {
            this.accessToken = token == null ? "" : token;
            return this;
        }

        public Builder httpClient(OkHttpClient client) {
            this.httpClient = client;
            return this;
        }

        public GraphClient build() {
            if (endpoint == null) {
                throw new IllegalStateException("endpoint == null");
            }
            OkHttpClient client = httpClient != null ? httpClient : new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();
            return new GraphClient(client, endpoint, accessToken);
        }
    }

    private static final class CachedAnswer {
        final JsonObject data;
        final long time;

        CachedAnswer(JsonObject data, long time) {
            this.data = data;
            this.time = time;
        }
    }

    private final class RealGraphCall<T> implements GraphCall<T> {
        private final String query;
        private final Function<JsonObject, T> reader;
        private HttpCachePolicy policy;
        private volatile Call httpCall;
        private volatile boolean canceled;

        RealGraphCall(String query, Function<JsonObject, T> reader, HttpCachePolicy policy) {
            this.query = query;
            this.reader = reader;
            this.policy = policy;
        }

        @Override
        public GraphCall<T> cachePolicy(HttpCachePolicy policy) {
            this.policy = policy;
            return this;
        }

        @Override
        public synchronized GraphCall<T> enqueue(Handler handler, Function1<? super GraphCallResult<T>, Unit> callback) {
            if (httpCall != null) {
                throw new IllegalStateException("Already executed");
            }
            JsonObject body = new JsonObject();
            body.addProperty("query", query);
            Request request = new Request.Builder()
                    .url(endpoint)
                    .header("Accept", "application/json")
                    .header("X-Shopify-Storefront-Access-Token", accessToken)
                    .post(RequestBody.create(body.toString(), JSON))
                    .build();
            httpCall = httpClient.newCall(request);
            httpCall.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    CachedAnswer cached = policy.cacheFallback ? cache.get(query) : null;
                    if (cached != null && (policy.expireMillis <= 0
                            || System.currentTimeMillis() - cached.time <= policy.expireMillis)) {
                        deliver(handler, callback, new GraphCallResult.Success<>(new GraphResponse<>(reader.apply(cached.data))));
                    } else {
                        deliver(handler, callback, new GraphCallResult.Failure<>(new GraphError(String.valueOf(e.getMessage()), e)));
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    deliver(handler, callback, read(response));
                }
            });
            return this;
        }

        private GraphCallResult<T> read(Response response) {
            try (Response r = response) {
                String text = r.body() != null ? r.body().string() : "";
                if (!r.isSuccessful()) {
                    return new GraphCallResult.Failure<>(new GraphError("HTTP " + r.code() + " " + r.message()));
                }
                JsonObject answer = JsonParser.parseString(text).getAsJsonObject();
                JsonElement errors = answer.get("errors");
                if (errors instanceof JsonArray && ((JsonArray) errors).size() > 0) {
                    StringBuilder message = new StringBuilder();
                    for (JsonElement error : (JsonArray) errors) {
                        if (message.length() > 0) message.append('\n');
                        JsonElement m = error.isJsonObject() ? error.getAsJsonObject().get("message") : null;
                        message.append(m != null && !m.isJsonNull() ? m.getAsString() : error.toString());
                    }
                    return new GraphCallResult.Failure<>(new GraphError(message.toString()));
                }
                JsonElement data = answer.get("data");
                if (data == null || !data.isJsonObject()) {
                    return new GraphCallResult.Failure<>(new GraphError("Response has no data"));
                }
                if (!query.startsWith("mutation")) {
                    // Answers are kept only in this client's memory, so they are lost when the
                    // client goes, unlike the Buy SDK, whose cache policies work on an HTTP cache
                    // on disk that is set up through its builder.
                    cache.put(query, new CachedAnswer(data.getAsJsonObject(), System.currentTimeMillis()));
                }
                return new GraphCallResult.Success<>(new GraphResponse<>(reader.apply(data.getAsJsonObject())));
            } catch (IOException | RuntimeException e) {
                return new GraphCallResult.Failure<>(new GraphError("Invalid response: " + e.getMessage(), e));
            }
        }

        private void deliver(Handler handler, Function1<? super GraphCallResult<T>, Unit> callback, GraphCallResult<T> result) {
            Runnable run = () -> {
                if (!canceled) callback.invoke(result);
            };
            if (handler != null) handler.post(run);
            else run.run();
        }

        @Override
        public void cancel() {
            canceled = true;
            Call call = httpCall;
            if (call != null) call.cancel();
        }

        @Override
        public GraphCall<T> clone() {
            return new RealGraphCall<>(query, reader, policy);
        }
    }
}
