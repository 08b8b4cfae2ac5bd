package com.fenvalor.base

import com.fenvalor.utils.ResponseWrapper
import com.google.gson.JsonParser
import retrofit2.HttpException

/**
 * Base of the repositories: turns a failed call into the ResponseWrapper that their LiveData carry.
 */
open class BaseRepo {

    companion object {
        /**
         * status false, no data, and the server's "message" when the error body has one, else the
         * throwable's own message.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> getErrorResponse(throwable: Throwable): ResponseWrapper<T> {
            var message = throwable.message ?: "Something went wrong"
            if (throwable is HttpException) {
                try {
                    val body = throwable.response()?.errorBody()?.string()
                    val json = JsonParser.parseString(body).asJsonObject
                    if (json.has("message")) message = json.get("message").asString
                } catch (e: Exception) {
                    message = throwable.message()
                }
            }
            return ResponseWrapper(false, null as T, message)
        }
    }
}
