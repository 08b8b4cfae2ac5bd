package com.fenvalor.ecommerce.comm.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * A product in a list: one image and price for the row, the paging cursor, and the full image,
 * variant and metafield lists.
 */
public final class ProductData {

    public final String id;
    public final String title;
    public final String description;
    public final String image;
    public final BigDecimal price;
    public final String cursor;
    public final List<String> imagesList;
    public final List<ProductDetails.Variant> variantsData;
    public final List<ProductDetails.MetaFields> metaFieldsList;

    public ProductData(String id, String title, String description, String image, BigDecimal price, String cursor,
                       List<String> imagesList, List<ProductDetails.Variant> variantsData,
                       List<ProductDetails.MetaFields> metaFieldsList) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.price = price;
        this.cursor = cursor;
        this.imagesList = imagesList;
        this.variantsData = variantsData;
        this.metaFieldsList = metaFieldsList;
    }
}
