package com.fenvalor.ecommerce.graphApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BiFunction;

/**
 * Argument checks and small list helpers shared by the shop code.
 */
public final class Util {

    private Util() {
    }

    /**
     * Returns the reference, or throws NullPointerException with the message when it is null.
     */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Returns the text, or throws IllegalArgumentException when it is null, empty or only spaces.
     */
    public static String checkNotBlank(String text, String message) {
        if (text == null || text.trim().isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return text;
    }

    /**
     * Returns the collection, or throws IllegalArgumentException when it is null or empty.
     */
    public static <T extends Collection<?>> T checkNotEmpty(T collection, String message) {
        if (collection == null || collection.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return collection;
    }

    /**
     * The first element, or null for a null or empty list.
     */
    public static <T> T firstItem(List<T> list) {
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    /**
     * Maps every element in order into a new list. A null source gives an empty list.
     */
    public static <T, R> List<R> mapItems(Collection<T> source, Function<T, R> mapper) {
        List<R> result = new ArrayList<>();
        if (source != null) {
            for (T item : source) {
                result.add(mapper.apply(item));
            }
        }
        return result;
    }

    /**
     * Folds the elements from first to last, starting from initial. A null or empty source gives
     * initial, so reduce(items, (acc, item) -> item.cursor, null) is the last item's cursor.
     */
    public static <T, R> R reduce(Collection<T> source, BiFunction<R, T, R> accumulator, R initial) {
        R result = initial;
        if (source != null) {
            for (T item : source) {
                result = accumulator.apply(result, item);
            }
        }
        return result;
    }
}
