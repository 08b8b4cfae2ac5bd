/*
 * Reads a single operation into Selection trees, and resolve then walks those trees over Obj
 * resolvers into Gson JSON, grouping fields by response key. The connection helper pages lists
 * into edges and pageInfo. Unlike the GraphQL spec, this code rejects with an Error any variables,
 * any directives such as @skip and @include, any named fragments, and any document holding more
 * than one operation.
 */
package com.fenvalor.stub.storefront;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.nio.charset.StandardCharsets;

/**
 * Part of the storefront stand-in: a small GraphQL reader and executor. It reads one operation
 * (an optional "query" or "mutation" keyword and name, then a selection set) with fields,
 * aliases, literal arguments and inline fragments, and runs it against {@link Obj} resolvers.
 * Fields asked for twice under one response key are merged, as GraphQL requires.
 */
final class GraphQL {

    private GraphQL() {
    }

    /** A query or validation error; it becomes an entry of the answer's "errors". */
    static final class Error extends RuntimeException {
        Error(String message) {
            super(message);
        }
    }

    /** An object of the schema: its type name and a resolver per field. */
    interface Obj {
        String type();

        Object get(String field, Map<String, Object> args);

        /** Whether an inline fragment on this type name applies. */
        default boolean is(String typeName) {
            // Node matches every object here, whereas in the GraphQL spec a fragment on Node
            // applies only to types that implement that interface; a fragment on any other
            // interface or union never matches here.
            return type().equals(typeName) || "Node".equals(typeName);
        }

        static Error unknown(Obj obj, String field) {
            return new Error("Field '" + field + "' doesn't exist on type '" + obj.type() + "'");
        }
    }

    /** An enum value written without quotes, such as TITLE. */
    static final class EnumValue {
        final String name;

        EnumValue(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static final class Selection {
        final String alias;
        final String name;
        final Map<String, Object> args;
        final String typeCondition; // set for an inline fragment
        final List<Selection> selections;

        Selection(String alias, String name, Map<String, Object> args, String typeCondition, List<Selection> selections) {
            this.alias = alias;
            this.name = name;
            this.args = args;
            this.typeCondition = typeCondition;
            this.selections = selections;
        }
    }

    static final class Operation {
        final boolean mutation;
        final List<Selection> selections;

        Operation(boolean mutation, List<Selection> selections) {
            this.mutation = mutation;
            this.selections = selections;
        }
    }

    // ------------------------------------------------------------------------ reading

    static Operation parse(String text) {
        Reader r = new Reader(text);
        boolean mutation = false;
        if (r.peekName()) {
            String keyword = r.name();
            if (keyword.equals("mutation")) mutation = true;
            else if (!keyword.equals("query")) throw new Error("Unsupported operation '" + keyword + "'");
            if (r.peekName()) r.name();
        }
        List<Selection> selections = r.selectionSet();
        r.skipIgnored();
        if (!r.atEnd()) throw new Error("Unexpected text after the operation at " + r.pos);
        return new Operation(mutation, selections);
    }

    private static final class Reader {
        final String s;
        int pos;

        Reader(String s) {
            this.s = s;
        }

        void skipIgnored() {
            while (pos < s.length()) {
                char c = s.charAt(pos);
                if (c == '#') {
                    while (pos < s.length() && s.charAt(pos) != '\n') pos++;
                } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                    pos++;
                } else {
                    break;
                }
            }
        }

        boolean atEnd() {
            return pos >= s.length();
        }

        char peek() {
            skipIgnored();
            if (atEnd()) throw new Error("Unexpected end of the query");
            return s.charAt(pos);
        }

        boolean peekName() {
            skipIgnored();
            return !atEnd() && (Character.isLetter(s.charAt(pos)) || s.charAt(pos) == '_');
        }

        void expect(char c) {
            if (peek() != c) throw new Error("Expected '" + c + "' at " + pos + " but found '" + s.charAt(pos) + "'");
            pos++;
        }

        String name() {
            skipIgnored();
            int start = pos;
            while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || s.charAt(pos) == '_')) pos++;
            if (start == pos) throw new Error("Expected a name at " + pos);
            return s.substring(start, pos);
        }

        List<Selection> selectionSet() {
            expect('{');
            List<Selection> list = new ArrayList<>();
            while (peek() != '}') {
                if (s.startsWith("...", pos)) {
                    pos += 3;
                    String on = name();
                    if (!on.equals("on")) throw new Error("Named fragments are not supported ('..." + on + "')");
                    String type = name();
                    list.add(new Selection(null, null, null, type, selectionSet()));
                    continue;
                }
                String alias = null;
                String name = name();
                if (peek() == ':') {
                    pos++;
                    alias = name;
                    name = name();
                }
                Map<String, Object> args = new LinkedHashMap<>();
                if (peek() == '(') {
                    pos++;
                    while (peek() != ')') {
                        String arg = name();
                        expect(':');
                        args.put(arg, value());
                    }
                    pos++;
                }
                List<Selection> sub = null;
                if (!atEnd() && peek() == '{') sub = selectionSet();
                list.add(new Selection(alias, name, args, null, sub));
            }
            pos++;
            return list;
        }

        Object value() {
            char c = peek();
            if (c == '"') return string();
            if (c == '[') {
                pos++;
                List<Object> list = new ArrayList<>();
                while (peek() != ']') list.add(value());
                pos++;
                return list;
            }
            if (c == '{') {
                pos++;
                Map<String, Object> map = new LinkedHashMap<>();
                while (peek() != '}') {
                    String key = name();
                    expect(':');
                    map.put(key, value());
                }
                pos++;
                return map;
            }
            if (c == '$') throw new Error("Variables are not supported");
            if (c == '-' || Character.isDigit(c)) {
                int start = pos++;
                while (pos < s.length() && "0123456789.eE+-".indexOf(s.charAt(pos)) >= 0) pos++;
                String number = s.substring(start, pos);
                return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
            }
            String word = name();
            switch (word) {
                case "true":
                    return Boolean.TRUE;
                case "false":
                    return Boolean.FALSE;
                case "null":
                    return null;
                default:
                    return new EnumValue(word);
            }
        }

        /**
         * Block strings written with three quotes are not read as the GraphQL spec reads them: the
         * first two quotes end an empty string at once.
         */
        String string() {
            pos++;
            StringBuilder b = new StringBuilder();
            while (true) {
                if (atEnd()) throw new Error("Unterminated string");
                char c = s.charAt(pos++);
                if (c == '"') return b.toString();
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(pos++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 'r': b.append('\r'); break;
                    case 't': b.append('\t'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u':
                        b.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    default: b.append(e);
                }
            }
        }
    }

    // ------------------------------------------------------------------------ running

    /** Resolves the selections on a value: objects field by field, lists item by item. */
    static JsonElement resolve(Object value, List<Selection> selections) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof List) {
            JsonArray array = new JsonArray();
            for (Object item : (List<?>) value) array.add(resolve(item, selections));
            return array;
        }
        if (value instanceof Obj) {
            Obj obj = (Obj) value;
            if (selections == null) throw new Error("Field of type '" + obj.type() + "' must have a selection of subfields");
            Map<String, List<Selection>> fields = new LinkedHashMap<>();
            collect(obj, selections, fields);
            JsonObject out = new JsonObject();
            for (Map.Entry<String, List<Selection>> entry : fields.entrySet()) {
                Selection first = entry.getValue().get(0);
                if (first.name.equals("__typename")) {
                    out.addProperty(entry.getKey(), obj.type());
                    continue;
                }
                List<Selection> merged = null;
                for (Selection field : entry.getValue()) {
                    if (field.selections != null) {
                        if (merged == null) merged = new ArrayList<>();
                        merged.addAll(field.selections);
                    }
                }
                // Takes the name and arguments of the first field only; the GraphQL spec rejects a
                // query whose fields under one response key differ in name or arguments, but no
                // such check is made here.
                out.add(entry.getKey(), resolve(obj.get(first.name, first.args), merged));
            }
            return out;
        }
        if (selections != null) throw new Error("Scalar fields have no subfields");
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        return new JsonPrimitive(value.toString());
    }

    private static void collect(Obj obj, List<Selection> selections, Map<String, List<Selection>> fields) {
        for (Selection selection : selections) {
            if (selection.typeCondition != null) {
                if (obj.is(selection.typeCondition)) collect(obj, selection.selections, fields);
            } else {
                String key = selection.alias != null ? selection.alias : selection.name;
                fields.computeIfAbsent(key, k -> new ArrayList<>()).add(selection);
            }
        }
    }

    // ------------------------------------------------------------------------ helpers

    static String string(Map<String, Object> args, String name) {
        Object value = args.get(name);
        return value == null ? null : value.toString();
    }

    static Integer integer(Map<String, Object> args, String name) {
        Object value = args.get(name);
        return value == null ? null : ((Number) value).intValue();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> object(Map<String, Object> args, String name) {
        Object value = args.get(name);
        return value == null ? null : (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> args, String name) {
        Object value = args.get(name);
        if (value == null) return new ArrayList<>();
        if (value instanceof List) return (List<Object>) value;
        List<Object> one = new ArrayList<>();
        one.add(value);
        return one;
    }

    /** A plain object whose fields are fixed values. */
    static Obj values(String type, Map<String, Object> values) {
        return new Obj() {
            public String type() {
                return type;
            }

            public Object get(String field, Map<String, Object> args) {
                if (!values.containsKey(field)) throw Obj.unknown(this, field);
                return values.get(field);
            }
        };
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /**
     * A connection (edges with cursor and node, pageInfo) over items, paged by first, last, after,
     * before and reverse. A cursor is the item's position, Base64-encoded.
     */
    static Obj connection(String type, List<?> items, Map<String, Object> args) {
        List<Object> all = new ArrayList<>(items);
        if (Boolean.TRUE.equals(args.get("reverse"))) java.util.Collections.reverse(all);
        int from = 0;
        int to = all.size();
        if (args.get("after") != null) from = Math.min(to, position(args.get("after").toString()) + 1);
        if (args.get("before") != null) to = Math.max(from, Math.min(to, position(args.get("before").toString())));
        int start = from;
        int end = to;
        Integer first = integer(args, "first");
        Integer last = integer(args, "last");
        if (first != null) end = Math.min(end, start + first);
        if (last != null) start = Math.max(start, end - last);
        List<Obj> edges = new ArrayList<>();
        for (int i = start; i < end; i++) {
            edges.add(values(type + "Edge", map("cursor", cursor(i), "node", all.get(i))));
        }
        Obj pageInfo = values("PageInfo", map("hasNextPage", end < to, "hasPreviousPage", start > from,
                "startCursor", edges.isEmpty() ? null : cursor(start), "endCursor", edges.isEmpty() ? null : cursor(end - 1)));
        List<Object> nodes = new ArrayList<>(all.subList(start, end));
        return values(type + "Connection", map("edges", edges, "nodes", nodes, "pageInfo", pageInfo));
    }

    private static String cursor(int position) {
        return Base64.getEncoder().encodeToString(("position:" + position).getBytes(StandardCharsets.UTF_8));
    }

    private static int position(String cursor) {
        try {
            String text = new String(Base64.getDecoder().decode(cursor), StandardCharsets.UTF_8);
            return Integer.parseInt(text.substring("position:".length()));
        } catch (RuntimeException e) {
            throw new Error("Invalid cursor '" + cursor + "'");
        }
    }
}
