/*
 * Loads quizzes for one sport type and country page by page for the Paging library, mapping each
 * numbered server page to a Page and network or HTTP failures to retryable error results.
 */
package com.fenvalor.webservice.paging

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.fenvalor.base.BaseApplication
import com.fenvalor.datas.Quiz
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import retrofit2.adapter.rxjava3.HttpException

class AllQuizPagingDataSource (val sportTypeName: String, val country: String):
    RxPagingSource<Int, Quiz>() {
    /**
     * Returns the key of the page nearest the anchor: prevKey 2 gives 3, and on the first page a
     * null prevKey with nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Quiz>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Quiz>> {
        val position = params.key ?: 1
        return BaseApplication.apiService.getPagedAllQuizList(sportTypeName, position, country)
        .subscribeOn(Schedulers.io())
            .map<LoadResult<Int, Quiz>> {
                LoadResult.Page(
                    data = it.data.data as List<Quiz>,
                    prevKey = if (position == 1) null else position - 1,
                    nextKey = if (position < it.data.lastPage!!) position + 1 else null
                )
            }
            .onErrorReturn {
                // Any other exception is rethrown, so the Single fails instead of yielding an
                // error page.
                when (it) {
                    is IOException -> LoadResult.Error(it)
                    is HttpException -> LoadResult.Error(it)
                    else -> throw it
                }
            }
    }
}
