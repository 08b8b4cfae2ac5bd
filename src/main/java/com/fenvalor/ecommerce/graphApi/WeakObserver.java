/*
 * The builder is split in two steps so that the item type R is fixed only by the onNext delegate,
 * while the target type comes from forTarget. Each callback reads the weak reference afresh, so
 * the target can be collected between two items.
 */
package com.fenvalor.ecommerce.graphApi;

import java.lang.ref.WeakReference;
import java.util.function.BiConsumer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer that holds its target (a view model) weakly and hands each item or error to the
 * target's delegate. Once the target is gone the subscription is disposed and nothing is
 * delivered. Built with forTarget(target).delegateOnNext(...).delegateOnError(...).create().
 */
public final class WeakObserver<T, R> implements Observer<R> {

    private final WeakReference<T> target;
    private final BiConsumer<T, R> onNext;
    private final BiConsumer<T, Throwable> onError;
    /**
     * Not final, because RxJava supplies it after construction through onSubscribe, which its
     * contract calls before any item.
     */
    private Disposable disposable;

    private WeakObserver(T target, BiConsumer<T, R> onNext, BiConsumer<T, Throwable> onError) {
        this.target = new WeakReference<>(target);
        this.onNext = onNext;
        this.onError = onError;
    }

    public static <T> Builder<T> forTarget(T target) {
        return new Builder<>(target);
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(R item) {
        T t = target.get();
        if (t == null) {
            // Disposing stops further items from reaching this observer. The item in hand is
            // dropped.
            disposable.dispose();
        } else {
            onNext.accept(t, item);
        }
    }

    /** An error without an error delegate is dropped. */
    @Override
    public void onError(Throwable error) {
        T t = target.get();
        if (t != null && onError != null) {
            onError.accept(t, error);
        }
    }

    /**
     * Completion needs no delegate, so it is ignored.
     */
    @Override
    public void onComplete() {
    }

    public static final class Builder<T> {
        private final T target;

        private Builder(T target) {
            this.target = target;
        }

        public <R> DelegateBuilder<T, R> delegateOnNext(BiConsumer<T, R> onNext) {
            return new DelegateBuilder<>(target, onNext);
        }
    }

    public static final class DelegateBuilder<T, R> {
        private final T target;
        private final BiConsumer<T, R> onNext;
        /**
         * Optional. It stays null unless delegateOnError is called, and then errors are dropped.
         */
        private BiConsumer<T, Throwable> onError;

        private DelegateBuilder(T target, BiConsumer<T, R> onNext) {
            this.target = target;
            this.onNext = onNext;
        }

        public DelegateBuilder<T, R> delegateOnError(BiConsumer<T, Throwable> onError) {
            this.onError = onError;
            return this;
        }

        public WeakObserver<T, R> create() {
            return new WeakObserver<>(target, onNext, onError);
        }
    }
}
