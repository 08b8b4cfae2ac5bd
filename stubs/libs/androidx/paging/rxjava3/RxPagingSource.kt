/*
 * Stand-in for androidx.paging:paging-rxjava3, which no registry here serves: a PagingSource whose
 * pages come from an RxJava 3 Single. Paging calls the suspend load(), which subscribes to
 * loadSingle(params), waits for its result or error, and disposes of it if the load is cancelled.
 */
package androidx.paging.rxjava3

import androidx.paging.PagingSource
import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        suspendCancellableCoroutine { continuation ->
            val subscription = loadSingle(params).subscribe(
                { result -> continuation.resume(result) },
                { error -> continuation.resumeWithException(error) }
            )
            continuation.invokeOnCancellation { subscription.dispose() }
        }
}
