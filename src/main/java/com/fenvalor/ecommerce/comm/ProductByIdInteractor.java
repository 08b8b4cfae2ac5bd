/*
 * Loads a product's details by its ID as a single asynchronous result.
 */
package com.fenvalor.ecommerce.comm;

import com.fenvalor.ecommerce.comm.model.ProductDetails;

import io.reactivex.Single;

public interface ProductByIdInteractor {

  Single<ProductDetails> executeProductDetails(String productId);
}
