package com.fenvalor.utils

import android.util.Log

/**
 * Writes the app's debug messages to logcat under one tag.
 */
object Logger {

    private const val TAG = "Fenvalor"

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
