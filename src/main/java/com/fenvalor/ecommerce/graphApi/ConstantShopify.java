/*
 * Shared paging sizes; PAGE_SIZE sets both order and collection page length.
 */
package com.fenvalor.ecommerce.graphApi;

public interface ConstantShopify {
    int PAGE_ALL_SIZE = 20;
    int PAGE_SIZE = 10;
    int THRESHOLD = 10;
}
