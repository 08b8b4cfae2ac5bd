package com.fenvalor.ecommerce.graphApi;

import com.fenvalor.ecommerce.comm.model.ProductData;

import java.util.List;

/**
 * A shop collection (category) with its first products and the paging cursor of its edge.
 */
public final class Collection {

    public final String id;
    public final String title;
    public final String description;
    public final String image;
    public final String cursor;
    public final List<ProductData> products;

    public Collection(String id, String title, String description, String image, String cursor,
                      List<ProductData> products) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.cursor = cursor;
        this.products = products;
    }
}
