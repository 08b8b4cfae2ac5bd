/*
 * Translates Storefront GraphQL response objects into the app's own models: collections and their
 * products, single products and product details, checkouts with line items, shipping rates and
 * user errors, pages of orders, and payment results. Product mapping works edge by edge, and the
 * same variant, selected-option and metafield mapping is repeated inside each entry point;
 * collections hand their nested products to convertProducts. Checkout mapping goes through
 * prepareShippingAddressFromCheckout, checkNullDiscount, changeMetaFields,
 * convertToShippingRate(s) and getUserOrderItems, and the discount, remove-discount and customer
 * payload methods all delegate to convertToCheckoutRes. Every method is static, the class has no
 * fields, and the private constructor blocks instances. Address strings are normalised through
 * checkNull.
 */
package com.fenvalor.ecommerce.graphApi.graphql;

import com.fenvalor.ecommerce.comm.model.BillingAddress;
import com.fenvalor.ecommerce.comm.model.Checkout;
import com.fenvalor.ecommerce.comm.model.Payment;
import com.fenvalor.ecommerce.comm.model.ProductData;
import com.fenvalor.ecommerce.comm.model.ProductDetails;
import com.fenvalor.ecommerce.comm.model.ShopifyPaymentResponse;
import com.fenvalor.ecommerce.comm.order.UserOrderItems;
import com.fenvalor.ecommerce.graphApi.Collection;
import com.fenvalor.ecommerce.graphApi.Util;
import com.shopify.buy3.Storefront;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Converter {
    /**
     * Builds one Collection per edge, in edge order. Each one keeps its edge cursor for paging,
     * and its nested product connection is converted by convertProducts, so those products are
     * expected in the fetched collection data.
     */
    public static List<Collection> convertCollections(Storefront.CollectionConnection collections) {
        List<Collection> returnCollections = new ArrayList<>();

        Collection collection;
        for (Storefront.CollectionEdge edge : collections.getEdges()){
            Storefront.Collection tempCol = edge.getNode();

            // The image URL is null when the collection has no image; the GraphQL ID is stored as
            // its toString text.
            collection = new Collection(
                    tempCol.getId().toString(),
                    tempCol.getTitle(),
                    tempCol.getDescription(),
                    (tempCol.getImage() != null) ? tempCol.getImage().getSrc(): null,
                    edge.getCursor(),
                    convertProducts(tempCol.getProducts()));

            returnCollections.add(collection);
        }
        return returnCollections;
    }


    /**
     * Maps each product edge to a ProductData that carries the edge cursor, every image URL, every
     * variant and the metafields. It also carries one image URL and one price, each folded from
     * the image and variant edges.
     */
    public static List<ProductData> convertProducts(Storefront.ProductConnection products){

        List<ProductData> productsRtrn = new ArrayList<ProductData>();

        for(Storefront.ProductEdge pr : products.getEdges()){
            Storefront.Product wcPr = pr.getNode();

            // These two may be null. They feed only the two reduce calls further down, while cq
            // and cq2 read the connections directly.
            List<Storefront.ImageEdge> images = (wcPr.getImages() != null) ? wcPr.getImages().getEdges(): null;
            List<Storefront.ProductVariantEdge> variants = (wcPr.getVariants() !=null)?wcPr.getVariants().getEdges(): null;
            List<String> cq = Util.mapItems(wcPr.getImages().getEdges(), (t)-> t.getNode().getSrc());

            // Each variant keeps its selected option name/value pairs, its price amount and
            // currency as text, its available quantity, its shipping flag and the parent product's
            // handle.
            List<ProductDetails.Variant> cq2 = Util.mapItems(wcPr.getVariants().getEdges(), (t) ->
            {
                List<ProductDetails.SelectedOption> selectedOptions = Util.mapItems(t.getNode().getSelectedOptions(),
                        (o) -> new ProductDetails.SelectedOption(o.getName(), o.getValue()));

                // An availableForSale of null counts as available: null gives true, TRUE gives
                // true, FALSE gives false.
                ProductDetails.Variant variant = new ProductDetails.Variant(
                        t.getNode().getId().toString(),
                        t.getNode().getTitle(),
                        t.getNode().getAvailableForSale() == null || (Boolean.TRUE.equals(t.getNode().getAvailableForSale())),
                        selectedOptions,
                        t.getNode().getPrice().getAmount().toString(),
                        t.getNode().getQuantityAvailable(),
                        t.getNode().getPrice().getCurrencyCode().toString(),
                        t.getNode().getRequiresShipping(),
                        wcPr.getHandle().toString());
                return variant;
            });


            // Starts empty, so a product without metafields yields an empty list rather than null.
            List<ProductDetails.MetaFields> mta = new ArrayList<>();
            if(wcPr.getMetafields().size() > 0 && wcPr.getMetafields() != null){
                mta = Util.mapItems(wcPr.getMetafields(), (t)->{
                return  new ProductDetails.MetaFields(t.getId().toString(),
                        t.getValue(),
                        t.getKey(),
                        t.getNamespace());
                });
            }

            // Both fold lambdas ignore their accumulator and return a value from the current
            // element only: the image's src, or the variant's price as BigDecimal. Both folds
            // start from null, so each result depends only on the last element the fold hands to
            // the lambda.
            productsRtrn.add(new ProductData(wcPr.getId().toString(),
                    wcPr.getTitle(),
                    wcPr.getDescriptionHtml(),
                    Util.reduce(images, (ini,ef)-> (ef.getNode().getSrc()), null),
                    Util.reduce(variants, (accumulate, current)-> {
                        // The amount is turned into text and then parsed, so an amount of 19.90
                        // becomes BigDecimal 19.90 with its two-digit scale kept.
                        return new BigDecimal(current.getNode().getPrice().getAmount().toString());
                    }, null),
                    pr.getCursor(),cq, cq2,mta ));

        } // Loop ends

        return productsRtrn;
    }

    /**
     * Converts one product fetched by handle, using the same image, variant, metafield and fold
     * logic as convertProducts. There is no edge here, so the cursor field is passed as an empty
     * string.
     */
    public static ProductData convertByHandleProducts(Storefront.Product product) {
        List<Storefront.ImageEdge> images = (product.getImages() != null) ? product.getImages().getEdges(): null;
        List<Storefront.ProductVariantEdge> variants = (product.getVariants() !=null)?product.getVariants().getEdges(): null;
        List<String> cq = Util.mapItems(product.getImages().getEdges(), (t)-> t.getNode().getSrc());

        List<ProductDetails.Variant> cq2 = Util.mapItems(product.getVariants().getEdges(), (t) ->
        {
            List<ProductDetails.SelectedOption> selectedOptions = Util.mapItems(t.getNode().getSelectedOptions(),
                    (o) -> new ProductDetails.SelectedOption(o.getName(), o.getValue()));

            ProductDetails.Variant variant = new ProductDetails.Variant(
                    t.getNode().getId().toString(),
                    t.getNode().getTitle(),
                    t.getNode().getAvailableForSale() == null || (Boolean.TRUE.equals(t.getNode().getAvailableForSale())),
                    selectedOptions,
                    t.getNode().getPrice().getAmount().toString(),
                    t.getNode().getQuantityAvailable(),
                    t.getNode().getPrice().getCurrencyCode().toString(),
                    t.getNode().getRequiresShipping(),
                    product.getHandle().toString());
            return variant;
        });

        List<ProductDetails.MetaFields> mta = new ArrayList<>();
        // Metafields are mapped only when the list has entries; otherwise the empty list created
        // just above is kept.
        mta=(product.getMetafields().size() > 0 && product.getMetafields() != null)?
                Util.mapItems(product.getMetafields(), (t)->{
                    return  new ProductDetails.MetaFields(t.getId().toString(),
                            t.getValue(),
                            t.getKey(),
                            t.getNamespace());
                }):mta;


        return new ProductData(
                product.getId().toString(),
                product.getTitle(),
                product.getDescriptionHtml(),
                Util.reduce(images, (ini,e)-> (e.getNode().getSrc()), null),
                Util.reduce(variants, (acc,curr)-> {
                    // Unlike convertProducts, the amount goes straight into the BigDecimal
                    // constructor, without a toString step.
                    return new BigDecimal(curr.getNode().getPrice().getAmount());
                }, null),
                "",cq, cq2,mta);


    }


    /**
     * Builds the fuller ProductDetails view: image URLs in edge order, the product's options with
     * their value lists, every variant and the metafields, together with the product handle.
     */
    public static ProductDetails                 convertToProductDetails(final Storefront.Product product) {

        List<String> imageUrls = Util.mapItems(product.getImages().getEdges(), (t) -> t.getNode().getSrc());


        // Each Option keeps its ID as text, its name and the full list of values it offers.
        List<ProductDetails.Option> optionValues = Util.mapItems(product.getOptions(),
                (t) -> new ProductDetails.Option(t.getId().toString(), t.getName(), t.getValues()));



        // Here each variant's handle is read through the variant's own product reference, not from
        // the product argument, so that reference has to be fetched along with the variants.
        List<ProductDetails.Variant> variants = Util.mapItems(product.getVariants().getEdges(), (t) ->
        {
            List<ProductDetails.SelectedOption> selectedOptions = Util.mapItems(t.getNode().getSelectedOptions(),
                    (o) -> new ProductDetails.SelectedOption(o.getName(), o.getValue()));


            ProductDetails.Variant variant = new ProductDetails.Variant(
                    t.getNode().getId().toString(),
                    t.getNode().getTitle(),
                    t.getNode().getAvailableForSale() == null || (Boolean.TRUE.equals(t.getNode().getAvailableForSale())),
                    selectedOptions,
                    t.getNode().getPrice().getAmount().toString(),
                    t.getNode().getQuantityAvailable(),
                    t.getNode().getPrice().getCurrencyCode().toString(),
                    t.getNode().getRequiresShipping(),
                    t.getNode().getProduct().getHandle().toString());
            return variant;
        });


        // Same rule as for the other products: mapped only when entries exist, otherwise empty.
        List<ProductDetails.MetaFields> mta = new ArrayList<>();
        mta=(product.getMetafields().size() > 0 && product.getMetafields() != null)?
                Util.mapItems(product.getMetafields(), (t)->{
                    return  new ProductDetails.MetaFields(t.getId().toString(),
                            t.getValue(),
                            t.getKey(),
                            t.getNamespace());
                }):mta;


        return new ProductDetails(product.getId().toString(),
                product.getTitle(),
                product.getDescriptionHtml(),
                imageUrls,
                optionValues,
                variants,mta,product.getHandle().toString());
    }

    /**
     * Maps a checkout that carries no user errors. The result holds the shipping address, line
     * items, available and selected shipping rates, tax, subtotal and total as text, and the order
     * summary from getUserOrderItems.
     */
    public static Checkout convertToCheckout(final Storefront.Checkout checkout) {


        final BillingAddress emptyAddress = new BillingAddress();
        // A checkout without a shipping address gets a fresh empty BillingAddress, so this field
        // is never null.
        final BillingAddress shippingAddressDefault = checkout.getShippingAddress() != null ? prepareShippingAddressFromCheckout(checkout.getShippingAddress()) :emptyAddress;


        // Each line item carries its variant ID and price, title, quantity, the first discount
        // allocation amount (or "0.00") and the metafields of its product.
        List<Checkout.LineItem> lineItemsTmp = Util.mapItems(checkout.getLineItems().getEdges(),
                (t) -> new Checkout.LineItem(t.getNode().getVariant().getId().toString(),
                    t.getNode().getTitle(),
                    t.getNode().getQuantity(),
                    t.getNode().getVariant().getPrice().getAmount().toString(),
                    checkNullDiscount(t.getNode()),
                        changeMetaFields(t.getNode())));




        // Null when no shipping line has been chosen yet. The available options are still mapped
        // separately by convertToShippingRates.
        final Checkout.ShippingRate shippingRate = checkout.getShippingLine() != null
                ? convertToShippingRate(checkout.getShippingLine())
                : null;


        // Money fields are passed as the text of their amounts. Available rates go through
        // convertToShippingRates, which also accepts a null rate set.
        return new Checkout(checkout.getId().toString(),
                checkout.getWebUrl(),
                checkout.getCurrencyCode().toString(),
                checkout.getRequiresShipping(),
                lineItemsTmp,
                convertToShippingRates(checkout.getAvailableShippingRates()),
                shippingRate, checkout.getTotalTax().getAmount().toString(),
                checkout.getSubtotalPrice().getAmount().toString(),
                checkout.getTotalPrice().getAmount().toString(),
                shippingAddressDefault,getUserOrderItems(checkout));





    }

    /**
     * Reads the line item product's metafields through its variant. A missing variant, product or
     * metafield list, or an empty list, yields an empty list; the checks run in that order, so
     * each later read happens only after the earlier ones pass.
     */
    private static List<UserOrderItems.MetaFields> changeMetaFields(Storefront.CheckoutLineItem item) {
        List<UserOrderItems.MetaFields> mta = new ArrayList<>();

        mta=(item.getVariant()!= null && item.getVariant().getProduct() != null && item.getVariant().getProduct().getMetafields() != null &&
                item.getVariant().getProduct().getMetafields().size() > 0)?
                Util.mapItems(item.getVariant().getProduct().getMetafields(), (t)->{
                    return  new UserOrderItems.MetaFields(t.getId().toString(),
                            t.getValue(),
                            t.getKey(),
                            t.getNamespace());
                }):mta;

        return mta;
    }


    /**
     * Each of the three payload wrappers unpacks its checkout and its user error list, then
     * delegates to convertToCheckoutRes.
     */
    public static Checkout convertToDiscountCheckout(Storefront.CheckoutDiscountCodeApplyV2Payload discountCheckout) {
        return convertToCheckoutRes(discountCheckout.getCheckout(), discountCheckout.getCheckoutUserErrors());
    }
    public static Checkout convertToUserTokenCheckout(Storefront.CheckoutCustomerAssociateV2Payload checkoutCustomerAssociateV2) {
        return convertToCheckoutRes(checkoutCustomerAssociateV2.getCheckout(), checkoutCustomerAssociateV2.getCheckoutUserErrors());
    }
    public static Checkout convertToRemoveDiscountCheckout(Storefront.CheckoutDiscountCodeRemovePayload removeDiscountCheckout) {
        return convertToCheckoutRes(removeDiscountCheckout.getCheckout(), removeDiscountCheckout.getCheckoutUserErrors());
    }


    /**
     * Same mapping as convertToCheckout, plus the user errors from a mutation payload. These go to
     * the Checkout constructor overload that takes them right after the total price.
     */
    public static Checkout convertToCheckoutRes(final Storefront.Checkout checkout, List<Storefront.CheckoutUserError> errorsCheckout) {
        final BillingAddress emptyAddress = new BillingAddress();
        final BillingAddress shippingAddressDefault = (checkout.getShippingAddress() != null)? prepareShippingAddressFromCheckout(checkout.getShippingAddress()) : emptyAddress;

        List<Checkout.LineItem> lineItemsTmp = Util.mapItems(checkout.getLineItems().getEdges(),
                (t) -> new Checkout.LineItem(t.getNode().getVariant().getId().toString(),
                        t.getNode().getTitle(),
                        t.getNode().getQuantity(),
                        t.getNode().getVariant().getPrice().getAmount().toString(),
                        checkNullDiscount(t.getNode()),changeMetaFields(t.getNode())));

        List<Checkout.CheckoutUserErrors> error = new ArrayList<>();
        // Each error keeps its message and its code as text; an empty input list keeps the empty
        // list created above.
        error = errorsCheckout.size() > 0  ? Util.mapItems(errorsCheckout,(t) -> new Checkout.CheckoutUserErrors(t.getMessage(),
                t.getCode().toString())) : error;



        final Checkout.ShippingRate shippingRate = checkout.getShippingLine() != null
                ? convertToShippingRate(checkout.getShippingLine())
                : null;


        return new Checkout(checkout.getId().toString(),
                checkout.getWebUrl(),
                checkout.getCurrencyCode().toString(),
                checkout.getRequiresShipping(),
                lineItemsTmp,
                convertToShippingRates(checkout.getAvailableShippingRates()),
                shippingRate,
                checkout.getTotalTax().getAmount().toString(),
                checkout.getSubtotalPrice().getAmount().toString(),
                checkout.getTotalPrice().getAmount().toString(), error,
                shippingAddressDefault,getUserOrderItems(checkout));
    }

    /**
     * Returns the amount of the first discount allocation only, as text. For example, allocations
     * of 5.00 and 2.00 give "5.00", not their sum. A line with no allocations, or whose first
     * allocation has no amount, gives "0.00". Any exception raised while reading is rethrown
     * wrapped in a RuntimeException.
     */
    private static String checkNullDiscount(Storefront.CheckoutLineItem node) {
        try {
            return (
                    node.getDiscountAllocations() != null && node.getDiscountAllocations().size() > 0 &&
                            node.getDiscountAllocations().get(0).getAllocatedAmount() != null)
                    ?String.valueOf(node.getDiscountAllocations().get(0).getAllocatedAmount().getAmount()):"0.00";
         } catch (Exception e) {
          throw new RuntimeException(e);
        }

    }

    /**
     * Builds the order summary attached to a checkout. If the checkout has no order yet, or the
     * order has no line item connection, the empty UserOrderItems created first is returned.
     */
    private static UserOrderItems getUserOrderItems(Storefront.Checkout checkout) {
        UserOrderItems userOrderItems = new UserOrderItems();
        if(checkout.getOrder() != null && checkout.getOrder().getLineItems() != null){
            Storefront.Order order = checkout.getOrder();

            BillingAddress prepareShippingAddress = new BillingAddress();
            // Uses the order's own shipping address and falls back to an empty BillingAddress.
            prepareShippingAddress = (order.getShippingAddress() != null)
                    ? prepareShippingAddressFromCheckout(order.getShippingAddress())
                    : prepareShippingAddress;

            //Adding LineItems
            if(checkout.getOrder().getLineItems().getEdges().size() > 0){
                // These start empty. totalAmount and currencyCode stay empty strings when the
                // order has no total price.
                String discountAmount ="", totalAmount="", currencyCode="";

                // Only the last line item that has a variant is kept.
                for(Storefront.OrderLineItemEdge lineItemEdge : checkout.getOrder().getLineItems().getEdges()) {
                    List<Storefront.DiscountAllocation> discountAllocations = lineItemEdge.getNode().getDiscountAllocations();
                    // Only the first discount allocation of the line counts; otherwise the value
                    // is "0.00".
                    discountAmount = (discountAllocations.size() > 0 && discountAllocations != null
                            && discountAllocations.get(0).getAllocatedAmount() != null) ? String.valueOf(discountAllocations.get(0).getAllocatedAmount().getAmount()): "0.00";
                    Storefront.ProductVariant pV = lineItemEdge.getNode().getVariant();
                    // Line items without a variant are skipped, so an order whose line items all
                    // lack a variant returns the empty object.
                    if (pV != null) {
                    Storefront.Product wcPr = pV.getProduct();

                    List<String> cq = Util.mapItems(wcPr.getImages().getEdges(), (t)-> t.getNode().getSrc());

                    // Order variants carry no currency or handle, so the shorter
                    // UserOrderItems.Variant constructor is used.
                    List<UserOrderItems.Variant> cq2 = Util.mapItems(wcPr.getVariants().getEdges(), (t) ->
                    {
                        List<UserOrderItems.SelectedOption> selectedOptions = Util.mapItems(t.getNode().getSelectedOptions(),
                                (o) -> new UserOrderItems.SelectedOption(o.getName(), o.getValue()));

                        UserOrderItems.Variant variant = new UserOrderItems.Variant(
                                t.getNode().getId().toString(),
                                t.getNode().getTitle(),
                                t.getNode().getAvailableForSale() == null || (Boolean.TRUE.equals(t.getNode().getAvailableForSale())),
                                selectedOptions,
                                t.getNode().getPrice().getAmount().toString(),
                                t.getNode().getQuantityAvailable(),
                                t.getNode().getRequiresShipping());
                        return variant;
                    });


                    List<UserOrderItems.MetaFields> mta = new ArrayList<>();
                    mta= Util.mapItems(wcPr.getMetafields(), (t)->{
                        return  new UserOrderItems.MetaFields(t.getId().toString(),
                                t.getValue(),
                                t.getKey(),
                                t.getNamespace());
                    });

                        // Re-read for each kept line item; these are order-level values, so they
                        // are the same every time.
                        if(checkout.getOrder().getTotalPriceV2() != null){
                            currencyCode = checkout.getOrder().getTotalPriceV2().getCurrencyCode().toString();
                            totalAmount= checkout.getOrder().getTotalPriceV2().getAmount().toString();
                        }

                        // The cursor here is the line item's own cursor. The last argument is
                        // false, where convertOrderItems passes the page's hasNextPage instead.
                        UserOrderItems userOrderItem = new UserOrderItems(
                                checkout.getOrder().getId().toString(),
                                lineItemEdge.getNode().getQuantity().toString(),
                                checkout.getOrder().getName(),
                                checkout.getOrder().getOrderNumber().toString(),
                                currencyCode.toString(),
                                totalAmount.toString(),
                                checkout.getOrder().getEmail(),
                                checkout.getOrder().getFulfillmentStatus().toString(),
                                checkout.getOrder().getStatusUrl(),
                                checkout.getOrder().getProcessedAt().toString(),
                                checkout.getOrder().getFinancialStatus().toString(),
                                wcPr.getId().toString(),
                                wcPr.getTitle(),
                                wcPr.getDescriptionHtml(),
                                cq,
                                cq2,
                                mta,
                                prepareShippingAddress,
                                discountAmount,
                                lineItemEdge.getCursor().toString(),
                                false);

                        userOrderItems = userOrderItem;
                    }
                } // Loop of nodes.

            } //Order items ends
        } //Order Ends

        return userOrderItems;
    }

    /**
     * Copies each mailing address field through String.valueOf and checkNull, so a missing field
     * becomes "0": null turns into "null" and then into "0". A null address returns an empty
     * BillingAddress.
     */
    private static BillingAddress prepareShippingAddressFromCheckout(Storefront.MailingAddress checkout) {
        BillingAddress shippingLocal = new BillingAddress();

        if(checkout !=null){

            shippingLocal.setName(checkNull(String.valueOf(checkout.getName())));
            shippingLocal.setAddress1(checkNull(String.valueOf(checkout.getAddress1())));
            shippingLocal.setFirstName(checkNull(String.valueOf(checkout.getFirstName())));
            shippingLocal.setLastName(checkNull(String.valueOf(checkout.getLastName())));
            shippingLocal.setAddress2(checkNull(String.valueOf(checkout.getAddress2())));
            shippingLocal.setCity(checkNull(String.valueOf(checkout.getCity())));
            shippingLocal.setProvince(checkNull(String.valueOf(checkout.getProvince())));
            shippingLocal.setCountry(checkNull(String.valueOf(checkout.getCountry())));
            shippingLocal.setCompany(checkNull(String.valueOf(checkout.getCompany())));
            shippingLocal.setPhone(checkNull(String.valueOf(checkout.getPhone())));
            shippingLocal.setZip(checkNull(String.valueOf(checkout.getZip())));
        }

        return shippingLocal;
    }


    /**
     * A null input gives a not-ready result with an empty list. Otherwise ready is true only when
     * getReady() is Boolean.TRUE, so a null flag reads as false, and a null rate list maps to an
     * empty list.
     */
    public static Checkout.ShippingRates convertToShippingRates(final Storefront.AvailableShippingRates availableShippingRates) {

        if (availableShippingRates == null) {
            return new Checkout.ShippingRates(false, Collections.emptyList());
        }

        List<Checkout.ShippingRate> shippingRates;
        final boolean isAvailable = Boolean.TRUE.equals(availableShippingRates.getReady());
        final List<Storefront.ShippingRate> tmpRates = availableShippingRates.getShippingRates() == null
                ? Collections.emptyList()
                : availableShippingRates.getShippingRates();

        shippingRates = Util.mapItems(tmpRates, (t) ->
        {

            // Each rate keeps its handle, its price amount as text and its title, the same three
            // fields that convertToShippingRate uses.
            Checkout.ShippingRate shippingRate = new Checkout.ShippingRate(
                    t.getHandle(),
                    t.getPrice().getAmount().toString(),
                    t.getTitle());
            return shippingRate;
        });



        return new Checkout.ShippingRates(isAvailable, shippingRates);
    }

    /**
     * Used for the checkout's selected shipping line. Both callers check that line for null before
     * calling.
     */
    public static Checkout.ShippingRate convertToShippingRate(final Storefront.ShippingRate shippingLine) {
        return new Checkout.ShippingRate(shippingLine.getHandle(),
                shippingLine.getPrice().getAmount().toString(),
                shippingLine.getTitle());
    }

    private Converter() {
        // No instance
    }


    /**
     * Flattens a page of orders into one UserOrderItems per line item, in order sequence and then
     * line item sequence. Orders with no line items add nothing. Each item repeats the fields of
     * its order, so several items can share one order ID.
     */
    public static ArrayList<UserOrderItems> convertOrderItems(Storefront.OrderConnection orders) {
        ArrayList<UserOrderItems> orderItems = new ArrayList<>();
        // Discount text used when a line item has no usable first allocation.
        final String SHOPIFY_DEFAULT_VALUE = "0.00";

        UserOrderItems prepareItem;
        Storefront.Order order;
        for(Storefront.OrderEdge orderItem: orders.getEdges()) {
            order = orderItem.getNode();
            // Reset for each order, so a later order never inherits the previous order's total or
            // currency. Both stay empty strings when the order has no total price.
            String totalAmount="", currencyCode="";

            if(order.getTotalPriceV2() != null){
                currencyCode = order.getTotalPriceV2().getCurrencyCode().toString();
                totalAmount= order.getTotalPriceV2().getAmount().toString() ;
            }

            //Prepare Shipping Address
            BillingAddress prepareShippingAddress = new BillingAddress();
            // Falls back to an empty BillingAddress when the order has no shipping address.
            prepareShippingAddress = (order.getShippingAddress() != null) ?
                    prepareShippingAddressFromCheckout(order.getShippingAddress()) : prepareShippingAddress;



            //Adding LineItems
            if(order.getLineItems().getEdges().size() > 0) {

                 for (Storefront.OrderLineItemEdge lineItemEdge : order.getLineItems().getEdges()) {

                List<Storefront.DiscountAllocation> discountAllocations = lineItemEdge.getNode().getDiscountAllocations();
                String discountAmountShopify = (discountAllocations.size() > 0 && discountAllocations != null
                        && discountAllocations.get(0).getAllocatedAmount() != null) ? String.valueOf(discountAllocations.get(0).getAllocatedAmount().getAmount()) : SHOPIFY_DEFAULT_VALUE;

                Storefront.ProductVariant pV = lineItemEdge.getNode().getVariant();
                // With a variant, the product's images, variants and metafields are attached.
                // Without one, the else branch still emits the line using the line item's own
                // title.
                if (pV != null) {
                    Storefront.Product wcPr = pV.getProduct();

                    List<String> cq = Util.mapItems(wcPr.getImages().getEdges(), (t) -> t.getNode().getSrc());

                    List<UserOrderItems.Variant> varaints = Util.mapItems(wcPr.getVariants().getEdges(), (t) ->
                    {
                        List<UserOrderItems.SelectedOption> selectedOptions = Util.mapItems(t.getNode().getSelectedOptions(),
                                (o) -> new UserOrderItems.SelectedOption(o.getName(), o.getValue()));

                        UserOrderItems.Variant variant = new UserOrderItems.Variant(
                                t.getNode().getId().toString(),
                                t.getNode().getTitle(),
                                t.getNode().getAvailableForSale() == null || (Boolean.TRUE.equals(t.getNode().getAvailableForSale())),
                                selectedOptions,
                                t.getNode().getPrice().getAmount().toString(),
                                t.getNode().getQuantityAvailable(),
                                t.getNode().getRequiresShipping());
                        return variant;
                    });


                    List<UserOrderItems.MetaFields> mta = new ArrayList<>();
                    mta = Util.mapItems(wcPr.getMetafields(), (t) -> {
                        return new UserOrderItems.MetaFields(t.getId().toString(),
                                t.getValue(),
                                t.getKey(),
                                t.getNamespace());
                    });




                    // The cursor comes from the order edge, not the line item, so all items of one
                    // order share it. hasNextPage comes from the connection's page info, so every
                    // item on the page carries the same flag.
                    prepareItem = new UserOrderItems(order.getId().toString(),
                            lineItemEdge.getNode().getQuantity().toString(),
                            order.getName(),
                            order.getOrderNumber().toString(),
                            currencyCode.toString(),
                            totalAmount.toString(),
                            order.getEmail(),
                            order.getFulfillmentStatus().toString(),
                            order.getStatusUrl(),
                            order.getProcessedAt().toString(),
                            order.getFinancialStatus().toString(),
                            wcPr.getId().toString(),
                            wcPr.getTitle(),
                            wcPr.getDescriptionHtml(),
                            cq,
                            varaints,
                            mta,
                            prepareShippingAddress,
                            discountAmountShopify,
                            orderItem.getCursor().toString(),
                            orders.getPageInfo().getHasNextPage());
                    orderItems.add(prepareItem);
                }
                else {// Product not found, sending as normal.
                    // Product ID and description become empty strings and the three lists are
                    // null. Consumers must therefore expect null images, variants and metafields
                    // on these items.
                    prepareItem = new UserOrderItems(order.getId().toString(),
                            lineItemEdge.getNode().getQuantity().toString(),
                            order.getName(),
                            order.getOrderNumber().toString(),
                            currencyCode.toString(),
                            totalAmount.toString(),
                            order.getEmail(),
                            order.getFulfillmentStatus().toString(),
                            order.getStatusUrl(),
                            order.getProcessedAt().toString(),
                            order.getFinancialStatus().toString(),
                            "",
                            lineItemEdge.getNode().getTitle(),
                            "",
                            null,null,null,
                            prepareShippingAddress,
                            discountAmountShopify,
                            orderItem.getCursor().toString(),
                            orders.getPageInfo().getHasNextPage());
                    orderItems.add(prepareItem);
                }
            }
            }
        } // parent Loop

        return orderItems;
    }

    /**
     * Builds a payment response in two independent parts. Payment details are filled only when the
     * payment exists and has no error message. An order line item is filled whenever the payment's
     * checkout already has an order. So a payment with an error message can still carry order
     * items, and a null payment returns a response with neither part set.
     */
    public static ShopifyPaymentResponse convertToFinalPayment(Storefront.Payment paymentRes) {
        ShopifyPaymentResponse paymentResponse = new ShopifyPaymentResponse();
        UserOrderItems orderItem = new UserOrderItems();
        if(paymentRes != null && paymentRes.getErrorMessage() == null){
            paymentResponse.setPaymentId(paymentRes.getId().toString());
            Payment payment = new Payment();
            payment.setAmount(paymentRes.getAmountV2().getAmount().toString());
            payment.setCurrency_code(paymentRes.getAmountV2().getCurrencyCode().toString());
            payment.setIdempotencyKey(paymentRes.getIdempotencyKey());
            payment.setTest(paymentRes.getTest());
            payment.setReady(paymentRes.getReady());
            paymentResponse.setPayment(payment);

            //Address
            if(paymentRes.getBillingAddress() != null){
                // Billing fields are copied as returned, without checkNull, so missing fields stay
                // null here, unlike the shipping address built by
                // prepareShippingAddressFromCheckout.
                BillingAddress billingAddress=new BillingAddress();
                    billingAddress.setAddress1(paymentRes.getBillingAddress().getAddress1());
                    billingAddress.setFirstName(paymentRes.getBillingAddress().getFirstName());
                    billingAddress.setLastName(paymentRes.getBillingAddress().getLastName());
                    billingAddress.setAddress2(paymentRes.getBillingAddress().getAddress2());
                    billingAddress.setCity(paymentRes.getBillingAddress().getCity());
                    billingAddress.setProvince(paymentRes.getBillingAddress().getProvince());
                    billingAddress.setCountry(paymentRes.getBillingAddress().getCountry());
                    billingAddress.setCompany(paymentRes.getBillingAddress().getCompany());
                    billingAddress.setPhone(paymentRes.getBillingAddress().getPhone());
                    billingAddress.setZip(paymentRes.getBillingAddress().getZip());
                payment.setBillingAddress(billingAddress);
            }


            paymentResponse.setPayment(payment);
        }

        // User Order Items
        if(paymentRes != null && paymentRes.getCheckout() != null && paymentRes.getCheckout().getOrder() != null){

            // Replaced for each line item by its first discount allocation amount, or "0.00".
            String discountAmountShopify = "0.00";

            if(paymentRes.getCheckout().getOrder().getLineItems() != null){
                Storefront.Order order = paymentRes.getCheckout().getOrder();
                String totalAmount="", currencyCode="";
                BillingAddress prepareShippingAddress = new BillingAddress();

                prepareShippingAddress = (order.getShippingAddress() != null) ? prepareShippingAddressFromCheckout(order.getShippingAddress()) : prepareShippingAddress;

                //Adding LineItems
                if(paymentRes.getCheckout().getOrder().getLineItems().getEdges().size() > 0){

                    // Each line item with a variant replaces orderItem, so the response carries
                    // the last such line. Lines without a variant are skipped; if none has one,
                    // the empty UserOrderItems from the top is kept.
                    for(Storefront.OrderLineItemEdge lineItemEdge : paymentRes.getCheckout().getOrder().getLineItems().getEdges()) {
                        List<Storefront.DiscountAllocation> discountAllocations = lineItemEdge.getNode().getDiscountAllocations();
                        discountAmountShopify = (discountAllocations.size() > 0 && discountAllocations != null
                                && discountAllocations.get(0).getAllocatedAmount() != null) ? String.valueOf(discountAllocations.get(0).getAllocatedAmount().getAmount()) :  "0.00";
                        Storefront.ProductVariant pV = lineItemEdge.getNode().getVariant();
                        if (pV != null) {
                            Storefront.Product wcPr = pV.getProduct();

                            List<String> cq = Util.mapItems(wcPr.getImages().getEdges(), (t)-> t.getNode().getSrc());

                            List<UserOrderItems.Variant> cq2 = Util.mapItems(wcPr.getVariants().getEdges(), (t) ->
                            {
                                List<UserOrderItems.SelectedOption> selectedOptions = Util.mapItems(t.getNode().getSelectedOptions(),
                                        (o) -> new UserOrderItems.SelectedOption(o.getName(), o.getValue()));

                                UserOrderItems.Variant variant = new UserOrderItems.Variant(
                                        t.getNode().getId().toString(),
                                        t.getNode().getTitle(),
                                        t.getNode().getAvailableForSale() == null || (Boolean.TRUE.equals(t.getNode().getAvailableForSale())),
                                        selectedOptions,
                                        t.getNode().getPrice().getAmount().toString(),
                                        t.getNode().getQuantityAvailable(),
                                        t.getNode().getRequiresShipping());
                                return variant;
                            });


                            List<UserOrderItems.MetaFields> mta = new ArrayList<>();
                            mta= Util.mapItems(wcPr.getMetafields(), (t)->{
                                return  new UserOrderItems.MetaFields(t.getId().toString(),
                                        t.getValue(),
                                        t.getKey(),
                                        t.getNamespace());
                            });

                            // Order-level total and currency; they stay empty strings when the
                            // order has no total price.
                            if(paymentRes.getCheckout().getOrder().getTotalPriceV2() != null){
                                currencyCode = paymentRes.getCheckout().getOrder().getTotalPriceV2().getCurrencyCode().toString();
                                totalAmount= paymentRes.getCheckout().getOrder().getTotalPriceV2().getAmount().toString();
                            }

                             orderItem = new UserOrderItems(
                                    paymentRes.getCheckout().getOrder().getId().toString(),
                                    lineItemEdge.getNode().getQuantity().toString(),
                                    paymentRes.getCheckout().getOrder().getName(),
                                    paymentRes.getCheckout().getOrder().getOrderNumber().toString(),
                                    currencyCode.toString(),
                                    totalAmount.toString(),
                                    paymentRes.getCheckout().getOrder().getEmail(),
                                    paymentRes.getCheckout().getOrder().getFulfillmentStatus().toString(),
                                    paymentRes.getCheckout().getOrder().getStatusUrl(),
                                    paymentRes.getCheckout().getOrder().getProcessedAt().toString(),
                                    paymentRes.getCheckout().getOrder().getFinancialStatus().toString(),
                                    wcPr.getId().toString(),
                                    wcPr.getTitle(),
                                    wcPr.getDescriptionHtml(),
                                    cq,
                                    cq2,
                                    mta,
                                    prepareShippingAddress,
                                    discountAmountShopify,
                                    lineItemEdge.getCursor().toString(),
                                    false);


                        }
                    } // Loop of nodes.

                } //Order items ends
            } //Order Ends
            // Set whenever the checkout has an order, even if no line item produced an item.
            paymentResponse.setUserOrderItems(orderItem);
        }

        return paymentResponse;
    }


    // Maps null, empty and "null" values to "0".
    public static String checkNull(String s) {
        // Checks for null first, then for an empty string, then for the literal text "null"
        // ignoring case. For example, "NULL" gives "0", "" gives "0" and "abc" stays "abc".
        if(s==null){
            return "0";
        }
        else{
            if(s.isEmpty()){
                return "0";
            }
            else{
                if(s.equalsIgnoreCase("null")){
                    return "0";
                }
                else{
                    return s;
                }
            }
        }
    }
}
