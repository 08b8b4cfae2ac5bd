/*
 * Stand-in for the Shopify Buy SDK (com.shopify.mobilebuysdk:buy3), which no registry here serves.
 * Written from the app's calls only: the query builders append GraphQL text (on the served
 * com.shopify.graphql.support Query and Arguments), the response types read the JSON answer.
 */
package com.shopify.buy3;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.Arguments;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Query;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The Storefront API types the shop uses. Builders of node types (those with an id) always select
 * "id", and a node query always selects "__typename", so the answer can be typed.
 */
public final class Storefront {

    private Storefront() {
    }

    public static QueryRootQuery query(QueryDefinition<QueryRootQuery> definition) {
        QueryRootQuery query = new QueryRootQuery(new StringBuilder("{"));
        definition.define(query);
        query.close();
        return query;
    }

    public static MutationQuery mutation(QueryDefinition<MutationQuery> definition) {
        MutationQuery query = new MutationQuery(new StringBuilder("mutation{"));
        definition.define(query);
        query.close();
        return query;
    }

    // ---------------------------------------------------------------- query building

    /** Fills in the selection of one object. */
    public interface QueryDefinition<Q> {
        void define(Q query);
    }

    public interface NodeQueryDefinition extends QueryDefinition<NodeQuery> {
    }

    public interface ProductQueryDefinition extends QueryDefinition<ProductQuery> {
    }

    public interface ProductConnectionQueryDefinition extends QueryDefinition<ProductConnectionQuery> {
    }

    public interface CheckoutQueryDefinition extends QueryDefinition<CheckoutQuery> {
    }

    public interface ShippingRateQueryDefinition extends QueryDefinition<ShippingRateQuery> {
    }

    public interface CheckoutCreatePayloadQueryDefinition extends QueryDefinition<CheckoutPayloadQuery> {
    }

    public interface CheckoutShippingAddressUpdateV2PayloadQueryDefinition extends QueryDefinition<CheckoutPayloadQuery> {
    }

    public interface CheckoutShippingLineUpdatePayloadQueryDefinition extends QueryDefinition<CheckoutPayloadQuery> {
    }

    public interface CheckoutEmailUpdateV2PayloadQueryDefinition extends QueryDefinition<CheckoutPayloadQuery> {
    }

    public interface CheckoutCompleteWithTokenizedPaymentV3PayloadQueryDefinition
            extends QueryDefinition<CheckoutCompleteWithTokenizedPaymentV3PayloadQuery> {
    }

    /** Fills in the optional arguments of a list field. */
    public interface ArgumentsDefinition {
        void define(ConnectionArguments arguments);
    }

    /** Paging, order and filter arguments of list fields; null values are left out. */
    public static final class ConnectionArguments extends Arguments {
        private final StringBuilder builder;

        ConnectionArguments(StringBuilder builder) {
            super(builder, true);
            this.builder = builder;
        }

        public ConnectionArguments first(Integer value) {
            if (value != null) {
                startArgument("first");
                builder.append(value);
            }
            return this;
        }

        public ConnectionArguments after(String value) {
            if (value != null) {
                startArgument("after");
                Query.appendQuotedString(builder, value);
            }
            return this;
        }

        public ConnectionArguments reverse(Boolean value) {
            if (value != null) {
                startArgument("reverse");
                builder.append(value);
            }
            return this;
        }

        public ConnectionArguments query(String value) {
            if (value != null) {
                startArgument("query");
                Query.appendQuotedString(builder, value);
            }
            return this;
        }

        public ConnectionArguments sortKey(Enum<?> value) {
            if (value != null) {
                startArgument("sortKey");
                builder.append(value.name());
            }
            return this;
        }
    }

    /** Common part of the builders: fields, nested selections, arguments and inline fragments. */
    public abstract static class Selection<T extends Selection<T>> extends Query<T> {
        Selection(StringBuilder builder) {
            super(builder);
        }

        @SuppressWarnings("unchecked")
        final T field(String name) {
            startField(name);
            return (T) this;
        }

        /** name, then the argument text as given (may be empty), then {selection}. */
        @SuppressWarnings("unchecked")
        final <Q> T object(String name, String arguments, Function<StringBuilder, Q> make, QueryDefinition<Q> definition) {
            startField(name);
            _queryBuilder.append(arguments).append('{');
            definition.define(make.apply(_queryBuilder));
            _queryBuilder.append('}');
            return (T) this;
        }

        final <Q> T object(String name, Function<StringBuilder, Q> make, QueryDefinition<Q> definition) {
            return object(name, "", make, definition);
        }

        @SuppressWarnings("unchecked")
        final <Q> T list(String name, ArgumentsDefinition arguments, Function<StringBuilder, Q> make,
                         QueryDefinition<Q> definition) {
            startField(name);
            ConnectionArguments args = new ConnectionArguments(_queryBuilder);
            arguments.define(args);
            Arguments.end(args);
            _queryBuilder.append('{');
            definition.define(make.apply(_queryBuilder));
            _queryBuilder.append('}');
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        final <Q> T on(String type, Function<StringBuilder, Q> make, QueryDefinition<Q> definition) {
            startInlineFragment(type);
            definition.define(make.apply(_queryBuilder));
            _queryBuilder.append('}');
            return (T) this;
        }

        final void close() {
            _queryBuilder.append('}');
        }

        /** The GraphQL text built so far. */
        @Override
        public String toString() {
            return _queryBuilder.toString();
        }
    }

    /** "(name:value,...)" with each value written as a GraphQL literal. */
    static String args(Object... namesAndValues) {
        StringBuilder b = new StringBuilder("(");
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (i > 0) b.append(',');
            b.append(namesAndValues[i]).append(':');
            appendValue(b, namesAndValues[i + 1]);
        }
        return b.append(')').toString();
    }

    static void appendValue(StringBuilder b, Object value) {
        if (value == null) {
            b.append("null");
        } else if (value instanceof String || value instanceof ID) {
            Query.appendQuotedString(b, value.toString());
        } else if (value instanceof Enum) {
            b.append(((Enum<?>) value).name());
        } else if (value instanceof InputValue) {
            ((InputValue) value).appendTo(b);
        } else if (value instanceof List) {
            b.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                if (!first) b.append(',');
                first = false;
                appendValue(b, item);
            }
            b.append(']');
        } else {
            // numbers, booleans and CurrencyCode, whose text is the enum value
            b.append(value);
        }
    }

    public static final class QueryRootQuery extends Selection<QueryRootQuery> {
        QueryRootQuery(StringBuilder b) {
            super(b);
        }

        public QueryRootQuery node(ID id, QueryDefinition<NodeQuery> definition) {
            return object("node", args("id", id), NodeQuery::new, definition);
        }

        public QueryRootQuery collections(ArgumentsDefinition arguments, QueryDefinition<CollectionConnectionQuery> definition) {
            return list("collections", arguments, CollectionConnectionQuery::new, definition);
        }

        public QueryRootQuery products(ArgumentsDefinition arguments, QueryDefinition<ProductConnectionQuery> definition) {
            return list("products", arguments, ProductConnectionQuery::new, definition);
        }

        public QueryRootQuery productByHandle(String handle, QueryDefinition<ProductQuery> definition) {
            return object("productByHandle", args("handle", handle), ProductQuery::new, definition);
        }

        public QueryRootQuery customer(String customerAccessToken, QueryDefinition<CustomerQuery> definition) {
            return object("customer", args("customerAccessToken", customerAccessToken), CustomerQuery::new, definition);
        }

        public QueryRootQuery cart(ID id, QueryDefinition<CartQuery> definition) {
            return object("cart", args("id", id), CartQuery::new, definition);
        }
    }

    public static final class MutationQuery extends Selection<MutationQuery> {
        MutationQuery(StringBuilder b) {
            super(b);
        }

        public MutationQuery checkoutCreate(CheckoutCreateInput input, QueryDefinition<CheckoutPayloadQuery> definition) {
            return object("checkoutCreate", args("input", input), CheckoutPayloadQuery::new, definition);
        }

        public MutationQuery checkoutDiscountCodeApplyV2(String discountCode, ID checkoutId, QueryDefinition<CheckoutPayloadQuery> definition) {
            return object("checkoutDiscountCodeApplyV2", args("discountCode", discountCode, "checkoutId", checkoutId),
                    CheckoutPayloadQuery::new, definition);
        }

        public MutationQuery checkoutCustomerAssociateV2(ID checkoutId, String customerAccessToken, QueryDefinition<CheckoutPayloadQuery> definition) {
            return object("checkoutCustomerAssociateV2", args("checkoutId", checkoutId, "customerAccessToken", customerAccessToken),
                    CheckoutPayloadQuery::new, definition);
        }

        public MutationQuery checkoutDiscountCodeRemove(ID checkoutId, QueryDefinition<CheckoutPayloadQuery> definition) {
            return object("checkoutDiscountCodeRemove", args("checkoutId", checkoutId), CheckoutPayloadQuery::new, definition);
        }

        public MutationQuery checkoutShippingAddressUpdateV2(MailingAddressInput shippingAddress, ID checkoutId,
                                                             QueryDefinition<CheckoutPayloadQuery> definition) {
            return object("checkoutShippingAddressUpdateV2", args("shippingAddress", shippingAddress, "checkoutId", checkoutId),
                    CheckoutPayloadQuery::new, definition);
        }

        public MutationQuery checkoutShippingLineUpdate(ID checkoutId, String shippingRateHandle, QueryDefinition<CheckoutPayloadQuery> definition) {
            return object("checkoutShippingLineUpdate", args("checkoutId", checkoutId, "shippingRateHandle", shippingRateHandle),
                    CheckoutPayloadQuery::new, definition);
        }

        public MutationQuery checkoutEmailUpdateV2(ID checkoutId, String email, QueryDefinition<CheckoutPayloadQuery> definition) {
            return object("checkoutEmailUpdateV2", args("checkoutId", checkoutId, "email", email), CheckoutPayloadQuery::new, definition);
        }

        public MutationQuery checkoutCompleteWithTokenizedPaymentV3(ID checkoutId, TokenizedPaymentInputV3 payment,
                                                                    QueryDefinition<CheckoutCompleteWithTokenizedPaymentV3PayloadQuery> definition) {
            return object("checkoutCompleteWithTokenizedPaymentV3", args("checkoutId", checkoutId, "payment", payment),
                    CheckoutCompleteWithTokenizedPaymentV3PayloadQuery::new, definition);
        }

        public MutationQuery customerAccessTokenCreate(CustomerAccessTokenCreateInput input,
                                                       QueryDefinition<CustomerAccessTokenCreatePayloadQuery> definition) {
            return object("customerAccessTokenCreate", args("input", input), CustomerAccessTokenCreatePayloadQuery::new, definition);
        }

        public MutationQuery customerCreate(CustomerCreateInput input, QueryDefinition<CustomerCreatePayloadQuery> definition) {
            return object("customerCreate", args("input", input), CustomerCreatePayloadQuery::new, definition);
        }

        public MutationQuery cartCreate(CartInput input, QueryDefinition<CartPayloadQuery> definition) {
            return object("cartCreate", args("input", input), CartPayloadQuery::new, definition);
        }

        public MutationQuery cartLinesAdd(ID cartId, List<CartLineInput> lines, QueryDefinition<CartPayloadQuery> definition) {
            return object("cartLinesAdd", args("cartId", cartId, "lines", lines), CartPayloadQuery::new, definition);
        }

        public MutationQuery cartLinesUpdate(ID cartId, List<CartLineUpdateInput> lines, QueryDefinition<CartPayloadQuery> definition) {
            return object("cartLinesUpdate", args("cartId", cartId, "lines", lines), CartPayloadQuery::new, definition);
        }

        public MutationQuery cartLinesRemove(ID cartId, List<ID> lineIds, QueryDefinition<CartPayloadQuery> definition) {
            return object("cartLinesRemove", args("cartId", cartId, "lineIds", lineIds), CartPayloadQuery::new, definition);
        }
    }

    public static final class NodeQuery extends Selection<NodeQuery> {
        NodeQuery(StringBuilder b) {
            super(b);
            startField("__typename");
        }

        public NodeQuery id() {
            return field("id");
        }

        public NodeQuery onCollection(QueryDefinition<CollectionQuery> definition) {
            return on("Collection", CollectionQuery::new, definition);
        }

        public NodeQuery onProduct(QueryDefinition<ProductQuery> definition) {
            return on("Product", ProductQuery::new, definition);
        }

        public NodeQuery onCheckout(QueryDefinition<CheckoutQuery> definition) {
            return on("Checkout", CheckoutQuery::new, definition);
        }

        public NodeQuery onPayment(QueryDefinition<PaymentQuery> definition) {
            return on("Payment", PaymentQuery::new, definition);
        }
    }

    /** Builder of a node type: selects id first. */
    public abstract static class NodeSelection<T extends NodeSelection<T>> extends Selection<T> {
        NodeSelection(StringBuilder b) {
            super(b);
            startField("id");
        }
    }

    public static final class CollectionConnectionQuery extends Selection<CollectionConnectionQuery> {
        CollectionConnectionQuery(StringBuilder b) {
            super(b);
        }

        public CollectionConnectionQuery edges(QueryDefinition<CollectionEdgeQuery> definition) {
            return object("edges", CollectionEdgeQuery::new, definition);
        }
    }

    public static final class CollectionEdgeQuery extends Selection<CollectionEdgeQuery> {
        CollectionEdgeQuery(StringBuilder b) {
            super(b);
        }

        public CollectionEdgeQuery cursor() {
            return field("cursor");
        }

        public CollectionEdgeQuery node(QueryDefinition<CollectionQuery> definition) {
            return object("node", CollectionQuery::new, definition);
        }
    }

    public static final class CollectionQuery extends NodeSelection<CollectionQuery> {
        CollectionQuery(StringBuilder b) {
            super(b);
        }

        public CollectionQuery title() {
            return field("title");
        }

        public CollectionQuery description() {
            return field("description");
        }

        public CollectionQuery image(QueryDefinition<ImageQuery> definition) {
            return object("image", ImageQuery::new, definition);
        }

        public CollectionQuery products(ArgumentsDefinition arguments, QueryDefinition<ProductConnectionQuery> definition) {
            return list("products", arguments, ProductConnectionQuery::new, definition);
        }
    }

    public static final class ImageQuery extends Selection<ImageQuery> {
        ImageQuery(StringBuilder b) {
            super(b);
        }

        public ImageQuery src() {
            return field("src");
        }
    }

    public static final class ImageConnectionQuery extends Selection<ImageConnectionQuery> {
        ImageConnectionQuery(StringBuilder b) {
            super(b);
        }

        public ImageConnectionQuery edges(QueryDefinition<ImageEdgeQuery> definition) {
            return object("edges", ImageEdgeQuery::new, definition);
        }
    }

    public static final class ImageEdgeQuery extends Selection<ImageEdgeQuery> {
        ImageEdgeQuery(StringBuilder b) {
            super(b);
        }

        public ImageEdgeQuery node(QueryDefinition<ImageQuery> definition) {
            return object("node", ImageQuery::new, definition);
        }
    }

    public static final class ProductConnectionQuery extends Selection<ProductConnectionQuery> {
        ProductConnectionQuery(StringBuilder b) {
            super(b);
        }

        public ProductConnectionQuery edges(QueryDefinition<ProductEdgeQuery> definition) {
            return object("edges", ProductEdgeQuery::new, definition);
        }
    }

    public static final class ProductEdgeQuery extends Selection<ProductEdgeQuery> {
        ProductEdgeQuery(StringBuilder b) {
            super(b);
        }

        public ProductEdgeQuery cursor() {
            return field("cursor");
        }

        public ProductEdgeQuery node(QueryDefinition<ProductQuery> definition) {
            return object("node", ProductQuery::new, definition);
        }
    }

    public static final class ProductQuery extends NodeSelection<ProductQuery> {
        ProductQuery(StringBuilder b) {
            super(b);
        }

        public ProductQuery title() {
            return field("title");
        }

        public ProductQuery descriptionHtml() {
            return field("descriptionHtml");
        }

        public ProductQuery handle() {
            return field("handle");
        }

        public ProductQuery metafields(List<HasMetafieldsIdentifier> identifiers, QueryDefinition<MetafieldQuery> definition) {
            return object("metafields", args("identifiers", identifiers), MetafieldQuery::new, definition);
        }

        public ProductQuery images(ArgumentsDefinition arguments, QueryDefinition<ImageConnectionQuery> definition) {
            return list("images", arguments, ImageConnectionQuery::new, definition);
        }

        public ProductQuery options(QueryDefinition<ProductOptionQuery> definition) {
            return object("options", ProductOptionQuery::new, definition);
        }

        public ProductQuery variants(ArgumentsDefinition arguments, QueryDefinition<ProductVariantConnectionQuery> definition) {
            return list("variants", arguments, ProductVariantConnectionQuery::new, definition);
        }
    }

    public static final class MetafieldQuery extends NodeSelection<MetafieldQuery> {
        MetafieldQuery(StringBuilder b) {
            super(b);
        }

        public MetafieldQuery description() {
            return field("description");
        }

        public MetafieldQuery namespace() {
            return field("namespace");
        }

        public MetafieldQuery createdAt() {
            return field("createdAt");
        }

        public MetafieldQuery updatedAt() {
            return field("updatedAt");
        }

        public MetafieldQuery value() {
            return field("value");
        }

        public MetafieldQuery key() {
            return field("key");
        }
    }

    public static final class ProductOptionQuery extends NodeSelection<ProductOptionQuery> {
        ProductOptionQuery(StringBuilder b) {
            super(b);
        }

        public ProductOptionQuery name() {
            return field("name");
        }

        public ProductOptionQuery values() {
            return field("values");
        }
    }

    public static final class ProductVariantConnectionQuery extends Selection<ProductVariantConnectionQuery> {
        ProductVariantConnectionQuery(StringBuilder b) {
            super(b);
        }

        public ProductVariantConnectionQuery edges(QueryDefinition<ProductVariantEdgeQuery> definition) {
            return object("edges", ProductVariantEdgeQuery::new, definition);
        }
    }

    public static final class ProductVariantEdgeQuery extends Selection<ProductVariantEdgeQuery> {
        ProductVariantEdgeQuery(StringBuilder b) {
            super(b);
        }

        public ProductVariantEdgeQuery node(QueryDefinition<ProductVariantQuery> definition) {
            return object("node", ProductVariantQuery::new, definition);
        }
    }

    public static final class ProductVariantQuery extends NodeSelection<ProductVariantQuery> {
        ProductVariantQuery(StringBuilder b) {
            super(b);
        }

        public ProductVariantQuery title() {
            return field("title");
        }

        public ProductVariantQuery product(QueryDefinition<ProductQuery> definition) {
            return object("product", ProductQuery::new, definition);
        }

        public ProductVariantQuery availableForSale() {
            return field("availableForSale");
        }

        public ProductVariantQuery requiresShipping() {
            return field("requiresShipping");
        }

        public ProductVariantQuery quantityAvailable() {
            return field("quantityAvailable");
        }

        public ProductVariantQuery selectedOptions(QueryDefinition<SelectedOptionQuery> definition) {
            return object("selectedOptions", SelectedOptionQuery::new, definition);
        }

        public ProductVariantQuery price(QueryDefinition<MoneyV2Query> definition) {
            return object("price", MoneyV2Query::new, definition);
        }

        public ProductVariantQuery priceV2(QueryDefinition<MoneyV2Query> definition) {
            return object("priceV2", MoneyV2Query::new, definition);
        }
    }

    public static final class SelectedOptionQuery extends Selection<SelectedOptionQuery> {
        SelectedOptionQuery(StringBuilder b) {
            super(b);
        }

        public SelectedOptionQuery name() {
            return field("name");
        }

        public SelectedOptionQuery value() {
            return field("value");
        }
    }

    public static final class MoneyV2Query extends Selection<MoneyV2Query> {
        MoneyV2Query(StringBuilder b) {
            super(b);
        }

        public MoneyV2Query amount() {
            return field("amount");
        }

        public MoneyV2Query currencyCode() {
            return field("currencyCode");
        }
    }

    public static final class CheckoutQuery extends NodeSelection<CheckoutQuery> {
        CheckoutQuery(StringBuilder b) {
            super(b);
        }

        public CheckoutQuery webUrl() {
            return field("webUrl");
        }

        public CheckoutQuery email() {
            return field("email");
        }

        public CheckoutQuery ready() {
            return field("ready");
        }

        public CheckoutQuery requiresShipping() {
            return field("requiresShipping");
        }

        public CheckoutQuery currencyCode() {
            return field("currencyCode");
        }

        public CheckoutQuery createdAt() {
            return field("createdAt");
        }

        public CheckoutQuery discountApplications(ArgumentsDefinition arguments,
                                                  QueryDefinition<DiscountApplicationConnectionQuery> definition) {
            return list("discountApplications", arguments, DiscountApplicationConnectionQuery::new, definition);
        }

        public CheckoutQuery lineItems(ArgumentsDefinition arguments, QueryDefinition<CheckoutLineItemConnectionQuery> definition) {
            return list("lineItems", arguments, CheckoutLineItemConnectionQuery::new, definition);
        }

        public CheckoutQuery shippingAddress(QueryDefinition<MailingAddressQuery> definition) {
            return object("shippingAddress", MailingAddressQuery::new, definition);
        }

        public CheckoutQuery totalPrice(QueryDefinition<MoneyV2Query> definition) {
            return object("totalPrice", MoneyV2Query::new, definition);
        }

        public CheckoutQuery totalTaxV2(QueryDefinition<MoneyV2Query> definition) {
            return object("totalTaxV2", MoneyV2Query::new, definition);
        }

        public CheckoutQuery totalTax(QueryDefinition<MoneyV2Query> definition) {
            return object("totalTax", MoneyV2Query::new, definition);
        }

        public CheckoutQuery paymentDueV2(QueryDefinition<MoneyV2Query> definition) {
            return object("paymentDueV2", MoneyV2Query::new, definition);
        }

        public CheckoutQuery subtotalPrice(QueryDefinition<MoneyV2Query> definition) {
            return object("subtotalPrice", MoneyV2Query::new, definition);
        }

        public CheckoutQuery order(QueryDefinition<OrderQuery> definition) {
            return object("order", OrderQuery::new, definition);
        }

        public CheckoutQuery availableShippingRates(QueryDefinition<AvailableShippingRatesQuery> definition) {
            return object("availableShippingRates", AvailableShippingRatesQuery::new, definition);
        }

        public CheckoutQuery shippingLine(QueryDefinition<ShippingRateQuery> definition) {
            return object("shippingLine", ShippingRateQuery::new, definition);
        }
    }

    public static final class DiscountApplicationConnectionQuery extends Selection<DiscountApplicationConnectionQuery> {
        DiscountApplicationConnectionQuery(StringBuilder b) {
            super(b);
        }

        public DiscountApplicationConnectionQuery edges(QueryDefinition<DiscountApplicationEdgeQuery> definition) {
            return object("edges", DiscountApplicationEdgeQuery::new, definition);
        }
    }

    public static final class DiscountApplicationEdgeQuery extends Selection<DiscountApplicationEdgeQuery> {
        DiscountApplicationEdgeQuery(StringBuilder b) {
            super(b);
        }

        public DiscountApplicationEdgeQuery node(QueryDefinition<DiscountApplicationQuery> definition) {
            return object("node", DiscountApplicationQuery::new, definition);
        }
    }

    public static final class DiscountApplicationQuery extends Selection<DiscountApplicationQuery> {
        /**
         * The SDK's builder for this interface type also selects __typename in its constructor.
         * This one adds nothing until a field or onDiscountCodeApplication is called.
         */
        DiscountApplicationQuery(StringBuilder b) {
            super(b);
        }

        public DiscountApplicationQuery allocationMethod() {
            return field("allocationMethod");
        }

        public DiscountApplicationQuery targetSelection() {
            return field("targetSelection");
        }

        public DiscountApplicationQuery targetType() {
            return field("targetType");
        }

        public DiscountApplicationQuery onDiscountCodeApplication(QueryDefinition<DiscountCodeApplicationQuery> definition) {
            return on("DiscountCodeApplication", DiscountCodeApplicationQuery::new, definition);
        }
    }

    public static final class DiscountCodeApplicationQuery extends Selection<DiscountCodeApplicationQuery> {
        DiscountCodeApplicationQuery(StringBuilder b) {
            super(b);
        }

        public DiscountCodeApplicationQuery code() {
            return field("code");
        }
    }

    public static final class CheckoutLineItemConnectionQuery extends Selection<CheckoutLineItemConnectionQuery> {
        CheckoutLineItemConnectionQuery(StringBuilder b) {
            super(b);
        }

        public CheckoutLineItemConnectionQuery edges(QueryDefinition<CheckoutLineItemEdgeQuery> definition) {
            return object("edges", CheckoutLineItemEdgeQuery::new, definition);
        }
    }

    public static final class CheckoutLineItemEdgeQuery extends Selection<CheckoutLineItemEdgeQuery> {
        CheckoutLineItemEdgeQuery(StringBuilder b) {
            super(b);
        }

        public CheckoutLineItemEdgeQuery node(QueryDefinition<CheckoutLineItemQuery> definition) {
            return object("node", CheckoutLineItemQuery::new, definition);
        }
    }

    public static final class CheckoutLineItemQuery extends NodeSelection<CheckoutLineItemQuery> {
        CheckoutLineItemQuery(StringBuilder b) {
            super(b);
        }

        public CheckoutLineItemQuery variant(QueryDefinition<ProductVariantQuery> definition) {
            return object("variant", ProductVariantQuery::new, definition);
        }

        public CheckoutLineItemQuery quantity() {
            return field("quantity");
        }

        public CheckoutLineItemQuery title() {
            return field("title");
        }

        public CheckoutLineItemQuery discountAllocations(QueryDefinition<DiscountAllocationQuery> definition) {
            return object("discountAllocations", DiscountAllocationQuery::new, definition);
        }
    }

    public static final class DiscountAllocationQuery extends Selection<DiscountAllocationQuery> {
        DiscountAllocationQuery(StringBuilder b) {
            super(b);
        }

        public DiscountAllocationQuery allocatedAmount(QueryDefinition<MoneyV2Query> definition) {
            return object("allocatedAmount", MoneyV2Query::new, definition);
        }
    }

    public static final class MailingAddressQuery extends NodeSelection<MailingAddressQuery> {
        MailingAddressQuery(StringBuilder b) {
            super(b);
        }

        public MailingAddressQuery name() {
            return field("name");
        }

        public MailingAddressQuery firstName() {
            return field("firstName");
        }

        public MailingAddressQuery lastName() {
            return field("lastName");
        }

        public MailingAddressQuery address1() {
            return field("address1");
        }

        public MailingAddressQuery address2() {
            return field("address2");
        }

        public MailingAddressQuery city() {
            return field("city");
        }

        public MailingAddressQuery province() {
            return field("province");
        }

        public MailingAddressQuery country() {
            return field("country");
        }

        public MailingAddressQuery zip() {
            return field("zip");
        }

        public MailingAddressQuery countryCodeV2() {
            return field("countryCodeV2");
        }

        public MailingAddressQuery countryCode() {
            return field("countryCode");
        }

        public MailingAddressQuery company() {
            return field("company");
        }

        public MailingAddressQuery latitude() {
            return field("latitude");
        }

        public MailingAddressQuery longitude() {
            return field("longitude");
        }

        public MailingAddressQuery phone() {
            return field("phone");
        }
    }

    public static final class AvailableShippingRatesQuery extends Selection<AvailableShippingRatesQuery> {
        AvailableShippingRatesQuery(StringBuilder b) {
            super(b);
        }

        public AvailableShippingRatesQuery ready() {
            return field("ready");
        }

        public AvailableShippingRatesQuery shippingRates(QueryDefinition<ShippingRateQuery> definition) {
            return object("shippingRates", ShippingRateQuery::new, definition);
        }
    }

    public static final class ShippingRateQuery extends Selection<ShippingRateQuery> {
        ShippingRateQuery(StringBuilder b) {
            super(b);
        }

        public ShippingRateQuery handle() {
            return field("handle");
        }

        public ShippingRateQuery title() {
            return field("title");
        }

        public ShippingRateQuery price(QueryDefinition<MoneyV2Query> definition) {
            return object("price", MoneyV2Query::new, definition);
        }
    }

    public static final class OrderConnectionQuery extends Selection<OrderConnectionQuery> {
        OrderConnectionQuery(StringBuilder b) {
            super(b);
        }

        public OrderConnectionQuery edges(QueryDefinition<OrderEdgeQuery> definition) {
            return object("edges", OrderEdgeQuery::new, definition);
        }

        public OrderConnectionQuery pageInfo(QueryDefinition<PageInfoQuery> definition) {
            return object("pageInfo", PageInfoQuery::new, definition);
        }
    }

    public static final class OrderEdgeQuery extends Selection<OrderEdgeQuery> {
        OrderEdgeQuery(StringBuilder b) {
            super(b);
        }

        public OrderEdgeQuery cursor() {
            return field("cursor");
        }

        public OrderEdgeQuery node(QueryDefinition<OrderQuery> definition) {
            return object("node", OrderQuery::new, definition);
        }
    }

    public static final class PageInfoQuery extends Selection<PageInfoQuery> {
        PageInfoQuery(StringBuilder b) {
            super(b);
        }

        public PageInfoQuery hasNextPage() {
            return field("hasNextPage");
        }
    }

    public static final class OrderQuery extends NodeSelection<OrderQuery> {
        OrderQuery(StringBuilder b) {
            super(b);
        }

        public OrderQuery name() {
            return field("name");
        }

        public OrderQuery orderNumber() {
            return field("orderNumber");
        }

        public OrderQuery email() {
            return field("email");
        }

        public OrderQuery fulfillmentStatus() {
            return field("fulfillmentStatus");
        }

        public OrderQuery financialStatus() {
            return field("financialStatus");
        }

        public OrderQuery statusUrl() {
            return field("statusUrl");
        }

        public OrderQuery processedAt() {
            return field("processedAt");
        }

        public OrderQuery totalPriceV2(QueryDefinition<MoneyV2Query> definition) {
            return object("totalPriceV2", MoneyV2Query::new, definition);
        }

        public OrderQuery shippingAddress(QueryDefinition<MailingAddressQuery> definition) {
            return object("shippingAddress", MailingAddressQuery::new, definition);
        }

        public OrderQuery lineItems(ArgumentsDefinition arguments, QueryDefinition<OrderLineItemConnectionQuery> definition) {
            return list("lineItems", arguments, OrderLineItemConnectionQuery::new, definition);
        }
    }

    public static final class OrderLineItemConnectionQuery extends Selection<OrderLineItemConnectionQuery> {
        OrderLineItemConnectionQuery(StringBuilder b) {
            super(b);
        }

        public OrderLineItemConnectionQuery edges(QueryDefinition<OrderLineItemEdgeQuery> definition) {
            return object("edges", OrderLineItemEdgeQuery::new, definition);
        }
    }

    public static final class OrderLineItemEdgeQuery extends Selection<OrderLineItemEdgeQuery> {
        OrderLineItemEdgeQuery(StringBuilder b) {
            super(b);
        }

        public OrderLineItemEdgeQuery cursor() {
            return field("cursor");
        }

        public OrderLineItemEdgeQuery node(QueryDefinition<OrderLineItemQuery> definition) {
            return object("node", OrderLineItemQuery::new, definition);
        }
    }

    public static final class OrderLineItemQuery extends Selection<OrderLineItemQuery> {
        OrderLineItemQuery(StringBuilder b) {
            super(b);
        }

        public OrderLineItemQuery quantity() {
            return field("quantity");
        }

        public OrderLineItemQuery title() {
            return field("title");
        }

        public OrderLineItemQuery discountAllocations(QueryDefinition<DiscountAllocationQuery> definition) {
            return object("discountAllocations", DiscountAllocationQuery::new, definition);
        }

        public OrderLineItemQuery variant(QueryDefinition<ProductVariantQuery> definition) {
            return object("variant", ProductVariantQuery::new, definition);
        }
    }

    public static final class CustomerQuery extends NodeSelection<CustomerQuery> {
        CustomerQuery(StringBuilder b) {
            super(b);
        }

        public CustomerQuery id() {
            return field("id");
        }

        public CustomerQuery email() {
            return field("email");
        }

        public CustomerQuery firstName() {
            return field("firstName");
        }

        public CustomerQuery lastName() {
            return field("lastName");
        }

        public CustomerQuery displayName() {
            return field("displayName");
        }

        public CustomerQuery createdAt() {
            return field("createdAt");
        }

        public CustomerQuery updatedAt() {
            return field("updatedAt");
        }

        public CustomerQuery phone() {
            return field("phone");
        }

        public CustomerQuery orders(ArgumentsDefinition arguments, QueryDefinition<OrderConnectionQuery> definition) {
            return list("orders", arguments, OrderConnectionQuery::new, definition);
        }
    }

    public static final class PaymentQuery extends NodeSelection<PaymentQuery> {
        PaymentQuery(StringBuilder b) {
            super(b);
        }

        public PaymentQuery idempotencyKey() {
            return field("idempotencyKey");
        }

        public PaymentQuery test() {
            return field("test");
        }

        public PaymentQuery ready() {
            return field("ready");
        }

        public PaymentQuery nextActionUrl() {
            return field("nextActionUrl");
        }

        public PaymentQuery amountV2(QueryDefinition<MoneyV2Query> definition) {
            return object("amountV2", MoneyV2Query::new, definition);
        }

        public PaymentQuery billingAddress(QueryDefinition<MailingAddressQuery> definition) {
            return object("billingAddress", MailingAddressQuery::new, definition);
        }

        public PaymentQuery checkout(QueryDefinition<CheckoutQuery> definition) {
            return object("checkout", CheckoutQuery::new, definition);
        }
    }

    public static final class CartQuery extends NodeSelection<CartQuery> {
        CartQuery(StringBuilder b) {
            super(b);
        }

        public CartQuery totalQuantity() {
            return field("totalQuantity");
        }

        public CartQuery lines(ArgumentsDefinition arguments, QueryDefinition<CartLineConnectionQuery> definition) {
            return list("lines", arguments, CartLineConnectionQuery::new, definition);
        }
    }

    public static final class CartLineConnectionQuery extends Selection<CartLineConnectionQuery> {
        CartLineConnectionQuery(StringBuilder b) {
            super(b);
        }

        public CartLineConnectionQuery edges(QueryDefinition<CartLineEdgeQuery> definition) {
            return object("edges", CartLineEdgeQuery::new, definition);
        }
    }

    public static final class CartLineEdgeQuery extends Selection<CartLineEdgeQuery> {
        CartLineEdgeQuery(StringBuilder b) {
            super(b);
        }

        public CartLineEdgeQuery node(QueryDefinition<CartLineQuery> definition) {
            return object("node", CartLineQuery::new, definition);
        }
    }

    public static final class CartLineQuery extends NodeSelection<CartLineQuery> {
        CartLineQuery(StringBuilder b) {
            super(b);
        }

        public CartLineQuery quantity() {
            return field("quantity");
        }

        public CartLineQuery merchandise(QueryDefinition<MerchandiseQuery> definition) {
            return object("merchandise", MerchandiseQuery::new, definition);
        }
    }

    /** The merchandise of a cart line, a union: its fields are chosen per type. */
    public static final class MerchandiseQuery extends Selection<MerchandiseQuery> {
        /**
         * Unlike the SDK's builder for this union, whose constructor also selects __typename, this
         * one selects no field of its own. Only the fields chosen inside onProductVariant are
         * requested.
         */
        MerchandiseQuery(StringBuilder b) {
            super(b);
        }

        public MerchandiseQuery onProductVariant(QueryDefinition<ProductVariantQuery> definition) {
            return on("ProductVariant", ProductVariantQuery::new, definition);
        }
    }

    /** Selection of every checkout mutation's payload. */
    public static final class CheckoutPayloadQuery extends Selection<CheckoutPayloadQuery> {
        CheckoutPayloadQuery(StringBuilder b) {
            super(b);
        }

        public CheckoutPayloadQuery checkout(QueryDefinition<CheckoutQuery> definition) {
            return object("checkout", CheckoutQuery::new, definition);
        }

        public CheckoutPayloadQuery checkoutUserErrors(QueryDefinition<CheckoutUserErrorQuery> definition) {
            return object("checkoutUserErrors", CheckoutUserErrorQuery::new, definition);
        }
    }

    public static final class CheckoutUserErrorQuery extends Selection<CheckoutUserErrorQuery> {
        CheckoutUserErrorQuery(StringBuilder b) {
            super(b);
        }

        public CheckoutUserErrorQuery code() {
            return field("code");
        }

        public CheckoutUserErrorQuery field() {
            return field("field");
        }

        public CheckoutUserErrorQuery message() {
            return field("message");
        }
    }

    public static final class CheckoutCompleteWithTokenizedPaymentV3PayloadQuery
            extends Selection<CheckoutCompleteWithTokenizedPaymentV3PayloadQuery> {
        CheckoutCompleteWithTokenizedPaymentV3PayloadQuery(StringBuilder b) {
            super(b);
        }

        public CheckoutCompleteWithTokenizedPaymentV3PayloadQuery payment(QueryDefinition<PaymentQuery> definition) {
            return object("payment", PaymentQuery::new, definition);
        }

        public CheckoutCompleteWithTokenizedPaymentV3PayloadQuery userErrors(QueryDefinition<UserErrorQuery> definition) {
            return object("userErrors", UserErrorQuery::new, definition);
        }
    }

    public static final class UserErrorQuery extends Selection<UserErrorQuery> {
        UserErrorQuery(StringBuilder b) {
            super(b);
        }

        public UserErrorQuery field() {
            return field("field");
        }

        public UserErrorQuery message() {
            return field("message");
        }
    }

    public static final class CustomerAccessTokenCreatePayloadQuery extends Selection<CustomerAccessTokenCreatePayloadQuery> {
        CustomerAccessTokenCreatePayloadQuery(StringBuilder b) {
            super(b);
        }

        public CustomerAccessTokenCreatePayloadQuery customerAccessToken(QueryDefinition<CustomerAccessTokenQuery> definition) {
            return object("customerAccessToken", CustomerAccessTokenQuery::new, definition);
        }

        public CustomerAccessTokenCreatePayloadQuery customerUserErrors(QueryDefinition<CustomerUserErrorQuery> definition) {
            return object("customerUserErrors", CustomerUserErrorQuery::new, definition);
        }
    }

    public static final class CustomerAccessTokenQuery extends Selection<CustomerAccessTokenQuery> {
        CustomerAccessTokenQuery(StringBuilder b) {
            super(b);
        }

        public CustomerAccessTokenQuery accessToken() {
            return field("accessToken");
        }

        public CustomerAccessTokenQuery expiresAt() {
            return field("expiresAt");
        }
    }

    public static final class CustomerUserErrorQuery extends Selection<CustomerUserErrorQuery> {
        CustomerUserErrorQuery(StringBuilder b) {
            super(b);
        }

        public CustomerUserErrorQuery code() {
            return field("code");
        }

        public CustomerUserErrorQuery field() {
            return field("field");
        }

        public CustomerUserErrorQuery message() {
            return field("message");
        }
    }

    public static final class CustomerCreatePayloadQuery extends Selection<CustomerCreatePayloadQuery> {
        CustomerCreatePayloadQuery(StringBuilder b) {
            super(b);
        }

        public CustomerCreatePayloadQuery customer(QueryDefinition<CustomerQuery> definition) {
            return object("customer", CustomerQuery::new, definition);
        }

        public CustomerCreatePayloadQuery customerUserErrors(QueryDefinition<CustomerUserErrorQuery> definition) {
            return object("customerUserErrors", CustomerUserErrorQuery::new, definition);
        }
    }

    /** Selection of the cart mutations' payload. */
    public static final class CartPayloadQuery extends Selection<CartPayloadQuery> {
        CartPayloadQuery(StringBuilder b) {
            super(b);
        }

        public CartPayloadQuery cart(QueryDefinition<CartQuery> definition) {
            return object("cart", CartQuery::new, definition);
        }

        public CartPayloadQuery userErrors(QueryDefinition<UserErrorQuery> definition) {
            return object("userErrors", UserErrorQuery::new, definition);
        }
    }

    // ---------------------------------------------------------------- inputs and enums

    /** An input object, written as {name:value,...} with the values set so far. */
    public abstract static class InputValue {
        private final Map<String, Object> values = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        final <T extends InputValue> T set(String name, Object value) {
            values.put(name, value);
            return (T) this;
        }

        final void appendTo(StringBuilder b) {
            b.append('{');
            boolean first = true;
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                if (!first) b.append(',');
                first = false;
                b.append(entry.getKey()).append(':');
                appendValue(b, entry.getValue());
            }
            b.append('}');
        }
    }

    public static final class MailingAddressInput extends InputValue {
        public MailingAddressInput setAddress1(String value) {
            return set("address1", value);
        }

        public MailingAddressInput setAddress2(String value) {
            return set("address2", value);
        }

        public MailingAddressInput setCity(String value) {
            return set("city", value);
        }

        public MailingAddressInput setCompany(String value) {
            return set("company", value);
        }

        public MailingAddressInput setCountry(String value) {
            return set("country", value);
        }

        public MailingAddressInput setFirstName(String value) {
            return set("firstName", value);
        }

        public MailingAddressInput setLastName(String value) {
            return set("lastName", value);
        }

        public MailingAddressInput setPhone(String value) {
            return set("phone", value);
        }

        public MailingAddressInput setProvince(String value) {
            return set("province", value);
        }

        public MailingAddressInput setZip(String value) {
            return set("zip", value);
        }
    }

    public static final class CheckoutLineItemInput extends InputValue {
        public CheckoutLineItemInput(int quantity, ID variantId) {
            set("quantity", quantity);
            set("variantId", variantId);
        }
    }

    public static final class CheckoutCreateInput extends InputValue {
        public CheckoutCreateInput setLineItems(List<CheckoutLineItemInput> lineItems) {
            return set("lineItems", lineItems);
        }

        public CheckoutCreateInput setShippingAddress(MailingAddressInput shippingAddress) {
            return set("shippingAddress", shippingAddress);
        }

        public CheckoutCreateInput setEmail(String email) {
            return set("email", email);
        }
    }

    public static final class MoneyInput extends InputValue {
        public MoneyInput(String amount, CurrencyCode currencyCode) {
            set("amount", amount);
            set("currencyCode", currencyCode);
        }
    }

    public static final class TokenizedPaymentInputV3 extends InputValue {
        public TokenizedPaymentInputV3(MoneyInput paymentAmount, String idempotencyKey, MailingAddressInput billingAddress,
                                       String paymentData, PaymentTokenType type) {
            set("paymentAmount", paymentAmount);
            set("idempotencyKey", idempotencyKey);
            set("billingAddress", billingAddress);
            set("paymentData", paymentData);
            set("type", type);
        }
    }

    public static final class CustomerAccessTokenCreateInput extends InputValue {
        public CustomerAccessTokenCreateInput(String email, String password) {
            set("email", email);
            set("password", password);
        }
    }

    public static final class CustomerCreateInput extends InputValue {
        public CustomerCreateInput(String email, String password) {
            set("email", email);
            set("password", password);
        }

        public CustomerCreateInput setFirstName(String value) {
            return set("firstName", value);
        }

        public CustomerCreateInput setLastName(String value) {
            return set("lastName", value);
        }
    }

    public static final class HasMetafieldsIdentifier extends InputValue {
        public HasMetafieldsIdentifier(String namespace, String key) {
            set("namespace", namespace);
            set("key", key);
        }
    }

    public static final class CartInput extends InputValue {
        public CartInput setLines(List<CartLineInput> lines) {
            return set("lines", lines);
        }

        public CartInput setBuyerIdentity(CartBuyerIdentityInput buyerIdentity) {
            return set("buyerIdentity", buyerIdentity);
        }
    }

    public static final class CartBuyerIdentityInput extends InputValue {
        public CartBuyerIdentityInput setEmail(String email) {
            return set("email", email);
        }
    }

    public static final class CartLineInput extends InputValue {
        public CartLineInput(ID merchandiseId) {
            set("merchandiseId", merchandiseId);
        }

        public CartLineInput setQuantity(Integer quantity) {
            return set("quantity", quantity);
        }
    }

    public static final class CartLineUpdateInput extends InputValue {
        public CartLineUpdateInput(ID id) {
            set("id", id);
        }

        public CartLineUpdateInput setQuantity(Integer quantity) {
            return set("quantity", quantity);
        }
    }

    public enum PaymentTokenType {
        /**
         * This stub has only SHOPIFY_PAY. The SDK's PaymentTokenType has further token types and
         * an UNKNOWN_VALUE for values it does not recognise.
         */
        SHOPIFY_PAY
    }

    public enum CollectionSortKeys {
        /**
         * This stub has only TITLE. The SDK's CollectionSortKeys has more keys and an
         * UNKNOWN_VALUE.
         */
        TITLE
    }

    public enum ProductCollectionSortKeys {
        /**
         * This stub has only these two keys. The SDK's ProductCollectionSortKeys has more, such as
         * TITLE and CREATED, and an UNKNOWN_VALUE.
         */
        BEST_SELLING,
        PRICE
    }

    /** An ISO currency code; its text is the code, as the API writes it. */
    public static final class CurrencyCode {
        /**
         * Here CurrencyCode is a small class with just two constants, and equality compares the
         * code text. In the SDK it is an enum covering the API's currency codes, plus
         * UNKNOWN_VALUE, so identity comparison and switch statements work there but not here.
         */
        public static final CurrencyCode AED = new CurrencyCode("AED");
        public static final CurrencyCode INR = new CurrencyCode("INR");

        private final String code;

        CurrencyCode(String code) {
            this.code = code;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CurrencyCode && ((CurrencyCode) other).code.equals(code);
        }

        @Override
        public int hashCode() {
            return code.hashCode();
        }

        @Override
        public String toString() {
            return code;
        }
    }

    // ---------------------------------------------------------------- answers

    /** An object of the answer; each getter reads its field, null when it was not selected. */
    public abstract static class AbstractObject {
        /**
         * Every getter reads its field from this JSON only when it is called. As a result, an
         * unknown field in the answer goes unnoticed, and a value of the wrong kind fails only
         * when read. The SDK's response classes instead parse every field in their constructor and
         * throw SchemaViolationError on a field they do not know.
         */
        final JsonObject json;

        AbstractObject(JsonObject json) {
            this.json = json;
        }

        private JsonElement value(String name) {
            JsonElement element = json.get(name);
            return element == null || element.isJsonNull() ? null : element;
        }

        final String string(String name) {
            JsonElement v = value(name);
            return v == null ? null : v.getAsString();
        }

        final Integer integer(String name) {
            JsonElement v = value(name);
            return v == null ? null : v.getAsInt();
        }

        final Boolean bool(String name) {
            JsonElement v = value(name);
            return v == null ? null : v.getAsBoolean();
        }

        final ID id() {
            String id = string("id");
            return id == null ? null : new ID(id);
        }

        final <R> R object(String name, Function<JsonObject, R> make) {
            JsonElement v = value(name);
            return v == null ? null : make.apply(v.getAsJsonObject());
        }

        /** A list of objects; null entries stay null. */
        final <R> List<R> list(String name, Function<JsonObject, R> make) {
            JsonElement v = value(name);
            if (v == null) return null;
            List<R> result = new ArrayList<>();
            for (JsonElement item : (JsonArray) v) {
                result.add(item.isJsonNull() ? null : make.apply(item.getAsJsonObject()));
            }
            return result;
        }

        final List<String> strings(String name) {
            JsonElement v = value(name);
            if (v == null) return null;
            List<String> result = new ArrayList<>();
            for (JsonElement item : (JsonArray) v) {
                result.add(item.isJsonNull() ? null : item.getAsString());
            }
            return result;
        }
    }

    /** An object with an id that node(id) can return. */
    public interface Node {
        ID getId();
    }

    public static final class QueryRoot extends AbstractObject {
        QueryRoot(JsonObject json) {
            super(json);
        }

        /** Typed by the answer's __typename; other types only give their id. */
        public Node getNode() {
            return object("node", node -> {
                JsonElement type = node.get("__typename");
                switch (type == null || type.isJsonNull() ? "" : type.getAsString()) {
                    case "Checkout":
                        return new Checkout(node);
                    case "Product":
                        return new Product(node);
                    case "Collection":
                        return new Collection(node);
                    case "Payment":
                        return new Payment(node);
                    default:
                        ID id = node.has("id") ? new ID(node.get("id").getAsString()) : null;
                        return () -> id;
                }
            });
        }

        public CollectionConnection getCollections() {
            return object("collections", CollectionConnection::new);
        }

        public ProductConnection getProducts() {
            return object("products", ProductConnection::new);
        }

        public Product getProductByHandle() {
            return object("productByHandle", Product::new);
        }

        public Customer getCustomer() {
            return object("customer", Customer::new);
        }
    }

    public static final class Mutation extends AbstractObject {
        Mutation(JsonObject json) {
            super(json);
        }

        public CheckoutCreatePayload getCheckoutCreate() {
            return object("checkoutCreate", CheckoutCreatePayload::new);
        }

        public CheckoutDiscountCodeApplyV2Payload getCheckoutDiscountCodeApplyV2() {
            return object("checkoutDiscountCodeApplyV2", CheckoutDiscountCodeApplyV2Payload::new);
        }

        public CheckoutCustomerAssociateV2Payload getCheckoutCustomerAssociateV2() {
            return object("checkoutCustomerAssociateV2", CheckoutCustomerAssociateV2Payload::new);
        }

        public CheckoutDiscountCodeRemovePayload getCheckoutDiscountCodeRemove() {
            return object("checkoutDiscountCodeRemove", CheckoutDiscountCodeRemovePayload::new);
        }

        public CheckoutShippingAddressUpdateV2Payload getCheckoutShippingAddressUpdateV2() {
            return object("checkoutShippingAddressUpdateV2", CheckoutShippingAddressUpdateV2Payload::new);
        }

        public CheckoutShippingLineUpdatePayload getCheckoutShippingLineUpdate() {
            return object("checkoutShippingLineUpdate", CheckoutShippingLineUpdatePayload::new);
        }

        public CheckoutEmailUpdateV2Payload getCheckoutEmailUpdateV2() {
            return object("checkoutEmailUpdateV2", CheckoutEmailUpdateV2Payload::new);
        }

        public CheckoutCompleteWithTokenizedPaymentV3Payload getCheckoutCompleteWithTokenizedPaymentV3() {
            return object("checkoutCompleteWithTokenizedPaymentV3", CheckoutCompleteWithTokenizedPaymentV3Payload::new);
        }

        public CustomerAccessTokenCreatePayload getCustomerAccessTokenCreate() {
            return object("customerAccessTokenCreate", CustomerAccessTokenCreatePayload::new);
        }

        public CustomerCreatePayload getCustomerCreate() {
            return object("customerCreate", CustomerCreatePayload::new);
        }

        public CartPayload getCartCreate() {
            return object("cartCreate", CartPayload::new);
        }

        public CartPayload getCartLinesAdd() {
            return object("cartLinesAdd", CartPayload::new);
        }

        public CartPayload getCartLinesUpdate() {
            return object("cartLinesUpdate", CartPayload::new);
        }
    }

    public static final class CollectionConnection extends AbstractObject {
        CollectionConnection(JsonObject json) {
            super(json);
        }

        public List<CollectionEdge> getEdges() {
            return list("edges", CollectionEdge::new);
        }
    }

    public static final class CollectionEdge extends AbstractObject {
        CollectionEdge(JsonObject json) {
            super(json);
        }

        public String getCursor() {
            return string("cursor");
        }

        public Collection getNode() {
            return object("node", Collection::new);
        }
    }

    public static final class Collection extends AbstractObject implements Node {
        Collection(JsonObject json) {
            super(json);
        }

        @Override
        public ID getId() {
            return id();
        }

        public String getTitle() {
            return string("title");
        }

        public String getDescription() {
            return string("description");
        }

        public Image getImage() {
            return object("image", Image::new);
        }

        public ProductConnection getProducts() {
            return object("products", ProductConnection::new);
        }
    }

    public static final class Image extends AbstractObject {
        Image(JsonObject json) {
            super(json);
        }

        public String getSrc() {
            return string("src");
        }
    }

    public static final class ImageConnection extends AbstractObject {
        ImageConnection(JsonObject json) {
            super(json);
        }

        public List<ImageEdge> getEdges() {
            return list("edges", ImageEdge::new);
        }
    }

    public static final class ImageEdge extends AbstractObject {
        ImageEdge(JsonObject json) {
            super(json);
        }

        public Image getNode() {
            return object("node", Image::new);
        }
    }

    public static final class ProductConnection extends AbstractObject {
        ProductConnection(JsonObject json) {
            super(json);
        }

        public List<ProductEdge> getEdges() {
            return list("edges", ProductEdge::new);
        }
    }

    public static final class ProductEdge extends AbstractObject {
        ProductEdge(JsonObject json) {
            super(json);
        }

        public String getCursor() {
            return string("cursor");
        }

        public Product getNode() {
            return object("node", Product::new);
        }
    }

    public static final class Product extends AbstractObject implements Node {
        Product(JsonObject json) {
            super(json);
        }

        @Override
        public ID getId() {
            return id();
        }

        public String getTitle() {
            return string("title");
        }

        public String getDescriptionHtml() {
            return string("descriptionHtml");
        }

        public String getHandle() {
            return string("handle");
        }

        public List<Metafield> getMetafields() {
            return list("metafields", Metafield::new);
        }

        public ImageConnection getImages() {
            return object("images", ImageConnection::new);
        }

        public List<ProductOption> getOptions() {
            return list("options", ProductOption::new);
        }

        public ProductVariantConnection getVariants() {
            return object("variants", ProductVariantConnection::new);
        }
    }

    public static final class Metafield extends AbstractObject {
        Metafield(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return id();
        }

        public String getValue() {
            return string("value");
        }

        public String getKey() {
            return string("key");
        }

        public String getNamespace() {
            return string("namespace");
        }
    }

    public static final class ProductOption extends AbstractObject {
        ProductOption(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return id();
        }

        public String getName() {
            return string("name");
        }

        public List<String> getValues() {
            return strings("values");
        }
    }

    public static final class ProductVariantConnection extends AbstractObject {
        ProductVariantConnection(JsonObject json) {
            super(json);
        }

        public List<ProductVariantEdge> getEdges() {
            return list("edges", ProductVariantEdge::new);
        }
    }

    public static final class ProductVariantEdge extends AbstractObject {
        ProductVariantEdge(JsonObject json) {
            super(json);
        }

        public ProductVariant getNode() {
            return object("node", ProductVariant::new);
        }
    }

    public static final class ProductVariant extends AbstractObject {
        ProductVariant(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return id();
        }

        public String getTitle() {
            return string("title");
        }

        public Boolean getAvailableForSale() {
            return bool("availableForSale");
        }

        public Boolean getRequiresShipping() {
            return bool("requiresShipping");
        }

        public Integer getQuantityAvailable() {
            return integer("quantityAvailable");
        }

        public List<SelectedOption> getSelectedOptions() {
            return list("selectedOptions", SelectedOption::new);
        }

        public MoneyV2 getPrice() {
            return object("price", MoneyV2::new);
        }

        public Product getProduct() {
            return object("product", Product::new);
        }
    }

    public static final class SelectedOption extends AbstractObject {
        SelectedOption(JsonObject json) {
            super(json);
        }

        public String getName() {
            return string("name");
        }

        public String getValue() {
            return string("value");
        }
    }

    public static final class MoneyV2 extends AbstractObject {
        MoneyV2(JsonObject json) {
            super(json);
        }

        /** The decimal amount as text, e.g. "12.5". */
        public String getAmount() {
            return string("amount");
        }

        public CurrencyCode getCurrencyCode() {
            // Any code text becomes a new CurrencyCode here, even one that matches no constant.
            // The SDK maps the text through CurrencyCode.fromGraphQl, which yields UNKNOWN_VALUE
            // for codes it does not know.
            String code = string("currencyCode");
            return code == null ? null : new CurrencyCode(code);
        }
    }

    public static final class Checkout extends AbstractObject implements Node {
        Checkout(JsonObject json) {
            super(json);
        }

        @Override
        public ID getId() {
            return id();
        }

        public String getWebUrl() {
            return string("webUrl");
        }

        public CurrencyCode getCurrencyCode() {
            // As in MoneyV2, the code text is wrapped in a new instance rather than mapped to an
            // enum constant, as the SDK does.
            String code = string("currencyCode");
            return code == null ? null : new CurrencyCode(code);
        }

        public Boolean getRequiresShipping() {
            return bool("requiresShipping");
        }

        public CheckoutLineItemConnection getLineItems() {
            return object("lineItems", CheckoutLineItemConnection::new);
        }

        public AvailableShippingRates getAvailableShippingRates() {
            return object("availableShippingRates", AvailableShippingRates::new);
        }

        public ShippingRate getShippingLine() {
            return object("shippingLine", ShippingRate::new);
        }

        public MoneyV2 getTotalTax() {
            return object("totalTax", MoneyV2::new);
        }

        public MoneyV2 getSubtotalPrice() {
            return object("subtotalPrice", MoneyV2::new);
        }

        public MoneyV2 getTotalPrice() {
            return object("totalPrice", MoneyV2::new);
        }

        public MailingAddress getShippingAddress() {
            return object("shippingAddress", MailingAddress::new);
        }

        public Order getOrder() {
            return object("order", Order::new);
        }
    }

    public static final class CheckoutLineItemConnection extends AbstractObject {
        CheckoutLineItemConnection(JsonObject json) {
            super(json);
        }

        public List<CheckoutLineItemEdge> getEdges() {
            return list("edges", CheckoutLineItemEdge::new);
        }
    }

    public static final class CheckoutLineItemEdge extends AbstractObject {
        CheckoutLineItemEdge(JsonObject json) {
            super(json);
        }

        public CheckoutLineItem getNode() {
            return object("node", CheckoutLineItem::new);
        }
    }

    public static final class CheckoutLineItem extends AbstractObject {
        CheckoutLineItem(JsonObject json) {
            super(json);
        }

        public ProductVariant getVariant() {
            return object("variant", ProductVariant::new);
        }

        public String getTitle() {
            return string("title");
        }

        public Integer getQuantity() {
            return integer("quantity");
        }

        public List<DiscountAllocation> getDiscountAllocations() {
            return list("discountAllocations", DiscountAllocation::new);
        }
    }

    public static final class DiscountAllocation extends AbstractObject {
        DiscountAllocation(JsonObject json) {
            super(json);
        }

        public MoneyV2 getAllocatedAmount() {
            return object("allocatedAmount", MoneyV2::new);
        }
    }

    public static final class AvailableShippingRates extends AbstractObject {
        AvailableShippingRates(JsonObject json) {
            super(json);
        }

        public Boolean getReady() {
            return bool("ready");
        }

        public List<ShippingRate> getShippingRates() {
            return list("shippingRates", ShippingRate::new);
        }
    }

    public static final class ShippingRate extends AbstractObject {
        ShippingRate(JsonObject json) {
            super(json);
        }

        public String getHandle() {
            return string("handle");
        }

        public String getTitle() {
            return string("title");
        }

        public MoneyV2 getPrice() {
            return object("price", MoneyV2::new);
        }
    }

    public static final class MailingAddress extends AbstractObject {
        MailingAddress(JsonObject json) {
            super(json);
        }

        public String getName() {
            return string("name");
        }

        public String getFirstName() {
            return string("firstName");
        }

        public String getLastName() {
            return string("lastName");
        }

        public String getAddress1() {
            return string("address1");
        }

        public String getAddress2() {
            return string("address2");
        }

        public String getCity() {
            return string("city");
        }

        public String getProvince() {
            return string("province");
        }

        public String getCountry() {
            return string("country");
        }

        public String getCompany() {
            return string("company");
        }

        public String getPhone() {
            return string("phone");
        }

        public String getZip() {
            return string("zip");
        }
    }

    public static final class OrderConnection extends AbstractObject {
        OrderConnection(JsonObject json) {
            super(json);
        }

        public List<OrderEdge> getEdges() {
            return list("edges", OrderEdge::new);
        }

        public PageInfo getPageInfo() {
            return object("pageInfo", PageInfo::new);
        }
    }

    public static final class PageInfo extends AbstractObject {
        PageInfo(JsonObject json) {
            super(json);
        }

        public Boolean getHasNextPage() {
            return bool("hasNextPage");
        }
    }

    public static final class OrderEdge extends AbstractObject {
        OrderEdge(JsonObject json) {
            super(json);
        }

        public String getCursor() {
            return string("cursor");
        }

        public Order getNode() {
            return object("node", Order::new);
        }
    }

    public static final class Order extends AbstractObject {
        Order(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return id();
        }

        public String getName() {
            return string("name");
        }

        public Integer getOrderNumber() {
            return integer("orderNumber");
        }

        public String getEmail() {
            return string("email");
        }

        /** The enum value as text, e.g. "FULFILLED". */
        public String getFulfillmentStatus() {
            // The SDK returns an OrderFulfillmentStatus enum here. This stub returns the raw text,
            // so comparisons must be made against strings.
            return string("fulfillmentStatus");
        }

        /** The enum value as text, e.g. "PAID". */
        public String getFinancialStatus() {
            // The SDK returns an OrderFinancialStatus enum here. This stub returns the raw text.
            return string("financialStatus");
        }

        public String getStatusUrl() {
            return string("statusUrl");
        }

        /** ISO-8601 date and time. */
        public String getProcessedAt() {
            // The SDK returns a parsed date-time object here. This stub returns the unparsed text
            // from the answer.
            return string("processedAt");
        }

        public MoneyV2 getTotalPriceV2() {
            return object("totalPriceV2", MoneyV2::new);
        }

        public MailingAddress getShippingAddress() {
            return object("shippingAddress", MailingAddress::new);
        }

        public OrderLineItemConnection getLineItems() {
            return object("lineItems", OrderLineItemConnection::new);
        }
    }

    public static final class OrderLineItemConnection extends AbstractObject {
        OrderLineItemConnection(JsonObject json) {
            super(json);
        }

        public List<OrderLineItemEdge> getEdges() {
            return list("edges", OrderLineItemEdge::new);
        }
    }

    public static final class OrderLineItemEdge extends AbstractObject {
        OrderLineItemEdge(JsonObject json) {
            super(json);
        }

        public String getCursor() {
            return string("cursor");
        }

        public OrderLineItem getNode() {
            return object("node", OrderLineItem::new);
        }
    }

    public static final class OrderLineItem extends AbstractObject {
        OrderLineItem(JsonObject json) {
            super(json);
        }

        public Integer getQuantity() {
            return integer("quantity");
        }

        public String getTitle() {
            return string("title");
        }

        public List<DiscountAllocation> getDiscountAllocations() {
            return list("discountAllocations", DiscountAllocation::new);
        }

        public ProductVariant getVariant() {
            return object("variant", ProductVariant::new);
        }
    }

    public static final class Payment extends AbstractObject implements Node {
        Payment(JsonObject json) {
            super(json);
        }

        @Override
        public ID getId() {
            return id();
        }

        public String getErrorMessage() {
            return string("errorMessage");
        }

        public String getIdempotencyKey() {
            return string("idempotencyKey");
        }

        public Boolean getTest() {
            return bool("test");
        }

        public Boolean getReady() {
            return bool("ready");
        }

        public MoneyV2 getAmountV2() {
            return object("amountV2", MoneyV2::new);
        }

        public MailingAddress getBillingAddress() {
            return object("billingAddress", MailingAddress::new);
        }

        public Checkout getCheckout() {
            return object("checkout", Checkout::new);
        }
    }

    public static final class Customer extends AbstractObject {
        Customer(JsonObject json) {
            super(json);
        }

        public String getEmail() {
            return string("email");
        }

        public OrderConnection getOrders() {
            return object("orders", OrderConnection::new);
        }
    }

    public static final class CustomerAccessToken extends AbstractObject {
        CustomerAccessToken(JsonObject json) {
            super(json);
        }

        public String getAccessToken() {
            return string("accessToken");
        }
    }

    public static final class CustomerUserError extends AbstractObject {
        CustomerUserError(JsonObject json) {
            super(json);
        }

        public String getMessage() {
            return string("message");
        }
    }

    public static final class CustomerAccessTokenCreatePayload extends AbstractObject {
        CustomerAccessTokenCreatePayload(JsonObject json) {
            super(json);
        }

        public CustomerAccessToken getCustomerAccessToken() {
            return object("customerAccessToken", CustomerAccessToken::new);
        }

        public List<CustomerUserError> getCustomerUserErrors() {
            return list("customerUserErrors", CustomerUserError::new);
        }
    }

    public static final class CustomerCreatePayload extends AbstractObject {
        CustomerCreatePayload(JsonObject json) {
            super(json);
        }

        public Customer getCustomer() {
            return object("customer", Customer::new);
        }

        public List<CustomerUserError> getCustomerUserErrors() {
            return list("customerUserErrors", CustomerUserError::new);
        }
    }

    public static final class CheckoutUserError extends AbstractObject {
        CheckoutUserError(JsonObject json) {
            super(json);
        }

        public String getMessage() {
            return string("message");
        }

        /** The error code enum value as text, e.g. "DISCOUNT_NOT_FOUND". */
        public String getCode() {
            // The SDK returns a CheckoutErrorCode enum here, with UNKNOWN_VALUE for unrecognised
            // codes. This stub returns the raw text.
            return string("code");
        }
    }

    public static final class UserError extends AbstractObject {
        UserError(JsonObject json) {
            super(json);
        }

        public String getMessage() {
            return string("message");
        }
    }

    /** The payload shared by the checkout mutations: the checkout and the user errors. */
    public abstract static class CheckoutPayload extends AbstractObject {
        CheckoutPayload(JsonObject json) {
            super(json);
        }

        public Checkout getCheckout() {
            return object("checkout", Checkout::new);
        }

        public List<CheckoutUserError> getCheckoutUserErrors() {
            return list("checkoutUserErrors", CheckoutUserError::new);
        }
    }

    public static final class CheckoutCreatePayload extends CheckoutPayload {
        CheckoutCreatePayload(JsonObject json) {
            super(json);
        }
    }

    public static final class CheckoutDiscountCodeApplyV2Payload extends CheckoutPayload {
        CheckoutDiscountCodeApplyV2Payload(JsonObject json) {
            super(json);
        }
    }

    public static final class CheckoutCustomerAssociateV2Payload extends CheckoutPayload {
        CheckoutCustomerAssociateV2Payload(JsonObject json) {
            super(json);
        }
    }

    public static final class CheckoutDiscountCodeRemovePayload extends CheckoutPayload {
        CheckoutDiscountCodeRemovePayload(JsonObject json) {
            super(json);
        }
    }

    public static final class CheckoutShippingAddressUpdateV2Payload extends CheckoutPayload {
        CheckoutShippingAddressUpdateV2Payload(JsonObject json) {
            super(json);
        }
    }

    public static final class CheckoutShippingLineUpdatePayload extends CheckoutPayload {
        CheckoutShippingLineUpdatePayload(JsonObject json) {
            super(json);
        }
    }

    public static final class CheckoutEmailUpdateV2Payload extends CheckoutPayload {
        CheckoutEmailUpdateV2Payload(JsonObject json) {
            super(json);
        }
    }

    public static final class CheckoutCompleteWithTokenizedPaymentV3Payload extends AbstractObject {
        CheckoutCompleteWithTokenizedPaymentV3Payload(JsonObject json) {
            super(json);
        }

        public Payment getPayment() {
            return object("payment", Payment::new);
        }

        public List<UserError> getUserErrors() {
            return list("userErrors", UserError::new);
        }
    }

    public static final class CartPayload extends AbstractObject {
        CartPayload(JsonObject json) {
            super(json);
        }

        public Cart getCart() {
            return object("cart", Cart::new);
        }
    }

    public static final class Cart extends AbstractObject {
        Cart(JsonObject json) {
            super(json);
        }

        public ID getId() {
            return id();
        }
    }
}
