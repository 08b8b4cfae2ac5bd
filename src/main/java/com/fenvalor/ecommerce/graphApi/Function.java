/*
 * Generic single-method mapping from a T value to an R result.
 */
package com.fenvalor.ecommerce.graphApi;

/**
 * Function Interface
 */
public interface Function<T, R> {

    R apply(T t);
}
