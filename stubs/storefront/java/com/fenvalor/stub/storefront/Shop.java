/*
 * Serves an in-memory storefront over GraphQL-style objects. The catalogue is read once from a
 * JSON resource, falling back to a file path, and its products and variants are indexed by global
 * id. Each root field returns an Obj that resolves its fields lazily through a switch, and an
 * unknown field throws. Carts, checkouts, customers, tokens, payments and orders live in maps and
 * change only through the mutation root. Completing a checkout lowers variant stock, raises sales
 * counts and records an order and a payment.
 */
package com.fenvalor.stub.storefront;

import com.fenvalor.stub.storefront.GraphQL.Obj;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

import static com.fenvalor.stub.storefront.GraphQL.integer;
import static com.fenvalor.stub.storefront.GraphQL.list;
import static com.fenvalor.stub.storefront.GraphQL.map;
import static com.fenvalor.stub.storefront.GraphQL.object;
import static com.fenvalor.stub.storefront.GraphQL.string;
import static com.fenvalor.stub.storefront.GraphQL.values;

/**
 * Part of the storefront stand-in: the shop. The catalogue (collections, products, shipping rates,
 * discount codes) comes from storefront-catalogue.json; customers, carts, checkouts, payments and
 * orders live in memory. Every method is called under the server's lock.
 */
final class Shop {

    // ------------------------------------------------------------------ catalogue, as in the JSON

    static final class Catalogue {
        String currency;
        List<Rate> shippingRates;
        List<Discount> discounts;
        List<Collection> collections;
        List<Product> products;
    }

    static final class Rate {
        String handle;
        String title;
        String price;
    }

    static final class Discount {
        String code;
        int percentage;
    }

    static final class Collection {
        long id;
        String title;
        String description;
        String image;
        List<String> products;
    }

    static final class Product {
        long id;
        String handle;
        String title;
        String descriptionHtml;
        int boomerCoins;
        int sold;
        List<String> images;
        List<Variant> variants;
    }

    static final class Variant {
        long id;
        String title;
        String price;
        int quantity;
        boolean requiresShipping;
        Map<String, String> options;
        transient Product product;
    }

    // ------------------------------------------------------------------ state

    static final class Customer {
        long id;
        String email;
        String password;
        String firstName;
        String lastName;
        String createdAt;
        final List<Order> orders = new ArrayList<>();
    }

    static final class Line {
        final String id;
        final Variant variant;
        int quantity;

        Line(String id, Variant variant, int quantity) {
            this.id = id;
            this.variant = variant;
            this.quantity = quantity;
        }
    }

    static final class Cart {
        String id;
        String createdAt;
        String updatedAt;
        String email;
        final Map<String, Line> lines = new LinkedHashMap<>();
    }

    static final class Checkout {
        String id;
        String email;
        String createdAt;
        final List<Line> lines = new ArrayList<>();
        Map<String, Object> shippingAddress;
        Discount discount;
        Rate shippingLine;
        Customer customer;
        Order order;
    }

    static final class Order {
        long id;
        int number;
        String email;
        String processedAt;
        String fulfillmentStatus;
        BigDecimal total;
        Map<String, Object> shippingAddress;
        final List<Line> lines = new ArrayList<>();
        Discount discount;
    }

    static final class Payment {
        long id;
        String idempotencyKey;
        BigDecimal amount;
        Map<String, Object> billingAddress;
        Checkout checkout;
    }

    private final Catalogue catalogue;
    private final Map<String, Product> productsById = new LinkedHashMap<>();
    private final Map<String, Variant> variantsById = new LinkedHashMap<>();
    private final Map<String, Customer> customersByEmail = new LinkedHashMap<>();
    private final Map<String, Customer> customersByToken = new LinkedHashMap<>();
    private final Map<String, Cart> carts = new LinkedHashMap<>();
    private final Map<String, Checkout> checkouts = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private long nextId = 1;
    private int nextOrderNumber = 1001;
    private final String baseUrl;

    Shop(String baseUrl) {
        this.baseUrl = baseUrl;
        this.catalogue = readCatalogue();
        for (Product product : catalogue.products) {
            productsById.put(gid("Product", product.id), product);
            for (Variant variant : product.variants) {
                variant.product = product;
                variantsById.put(gid("ProductVariant", variant.id), variant);
            }
        }
    }

    private static Catalogue readCatalogue() {
        try {
            InputStream in = Shop.class.getResourceAsStream("/storefront-catalogue.json");
            if (in == null) in = Files.newInputStream(Paths.get("stubs/storefront/resources/storefront-catalogue.json"));
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, Catalogue.class);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("storefront-catalogue.json not found", e);
        }
    }

    private static String gid(String type, Object id) {
        return "gid://shopify/" + type + "/" + id;
    }

    private String newId(String type) {
        return gid(type, nextId++);
    }

    /** ISO-8601 in UTC with milliseconds, the form the app parses ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"). */
    private static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }

    private String image(String name) {
        return baseUrl + "images/" + name + ".png";
    }

    // ------------------------------------------------------------------ objects

    private static final Object NO_FIELD = new Object();

    /** An object whose fields are computed by a switch; NO_FIELD marks an unknown field. */
    private static Obj obj(String type, BiFunction<String, Map<String, Object>, Object> fields) {
        return new Obj() {
            public String type() {
                return type;
            }

            public Object get(String field, Map<String, Object> args) {
                Object value = fields.apply(field, args);
                if (value == NO_FIELD) throw Obj.unknown(this, field);
                return value;
            }
        };
    }

    /** An amount with two decimals, in the shop's currency. */
    private Obj money(BigDecimal amount) {
        return values("MoneyV2", map("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "currencyCode", catalogue.currency));
    }

    private static BigDecimal price(Variant variant) {
        return new BigDecimal(variant.price);
    }

    private Obj collection(Collection c) {
        return obj("Collection", (f, a) -> switch (f) {
            case "id" -> gid("Collection", c.id);
            case "title" -> c.title;
            case "description" -> c.description;
            case "image" -> values("Image", map("src", image("collection-" + c.id), "url", image("collection-" + c.id)));
            case "products" -> GraphQL.connection("Product", sorted(collectionProducts(c), a), a);
            default -> NO_FIELD;
        });
    }

    private List<Product> collectionProducts(Collection c) {
        List<Product> list = new ArrayList<>();
        for (Product p : catalogue.products) if (c.products.contains(p.handle)) list.add(p);
        return list;
    }

    /** Orders products by sortKey: PRICE (lowest variant price), BEST_SELLING, TITLE; else as listed. */
    private List<Obj> sorted(List<Product> products, Map<String, Object> args) {
        List<Product> list = new ArrayList<>(products);
        // Only PRICE, BEST_SELLING and TITLE reorder products in this stub; any other sort key
        // leaves them in catalogue order, whereas the real Storefront API also honours its other
        // product sort keys.
        String key = string(args, "sortKey");
        if ("PRICE".equals(key)) {
            list.sort(Comparator.comparing(p -> p.variants.stream().map(Shop::price).min(BigDecimal::compareTo).orElse(BigDecimal.ZERO)));
        } else if ("BEST_SELLING".equals(key)) {
            list.sort(Comparator.comparingInt((Product p) -> p.sold).reversed());
        } else if ("TITLE".equals(key)) {
            list.sort(Comparator.comparing(p -> p.title));
        }
        List<Obj> result = new ArrayList<>();
        for (Product p : list) result.add(product(p));
        return result;
    }

    private Obj product(Product p) {
        return obj("Product", (f, a) -> switch (f) {
            case "id" -> gid("Product", p.id);
            case "title" -> p.title;
            case "handle" -> p.handle;
            case "descriptionHtml" -> p.descriptionHtml;
            case "description" -> p.descriptionHtml.replaceAll("<[^>]*>", "");
            // Every product reports the same fixed timestamp here, unlike the real API, which
            // gives each product its own creation and update times.
            case "createdAt", "updatedAt" -> "2024-01-01T00:00:00Z";
            case "availableForSale" -> p.variants.stream().anyMatch(v -> v.quantity > 0);
            case "metafields" -> metafields(p, list(a, "identifiers"));
            case "images" -> {
                List<Obj> images = new ArrayList<>();
                for (String name : p.images) images.add(values("Image", map("src", image(name), "url", image(name))));
                yield GraphQL.connection("Image", images, a);
            }
            case "options" -> {
                Map<String, List<String>> options = new LinkedHashMap<>();
                for (Variant v : p.variants) {
                    for (Map.Entry<String, String> o : v.options.entrySet()) {
                        List<String> values = options.computeIfAbsent(o.getKey(), k -> new ArrayList<>());
                        if (!values.contains(o.getValue())) values.add(o.getValue());
                    }
                }
                List<Obj> result = new ArrayList<>();
                int i = 1;
                for (Map.Entry<String, List<String>> o : options.entrySet()) {
                    result.add(values("ProductOption", map("id", gid("ProductOption", p.id * 100 + i++),
                            "name", o.getKey(), "values", o.getValue())));
                }
                yield result;
            }
            case "variants" -> {
                List<Obj> variants = new ArrayList<>();
                for (Variant v : p.variants) variants.add(variant(v));
                yield GraphQL.connection("ProductVariant", variants, a);
            }
            default -> NO_FIELD;
        });
    }

    /** The requested metafields in order; only custom.boomercoins exists, others are null. */
    @SuppressWarnings("unchecked")
    private List<Obj> metafields(Product p, List<Object> identifiers) {
        List<Obj> result = new ArrayList<>();
        for (Object identifier : identifiers) {
            Map<String, Object> id = (Map<String, Object>) identifier;
            if ("custom".equals(String.valueOf(id.get("namespace"))) && "boomercoins".equals(String.valueOf(id.get("key")))) {
                result.add(values("Metafield", map("id", gid("Metafield", p.id), "namespace", "custom",
                        "key", "boomercoins", "value", String.valueOf(p.boomerCoins), "description", "Coins earned per unit",
                        "type", "number_integer", "createdAt", "2024-01-01T00:00:00Z", "updatedAt", "2024-01-01T00:00:00Z")));
            } else {
                result.add(null);
            }
        }
        return result;
    }

    private Obj variant(Variant v) {
        return obj("ProductVariant", (f, a) -> switch (f) {
            case "id" -> gid("ProductVariant", v.id);
            case "title" -> v.title;
            case "availableForSale" -> v.quantity > 0;
            case "requiresShipping" -> v.requiresShipping;
            case "quantityAvailable" -> v.quantity;
            case "price", "priceV2" -> money(price(v));
            case "selectedOptions" -> {
                List<Obj> result = new ArrayList<>();
                for (Map.Entry<String, String> o : v.options.entrySet()) {
                    result.add(values("SelectedOption", map("name", o.getKey(), "value", o.getValue())));
                }
                yield result;
            }
            case "product" -> product(v.product);
            default -> NO_FIELD;
        });
    }

    private Obj cart(Cart c) {
        return obj("Cart", (f, a) -> switch (f) {
            case "id" -> c.id;
            case "createdAt" -> c.createdAt;
            case "updatedAt" -> c.updatedAt;
            // The cart note is always null in this stub because cartCreate never stores one, while
            // the real API returns the note that was set on the cart.
            case "note" -> null;
            case "checkoutUrl" -> baseUrl + "cart/" + c.id.substring(c.id.lastIndexOf('/') + 1);
            case "buyerIdentity" -> values("CartBuyerIdentity", map("email", c.email, "phone", null));
            case "totalQuantity" -> c.lines.values().stream().mapToInt(l -> l.quantity).sum();
            case "lines" -> {
                List<Obj> lines = new ArrayList<>();
                for (Line line : c.lines.values()) {
                    lines.add(values("CartLine", map("id", line.id, "quantity", line.quantity,
                            "merchandise", variant(line.variant))));
                }
                yield GraphQL.connection("CartLine", lines, a);
            }
            default -> NO_FIELD;
        });
    }

    private Obj address(String id, Map<String, Object> a) {
        if (a == null) return null;
        String first = (String) a.get("firstName");
        String last = (String) a.get("lastName");
        String name = ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
        Map<String, Object> fields = map("id", id, "name", name, "countryCodeV2", null, "countryCode", null,
                "latitude", null, "longitude", null);
        for (String key : new String[]{"firstName", "lastName", "address1", "address2", "city", "province", "country",
                "zip", "company", "phone"}) {
            fields.put(key, a.get(key));
        }
        return values("MailingAddress", fields);
    }

    private BigDecimal subtotal(List<Line> lines) {
        BigDecimal total = BigDecimal.ZERO;
        for (Line line : lines) total = total.add(price(line.variant).multiply(BigDecimal.valueOf(line.quantity)));
        return total;
    }

    private static BigDecimal discountOf(Line line, Discount discount) {
        if (discount == null) return BigDecimal.ZERO;
        return price(line.variant).multiply(BigDecimal.valueOf(line.quantity))
                .multiply(BigDecimal.valueOf(discount.percentage)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private BigDecimal total(List<Line> lines, Discount discount, Rate shipping) {
        BigDecimal total = subtotal(lines);
        for (Line line : lines) total = total.subtract(discountOf(line, discount));
        if (shipping != null) total = total.add(new BigDecimal(shipping.price));
        return total;
    }

    private static boolean requiresShipping(List<Line> lines) {
        return lines.stream().anyMatch(l -> l.variant.requiresShipping);
    }

    private List<Obj> allocations(Line line, Discount discount) {
        List<Obj> result = new ArrayList<>();
        if (discount != null) {
            result.add(values("DiscountAllocation", map("allocatedAmount", money(discountOf(line, discount)))));
        }
        return result;
    }

    private Obj rate(Rate r) {
        return r == null ? null : values("ShippingRate", map("handle", r.handle, "title", r.title,
                "price", money(new BigDecimal(r.price)), "priceV2", money(new BigDecimal(r.price))));
    }

    private Obj checkout(Checkout c) {
        return obj("Checkout", (f, a) -> switch (f) {
            case "id" -> c.id;
            case "webUrl" -> baseUrl + "checkouts/" + c.id.substring(c.id.lastIndexOf('/') + 1);
            case "email" -> c.email;
            // A checkout is always ready here, while the real API can report false while it is
            // still calculating totals or shipping rates.
            case "ready" -> true;
            case "requiresShipping" -> requiresShipping(c.lines);
            case "currencyCode" -> catalogue.currency;
            case "createdAt" -> c.createdAt;
            case "completedAt" -> c.order == null ? null : c.order.processedAt;
            case "lineItems" -> {
                List<Obj> items = new ArrayList<>();
                for (Line line : c.lines) {
                    items.add(values("CheckoutLineItem", map("id", line.id, "title", line.variant.product.title,
                            "quantity", line.quantity, "variant", variant(line.variant),
                            "discountAllocations", allocations(line, c.discount))));
                }
                yield GraphQL.connection("CheckoutLineItem", items, a);
            }
            case "discountApplications" -> {
                List<Obj> applications = new ArrayList<>();
                if (c.discount != null) applications.add(discountApplication(c.discount));
                yield GraphQL.connection("DiscountApplication", applications, a);
            }
            case "shippingAddress" -> address(gid("MailingAddress", c.id.hashCode() & 0x7fffffff), c.shippingAddress);
            case "subtotalPrice", "subtotalPriceV2", "lineItemsSubtotalPrice" -> money(subtotal(c.lines));
            case "totalPrice", "totalPriceV2", "paymentDue", "paymentDueV2" -> money(total(c.lines, c.discount, c.shippingLine));
            // Tax is always zero in this stub; the real API calculates tax from the lines and the
            // shipping address.
            case "totalTax", "totalTaxV2" -> money(BigDecimal.ZERO);
            case "availableShippingRates" -> {
                if (!requiresShipping(c.lines)) yield null;
                List<Obj> rates = new ArrayList<>();
                // Once any shipping address is set, this stub offers every catalogue rate without
                // looking at the address, whereas the real API offers the rates that apply to that
                // destination.
                if (c.shippingAddress != null) for (Rate r : catalogue.shippingRates) rates.add(rate(r));
                yield values("AvailableShippingRates", map("ready", c.shippingAddress != null,
                        "shippingRates", c.shippingAddress != null ? rates : null));
            }
            case "shippingLine" -> rate(c.shippingLine);
            case "order" -> c.order == null ? null : order(c.order);
            default -> NO_FIELD;
        });
    }

    private Obj discountApplication(Discount d) {
        return new Obj() {
            public String type() {
                return "DiscountCodeApplication";
            }

            public boolean is(String typeName) {
                return typeName.equals("DiscountCodeApplication") || typeName.equals("DiscountApplication");
            }

            public Object get(String field, Map<String, Object> args) {
                return switch (field) {
                    case "code" -> d.code;
                    case "applicable" -> true;
                    case "allocationMethod" -> "ACROSS";
                    case "targetSelection" -> "ALL";
                    case "targetType" -> "LINE_ITEM";
                    case "value" -> values("PricingPercentageValue", map("percentage", (double) d.percentage));
                    default -> throw Obj.unknown(this, field);
                };
            }
        };
    }

    private Obj order(Order o) {
        return obj("Order", (f, a) -> switch (f) {
            case "id" -> gid("Order", o.id);
            case "name" -> "#" + o.number;
            case "orderNumber" -> o.number;
            case "email" -> o.email;
            case "processedAt" -> o.processedAt;
            // Every order is reported as PAID, because completing a checkout here creates the
            // order only after the payment checks pass and nothing is ever charged.
            case "financialStatus" -> "PAID";
            case "fulfillmentStatus" -> o.fulfillmentStatus;
            case "statusUrl" -> baseUrl + "orders/" + o.id + "/status";
            case "totalPrice", "totalPriceV2" -> money(o.total);
            case "subtotalPrice", "subtotalPriceV2" -> money(subtotal(o.lines));
            case "shippingAddress" -> address(gid("MailingAddress", 1_000_000 + o.id), o.shippingAddress);
            case "lineItems" -> {
                List<Obj> items = new ArrayList<>();
                for (Line line : o.lines) {
                    items.add(values("OrderLineItem", map("title", line.variant.product.title, "quantity", line.quantity,
                            "variant", variant(line.variant), "discountAllocations", allocations(line, o.discount),
                            "originalTotalPrice", money(price(line.variant).multiply(BigDecimal.valueOf(line.quantity))))));
                }
                yield GraphQL.connection("OrderLineItem", items, a);
            }
            default -> NO_FIELD;
        });
    }

    private Obj payment(Payment p) {
        return obj("Payment", (f, a) -> switch (f) {
            case "id" -> gid("Payment", p.id);
            case "idempotencyKey" -> p.idempotencyKey;
            // Every payment in this stub is a test payment that is immediately ready, with no next
            // action and no error. The real mutation can return a payment that is still being
            // processed or has failed.
            case "test" -> true;
            case "ready" -> true;
            case "nextActionUrl", "errorMessage" -> null;
            case "amount", "amountV2" -> money(p.amount);
            case "billingAddress" -> address(gid("MailingAddress", 2_000_000 + p.id), p.billingAddress);
            case "checkout" -> checkout(p.checkout);
            default -> NO_FIELD;
        });
    }

    private Obj customer(Customer c) {
        return obj("Customer", (f, a) -> switch (f) {
            case "id" -> gid("Customer", c.id);
            case "email" -> c.email;
            case "firstName" -> c.firstName;
            case "lastName" -> c.lastName;
            case "displayName" -> ((c.firstName == null ? "" : c.firstName) + " " + (c.lastName == null ? "" : c.lastName)).trim();
            case "phone" -> null;
            case "createdAt", "updatedAt" -> c.createdAt;
            case "orders" -> {
                List<Obj> list = new ArrayList<>();
                for (Order o : c.orders) if (matches(o, string(a, "query"))) list.add(order(o));
                yield GraphQL.connection("Order", list, a);
            }
            default -> NO_FIELD;
        });
    }

    /**
     * Order search: each word is "field:value" (fulfillment_status, financial_status, name) or a
     * bare status; all words must match, ignoring case. An empty query matches every order.
     */
    private static boolean matches(Order o, String query) {
        if (query == null) return true;
        for (String word : query.trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            String value = word.contains(":") ? word.substring(word.indexOf(':') + 1) : word;
            String field = word.contains(":") ? word.substring(0, word.indexOf(':')) : "";
            boolean ok = switch (field) {
                case "fulfillment_status" -> value.equalsIgnoreCase(o.fulfillmentStatus);
                case "financial_status" -> value.equalsIgnoreCase("PAID");
                case "name" -> value.equals("#" + o.number) || value.equals(String.valueOf(o.number));
                case "" -> value.equalsIgnoreCase(o.fulfillmentStatus) || value.equalsIgnoreCase("PAID");
                // A field other than these three makes the word fail, so the order is left out;
                // the real order search syntax accepts more fields and operators than this stub
                // parses.
                default -> false;
            };
            if (!ok) return false;
        }
        return true;
    }

    // ------------------------------------------------------------------ roots

    Obj queryRoot() {
        return obj("QueryRoot", (f, a) -> switch (f) {
            case "node" -> node(string(a, "id"));
            case "collections" -> {
                List<Collection> list = new ArrayList<>(catalogue.collections);
                if ("TITLE".equals(string(a, "sortKey"))) list.sort(Comparator.comparing(c -> c.title));
                List<Obj> result = new ArrayList<>();
                for (Collection c : list) result.add(collection(c));
                yield GraphQL.connection("Collection", result, a);
            }
            case "products" -> GraphQL.connection("Product", sorted(catalogue.products, a), a);
            case "productByHandle" -> {
                String handle = string(a, "handle");
                yield catalogue.products.stream().filter(p -> p.handle.equals(handle)).findFirst().map(this::product).orElse(null);
            }
            case "customer" -> {
                // The token is looked up without checking its expiry, so a token stays valid in
                // this stub after the expiresAt it reported, which the real API would reject.
                Customer c = customersByToken.get(string(a, "customerAccessToken"));
                yield c == null ? null : customer(c);
            }
            case "cart" -> {
                Cart c = carts.get(string(a, "id"));
                yield c == null ? null : cart(c);
            }
            default -> NO_FIELD;
        });
    }

    private Obj node(String id) {
        if (id == null) return null;
        if (productsById.containsKey(id)) return product(productsById.get(id));
        if (variantsById.containsKey(id)) return variant(variantsById.get(id));
        for (Collection c : catalogue.collections) if (gid("Collection", c.id).equals(id)) return collection(c);
        if (checkouts.containsKey(id)) return checkout(checkouts.get(id));
        if (payments.containsKey(id)) return payment(payments.get(id));
        if (orders.containsKey(id)) return order(orders.get(id));
        if (carts.containsKey(id)) return cart(carts.get(id));
        return null;
    }

    Obj mutation() {
        return obj("Mutation", (f, a) -> switch (f) {
            case "customerCreate" -> customerCreate(object(a, "input"));
            case "customerAccessTokenCreate" -> customerAccessTokenCreate(object(a, "input"));
            case "cartCreate" -> cartCreate(object(a, "input"));
            case "cartLinesAdd" -> cartLinesAdd(string(a, "cartId"), list(a, "lines"));
            case "cartLinesUpdate" -> cartLinesUpdate(string(a, "cartId"), list(a, "lines"));
            case "cartLinesRemove" -> cartLinesRemove(string(a, "cartId"), list(a, "lineIds"));
            case "checkoutCreate" -> checkoutCreate(object(a, "input"));
            case "checkoutCustomerAssociateV2" -> checkoutPayload(string(a, "checkoutId"), c -> {
                Customer customer = customersByToken.get(string(a, "customerAccessToken"));
                if (customer == null) return userError("customerAccessToken", "Customer access token is invalid", "INVALID");
                c.customer = customer;
                return null;
            });
            case "checkoutDiscountCodeApplyV2" -> checkoutPayload(string(a, "checkoutId"), c -> {
                String code = string(a, "discountCode");
                Discount found = catalogue.discounts.stream().filter(d -> d.code.equalsIgnoreCase(code)).findFirst().orElse(null);
                if (found == null) {
                    return userError("discountCode", "Unable to find a valid discount matching the code entered", "DISCOUNT_NOT_FOUND");
                }
                c.discount = found;
                return null;
            });
            case "checkoutDiscountCodeRemove" -> checkoutPayload(string(a, "checkoutId"), c -> {
                c.discount = null;
                return null;
            });
            case "checkoutShippingAddressUpdateV2" -> checkoutPayload(string(a, "checkoutId"), c -> {
                c.shippingAddress = object(a, "shippingAddress");
                c.shippingLine = null;
                return null;
            });
            case "checkoutShippingLineUpdate" -> checkoutPayload(string(a, "checkoutId"), c -> {
                String handle = string(a, "shippingRateHandle");
                Rate rate = catalogue.shippingRates.stream().filter(r -> r.handle.equals(handle)).findFirst().orElse(null);
                if (rate == null || c.shippingAddress == null || !requiresShipping(c.lines)) {
                    return userError("shippingRateHandle", "Shipping rate is not available", "INVALID");
                }
                c.shippingLine = rate;
                return null;
            });
            case "checkoutEmailUpdateV2" -> checkoutPayload(string(a, "checkoutId"), c -> {
                String email = string(a, "email");
                if (email == null || !email.contains("@")) return userError("email", "Email is invalid", "INVALID");
                c.email = email;
                return null;
            });
            case "checkoutCompleteWithTokenizedPaymentV3" -> complete(string(a, "checkoutId"), object(a, "payment"));
            default -> NO_FIELD;
        });
    }

    // ------------------------------------------------------------------ mutations

    private static Obj userError(String field, String message, String code) {
        return values("UserError", map("field", field == null ? null : List.of(field), "message", message, "code", code));
    }

    private static Obj payload(String type, Object... keysAndValues) {
        return values(type, map(keysAndValues));
    }

    private Obj customerCreate(Map<String, Object> input) {
        String email = string(input, "email");
        String password = string(input, "password");
        List<Obj> errors = new ArrayList<>();
        if (email == null || !email.contains("@")) errors.add(userError("email", "Email is invalid", "INVALID"));
        else if (customersByEmail.containsKey(email.toLowerCase())) errors.add(userError("email", "Email has already been taken", "TAKEN"));
        if (password == null || password.length() < 5) {
            errors.add(userError("password", "Password is too short (minimum is 5 characters)", "TOO_SHORT"));
        }
        if (!errors.isEmpty()) return payload("CustomerCreatePayload", "customer", null, "customerUserErrors", errors, "userErrors", errors);
        Customer c = new Customer();
        c.id = nextId++;
        c.email = email.toLowerCase();
        c.password = password;
        c.firstName = string(input, "firstName");
        c.lastName = string(input, "lastName");
        c.createdAt = now();
        customersByEmail.put(c.email, c);
        return payload("CustomerCreatePayload", "customer", customer(c), "customerUserErrors", errors, "userErrors", errors);
    }

    private Obj customerAccessTokenCreate(Map<String, Object> input) {
        String email = string(input, "email");
        Customer c = email == null ? null : customersByEmail.get(email.toLowerCase());
        if (c == null || !c.password.equals(string(input, "password"))) {
            List<Obj> errors = List.of(userError(null, "Unidentified customer", "UNIDENTIFIED_CUSTOMER"));
            return payload("CustomerAccessTokenCreatePayload", "customerAccessToken", null, "customerUserErrors", errors,
                    "userErrors", errors);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        customersByToken.put(token, c);
        return payload("CustomerAccessTokenCreatePayload",
                "customerAccessToken", values("CustomerAccessToken", map("accessToken", token,
                        "expiresAt", Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString())),
                "customerUserErrors", List.of(), "userErrors", List.of());
    }

    /** Adds lines of {merchandiseId, quantity}; a variant already in the cart gets the quantity added. */
    @SuppressWarnings("unchecked")
    private List<Obj> addLines(Cart cart, List<Object> lines) {
        List<Obj> errors = new ArrayList<>();
        for (Object item : lines) {
            Map<String, Object> line = (Map<String, Object>) item;
            Variant variant = variantsById.get(string(line, "merchandiseId"));
            Integer quantity = integer(line, "quantity");
            int q = quantity == null ? 1 : quantity;
            if (variant == null) {
                errors.add(userError("merchandiseId", "The merchandise with id " + string(line, "merchandiseId") + " does not exist.", "INVALID"));
                continue;
            }
            Line existing = cart.lines.values().stream().filter(l -> l.variant == variant).findFirst().orElse(null);
            if (existing != null) existing.quantity += q;
            else {
                String id = newId("CartLine");
                cart.lines.put(id, new Line(id, variant, q));
            }
        }
        cart.updatedAt = now();
        return errors;
    }

    private Obj cartPayload(Cart cart, List<Obj> errors) {
        return payload("CartPayload", "cart", cart == null ? null : cart(cart), "userErrors", errors);
    }

    private Obj cartCreate(Map<String, Object> input) {
        Cart cart = new Cart();
        cart.id = newId("Cart");
        cart.createdAt = now();
        Map<String, Object> buyer = input == null ? null : object(input, "buyerIdentity");
        cart.email = buyer == null ? null : string(buyer, "email");
        List<Obj> errors = input == null ? new ArrayList<>() : addLines(cart, list(input, "lines"));
        carts.put(cart.id, cart);
        return cartPayload(cart, errors);
    }

    private Obj cartLinesAdd(String cartId, List<Object> lines) {
        Cart cart = carts.get(cartId);
        if (cart == null) return cartPayload(null, List.of(userError("cartId", "The specified cart does not exist.", "INVALID")));
        return cartPayload(cart, addLines(cart, lines));
    }

    /** Sets each line's quantity; quantity 0 removes the line. */
    @SuppressWarnings("unchecked")
    private Obj cartLinesUpdate(String cartId, List<Object> lines) {
        Cart cart = carts.get(cartId);
        if (cart == null) return cartPayload(null, List.of(userError("cartId", "The specified cart does not exist.", "INVALID")));
        List<Obj> errors = new ArrayList<>();
        for (Object item : lines) {
            Map<String, Object> update = (Map<String, Object>) item;
            Line line = cart.lines.get(string(update, "id"));
            Integer quantity = integer(update, "quantity");
            if (line == null) {
                errors.add(userError("id", "The merchandise line with id " + string(update, "id") + " does not exist.", "INVALID"));
            } else if (quantity != null && quantity <= 0) {
                cart.lines.remove(line.id);
            } else if (quantity != null) {
                line.quantity = quantity;
            }
        }
        cart.updatedAt = now();
        return cartPayload(cart, errors);
    }

    private Obj cartLinesRemove(String cartId, List<Object> lineIds) {
        Cart cart = carts.get(cartId);
        if (cart == null) return cartPayload(null, List.of(userError("cartId", "The specified cart does not exist.", "INVALID")));
        List<Obj> errors = new ArrayList<>();
        for (Object id : lineIds) {
            if (cart.lines.remove(String.valueOf(id)) == null) {
                errors.add(userError("lineIds", "The merchandise line with id " + id + " does not exist.", "INVALID"));
            }
        }
        cart.updatedAt = now();
        return cartPayload(cart, errors);
    }

    @SuppressWarnings("unchecked")
    private Obj checkoutCreate(Map<String, Object> input) {
        List<Obj> errors = new ArrayList<>();
        Checkout c = new Checkout();
        c.id = newId("Checkout");
        c.createdAt = now();
        c.email = input == null ? null : string(input, "email");
        c.shippingAddress = input == null ? null : object(input, "shippingAddress");
        for (Object item : input == null ? List.of() : list(input, "lineItems")) {
            Map<String, Object> line = (Map<String, Object>) item;
            Variant variant = variantsById.get(string(line, "variantId"));
            Integer quantity = integer(line, "quantity");
            if (variant == null) {
                errors.add(userError("lineItems", "Variant is invalid", "INVALID"));
            } else if (quantity == null || quantity > variant.quantity) {
                errors.add(userError("lineItems", "Not enough items available (" + variant.product.title + ")", "NOT_ENOUGH_IN_STOCK"));
            } else {
                c.lines.add(new Line(newId("CheckoutLineItem"), variant, quantity));
            }
        }
        if (!errors.isEmpty()) return payload("CheckoutCreatePayload", "checkout", null, "checkoutUserErrors", errors);
        checkouts.put(c.id, c);
        return payload("CheckoutCreatePayload", "checkout", checkout(c), "checkoutUserErrors", errors);
    }

    /** Runs a change on a checkout; a returned user error leaves the checkout as it was. */
    private Obj checkoutPayload(String checkoutId, java.util.function.Function<Checkout, Obj> change) {
        Checkout c = checkouts.get(checkoutId);
        if (c == null) {
            return payload("CheckoutPayload", "checkout", null,
                    "checkoutUserErrors", List.of(userError("checkoutId", "Checkout does not exist", "INVALID")));
        }
        Obj error = c.order != null ? userError("checkoutId", "Checkout is already completed.", "ALREADY_COMPLETED") : change.apply(c);
        return payload("CheckoutPayload", "checkout", checkout(c), "checkoutUserErrors", error == null ? List.of() : List.of(error));
    }

    /**
     * Pays a checkout: the amount must equal its total and a checkout that needs shipping must
     * have a shipping line. The order takes the stock; it is fulfilled at once when nothing needs
     * shipping.
     */
    private Obj complete(String checkoutId, Map<String, Object> input) {
        Checkout c = checkouts.get(checkoutId);
        List<Obj> errors = new ArrayList<>();
        Map<String, Object> amount = input == null ? null : object(input, "paymentAmount");
        if (c == null) errors.add(userError("checkoutId", "Checkout does not exist", "INVALID"));
        else if (c.order != null) errors.add(userError("checkoutId", "Checkout is already completed.", "ALREADY_COMPLETED"));
        else if (requiresShipping(c.lines) && c.shippingLine == null) {
            errors.add(userError("shippingLine", "Shipping rate can't be blank", "BLANK"));
        } else if (amount == null || string(amount, "amount") == null
                || new BigDecimal(string(amount, "amount")).compareTo(total(c.lines, c.discount, c.shippingLine)) != 0) {
            errors.add(userError("paymentAmount", "Payment amount does not match the checkout total", "INVALID"));
        } else {
            for (Line line : c.lines) {
                if (line.quantity > line.variant.quantity) {
                    errors.add(userError("lineItems", "Not enough items available (" + line.variant.product.title + ")", "NOT_ENOUGH_IN_STOCK"));
                }
            }
        }
        if (!errors.isEmpty()) return payload("CheckoutCompleteWithTokenizedPaymentV3Payload", "payment", null,
                "checkout", c == null ? null : checkout(c), "userErrors", errors, "checkoutUserErrors", errors);
        Order o = new Order();
        o.id = nextId++;
        o.number = nextOrderNumber++;
        o.email = c.email != null ? c.email : c.customer != null ? c.customer.email : "";
        o.processedAt = now();
        o.fulfillmentStatus = requiresShipping(c.lines) ? "UNFULFILLED" : "FULFILLED";
        o.total = total(c.lines, c.discount, c.shippingLine);
        o.shippingAddress = c.shippingAddress;
        o.discount = c.discount;
        for (Line line : c.lines) {
            o.lines.add(new Line(line.id, line.variant, line.quantity));
            line.variant.quantity -= line.quantity;
            line.variant.product.sold += line.quantity;
        }
        c.order = o;
        orders.put(gid("Order", o.id), o);
        if (c.customer != null) c.customer.orders.add(o);
        Payment p = new Payment();
        p.id = nextId++;
        p.idempotencyKey = string(input, "idempotencyKey");
        p.amount = o.total;
        p.billingAddress = object(input, "billingAddress");
        p.checkout = c;
        payments.put(gid("Payment", p.id), p);
        return payload("CheckoutCompleteWithTokenizedPaymentV3Payload", "payment", payment(p), "checkout", checkout(c),
                "userErrors", List.of(), "checkoutUserErrors", List.of());
    }
}
