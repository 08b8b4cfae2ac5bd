/*
 * Immutable holders for one product. ProductDetails groups the product's lists, Variant describes
 * each buyable combination, SelectedOption ties a variant to one value of an Option, and
 * MetaFields carries keyed extras. Every field is final and set once in a constructor. Lists are
 * stored as passed, without copying, so later changes to a caller's list show through here.
 */
package com.fenvalor.ecommerce.comm.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * A product with its images, options, variants, metafields and handle, as the detail screen shows
 * it.
 */
public final class ProductDetails {

    public final String id;
    public final String title;
    public final String description;
    public final List<String> images;
    public final List<Option> options;
    public final List<Variant> variants;
    public final List<MetaFields> metaFieldsArrayList;
    public final String handle;

    public ProductDetails(String id, String title, String description, List<String> images, List<Option> options,
                          List<Variant> variants, List<MetaFields> metaFieldsArrayList, String handle) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.images = images;
        this.options = options;
        this.variants = variants;
        this.metaFieldsArrayList = metaFieldsArrayList;
        this.handle = handle;
    }

    /**
     * One purchasable variant. The price text becomes a BigDecimal.
     */
    public static final class Variant {
        public final String id;
        public final String title;
        /**
         * This flag, the stock count and the shipping flag are primitives. The caller must
         * therefore supply a definite value, and there is no unknown state.
         */
        public final boolean available;
        public final List<SelectedOption> selectedOptions;
        public final BigDecimal price;
        public final int quantityAvailable;
        public final String currency;
        public final boolean requireShipping;
        public final String handle;

        public Variant(String id, String title, boolean available, List<SelectedOption> selectedOptions, String price,
                       int quantityAvailable, String currency, boolean requireShipping, String handle) {
            this.id = id;
            this.title = title;
            this.available = available;
            this.selectedOptions = selectedOptions;
            // new BigDecimal(String) parses the text exactly, so "19.99" keeps scale 2 with no
            // binary rounding. A null price throws NullPointerException and non-numeric text
            // throws NumberFormatException, so no Variant is built from either.
            this.price = new BigDecimal(price);
            this.quantityAvailable = quantityAvailable;
            this.currency = currency;
            this.requireShipping = requireShipping;
            this.handle = handle;
        }
    }

    /**
     * A metafield of the product; the first one carries the coins a purchase earns.
     */
    public static final class MetaFields {
        public final String id;
        public final String value;
        /**
         * Together with namespace this identifies the metafield; Query asks for namespace custom
         * and key boomercoins.
         */
        public final String key;
        public final String namespace;

        public MetaFields(String id, String value, String key, String namespace) {
            this.id = id;
            this.value = value;
            this.key = key;
            this.namespace = namespace;
        }
    }

    /**
     * A product option with its possible values.
     */
    public static final class Option {
        public final String id;
        public final String name;
        public final List<String> values;

        public Option(String id, String name, List<String> values) {
            this.id = id;
            this.name = name;
            this.values = values;
        }
    }

    /**
     * The value a variant has for one option.
     */
    public static final class SelectedOption {
        public final String name;
        public final String value;

        public SelectedOption(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
