/*
 * Pages the user's quizzes for one sport type name, fetching one 1-based page per load on the io
 * scheduler. Each page's keys step by one, with prevKey null on page 1 and nextKey null once
 * lastPage is reached. getRefreshKey maps the anchor back to a page key. I/O and HTTP failures
 * become LoadResult.Error.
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

class MyQuizPagingDataSource(
    val sportTypeName: String
) : RxPagingSource<Int, Quiz>() {
    /**
     * Uses prevKey + 1, or nextKey − 1 on a first page. For example, nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Quiz>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Quiz>> {
        // A null key marks the initial load and selects page 1.
        val pageIndex = params.key ?: 1
        return BaseApplication.apiService.getPagedMyQuizList(sportTypeName,pageIndex).subscribeOn(Schedulers.io())
            .map<LoadResult<Int, Quiz>> { response ->
                LoadResult.Page(
                    data = response.data.data,
                    prevKey = if (pageIndex == 1) null else pageIndex.minus(1),
                    nextKey = if (pageIndex < response.data.lastPage!!) pageIndex.plus(1) else null
                )
            }
            .onErrorReturn {
                // Other throwables are rethrown, so only these two kinds reach Paging as error
                // states.
                when (it) {
                    is IOException -> LoadResult.Error(it)
                    is HttpException -> LoadResult.Error(it)
                    else -> throw it
                }
            }
    }
}
