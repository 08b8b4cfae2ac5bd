package com.fenvalor.stub.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in. Maps "METHOD path/with/{params}" to a handler. A "{sport}" segment
 * matches only cricket, football or basketball. The first route that matches wins.
 */
final class Router {

    interface Handler {
        Call.Reply handle(Call call);
    }

    static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final boolean open;

        Route(String method, String pattern, Handler handler, boolean open) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
            this.open = open;
        }
    }

    static final class Match {
        final Route route;
        final Map<String, String> params;

        Match(Route route, Map<String, String> params) {
            this.route = route;
            this.params = params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** A route that needs the bearer token. */
    void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler, false));
    }

    /** A route that answers without a token. */
    void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler, true));
    }

    Match match(String method, String path) {
        String[] parts = path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(method) || route.segments.length != parts.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String seg = route.segments[i];
                if (seg.startsWith("{")) {
                    String name = seg.substring(1, seg.length() - 1);
                    if (name.equals("sport") && State.sportOf(parts[i]) == 0) ok = false;
                    else params.put(name, parts[i]);
                } else {
                    ok = seg.equals(parts[i]);
                }
            }
            if (ok) return new Match(route, params);
        }
        return null;
    }

    /** True when some route has this path under another method. */
    boolean knowsPath(String path) {
        for (String m : new String[]{"GET", "POST", "PUT", "DELETE"}) {
            for (Route r : routes) {
                if (r.method.equals(m) && match(m, path) != null) return true;
            }
        }
        return false;
    }
}
