/*
 * Serializable value object for one customer order, produced by Converter.convertOrderItems and
 * accumulated by ShopOrderViewModel, which reads cursorStr from the last one to request the next
 * page. Nested value types describe its variants, selected options, metafields and product
 * options. The order's own fields are public and mutable. The nested types keep theirs final,
 * except for Variant's selectedOptions and price.
 */
package com.fenvalor.ecommerce.comm.order;

import static com.fenvalor.ecommerce.graphApi.Util.checkNotNull;

import androidx.annotation.NonNull;

import com.fenvalor.ecommerce.comm.model.BillingAddress;
import com.fenvalor.ecommerce.graphApi.Util;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class UserOrderItems implements Serializable {

    public String order_id;
    public String order_number;
    public String order_name;
    public String currencyCode;
    public String amount;
    public String discountAmountStr;
    public String orderEmail;
    public String statusUrl;
    public String financialStatus;
    public boolean hasNextPage;
    /**
     * Holds this order's edge cursor from the connection; the paged fetch passes the last held
     * item's value as the after argument.
     */
    public String cursorStr;
    public String processedAt;
    public String fulfillmentStatus;
    public List<Variant> variants;
    public List<String> images;
    public List<MetaFields> metaFieldsArrayList;
    public String id;
    public String quantity;
    public String title;
    public String description;
    public BillingAddress shippingAddress;

    /**
     * The no-argument constructor leaves every field null or false, for code that fills the public
     * fields one by one.
     */
    public UserOrderItems() {

    }

    /**
     * Arguments are positional Strings in an order unlike the field order: quantity comes second
     * and order_name precedes order_number, so swapped arguments compile without complaint. Most
     * values pass through Util.checkNotNull with a message naming the field. quantity, images,
     * variants, metaFieldsArrayList, cursorStr and hasNextPage are stored unchecked, so those may
     * be null, and the three lists are kept by reference.
     */
    public UserOrderItems(String order_id, String quantity, String order_name, String order_number, String currencyCode, String amount, String orderEmail, String fulfillmentStatus, String statusUrl, String processedAt, String financialStatus, String id,
                          String title, String description, List<String> images, List<Variant> variants, List<MetaFields> metaFieldsArrayList, BillingAddress shippingAddress, String discountAmountStr, String cursorStr, boolean hasNextPage) {
        this.order_id = Util.checkNotNull(order_id, "order_id == null");
        this.order_name = Util.checkNotNull(order_name, "order_name == null");
        this.order_number = Util.checkNotNull(order_number, "order_number == null");
        this.currencyCode = Util.checkNotNull(currencyCode, "currencyCode == null");
        this.amount = Util.checkNotNull(amount, "amount == null");
        this.orderEmail = Util.checkNotNull(orderEmail, "orderEmail == null");
        this.fulfillmentStatus = Util.checkNotNull(fulfillmentStatus, "fulfillmentStatus == null");
        this.statusUrl = Util.checkNotNull(statusUrl, "statusUrl == null");
        this.processedAt = Util.checkNotNull(processedAt, "processedAt == null");
        this.financialStatus = Util.checkNotNull(financialStatus, "financialStatus == null");
        this.id = Util.checkNotNull(id, "id == null");
        this.quantity = quantity;
        this.title = Util.checkNotNull(title, "title == null");
        this.description = Util.checkNotNull(description, "description == null");
        this.images = images;
        this.variants = variants;
        this.metaFieldsArrayList = metaFieldsArrayList;
        this.shippingAddress = Util.checkNotNull(shippingAddress, "shippingAddress == null");
        this.discountAmountStr = Util.checkNotNull(discountAmountStr, "discountAmount == null");
        this.cursorStr = cursorStr;
        this.hasNextPage = hasNextPage;

    }

    /**
     * Labels the output Product and prints only id, title, description, images and variants, so
     * order number, amount and status fields do not appear.
     */
    @Override
    public String toString() {
        return "Product{"
                + "id='" + id + '\''
                + ", title='" + title + '\''
                + ", description='" + description + '\''
                + ", images=" + images
                + ", variants=" + variants
                + '}';
    }

    /**
     * All four values go through checkNotNull and are final, so an instance cannot change after
     * construction.
     */
    public static final class MetaFields implements Serializable {
        public final String id;
        public final String value;
        public final String key;
        public final String namespace;

        public MetaFields(@NonNull String id, @NonNull String value, @NonNull String key, @NonNull String namespace) {
            this.id = Util.checkNotNull(id, "name == null");
            this.value = Util.checkNotNull(value, "value == null");
            this.key = Util.checkNotNull(key, "key == null");
            this.namespace = Util.checkNotNull(namespace, "v == null");
        }
    }


    /**
     * Available Variant
     */
    public static final class Variant implements Serializable {
        public final String id;
        public final String title;
        public final boolean available;
        /**
         * selectedOptions and price are not final, so unlike the other fields they can be replaced
         * after construction.
         */
        public List<SelectedOption> selectedOptions;
        public String price;
        public final int quantityAvailable;
        public final boolean requireShipping;

        public Variant(@NonNull String id, @NonNull String title, boolean available,

                       @NonNull List<SelectedOption> selectedOptions, @NonNull String price, int quantityAvailable, boolean requireShipping) {

            this.id = Util.checkNotNull(id, "name == null");
            this.title = Util.checkNotNull(title, "title == null");
            this.available = available;
            // Collections.unmodifiableList wraps the given list as a read-only view: it cannot be
            // modified through this field, but changes made to the original list still show
            // through.
            this.selectedOptions = Collections.unmodifiableList(checkNotNull(selectedOptions, "selectedOptions == null"));
            this.price = Util.checkNotNull(price, "price == null");
            // The int is autoboxed for the check and unboxed again on assignment.
            this.quantityAvailable = Util.checkNotNull(quantityAvailable, "quantityAvailable == null");
            this.requireShipping = requireShipping;
        }
    }

    /**
     * A custom product property whose value the customer selects.
     */
    public static final class SelectedOption implements Serializable {
        public final String name;
        public final String value;

        public SelectedOption(@NonNull String name, @NonNull String value) {
            this.name = checkNotNull(name, "name == null");
            this.value = checkNotNull(value, "value == null");
        }
    }

    /**
     * Named option with its allowed values; values is an unmodifiable view of the passed list, and
     * toString prints all three fields.
     */
    public static final class Option implements Serializable {
        public final String id;
        public final String name;
        public final List<String> values;

        public Option(@NonNull String id, @NonNull String name, @NonNull List<String> values) {
            this.id = checkNotNull(id, "id == null");
            this.name = checkNotNull(name, "name == null");
            this.values = Collections.unmodifiableList(checkNotNull(values, "values == null"));
        }

        @Override
        public String toString() {
            return "Option{"
                    + "id='" + id + '\''
                    + ", name='" + name + '\''
                    + ", values=" + values
                    + '}';
        }
    }
}
