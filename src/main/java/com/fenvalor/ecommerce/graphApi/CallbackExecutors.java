package com.fenvalor.ecommerce.graphApi;

import android.os.Handler;
import android.os.Looper;

/**
 * Where the use cases deliver their callbacks: the main thread, so they may touch views and
 * LiveData.
 */
public final class CallbackExecutors {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }
}
