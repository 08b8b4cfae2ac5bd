/*
 * Pages the feed wall list for the Paging library, requesting one 1-based page per load from the
 * feeds endpoint with the "latest" argument, on the io scheduler. Keys step by one between pages
 * and stop at the response's lastPage. getRefreshKey maps the page nearest the anchor back to its
 * own key. I/O and HTTP failures become LoadResult.Error, and other throwables fail the Single.
 */
package com.fenvalor.webservice.paging

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import com.fenvalor.base.BaseApplication
import com.fenvalor.datas.FeedsWallListResponse

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException

import retrofit2.adapter.rxjava3.HttpException

class FeedPagingDataSource : RxPagingSource<Int, FeedsWallListResponse>() {
    /**
     * Uses the anchor page's prevKey + 1, or its nextKey − 1 when it is the first page. A null
     * result restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, FeedsWallListResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, FeedsWallListResponse>> {
        // The first load has no key and asks for page 1.
        val pageIndex = params.key ?: 1
        return BaseApplication.apiService.getPagedFeedsList("latest",pageIndex).subscribeOn(Schedulers.io())
            .map<LoadResult<Int, FeedsWallListResponse>> { response ->
                LoadResult.Page(
                    data = response.data.data,
                    prevKey = if (pageIndex == 1) null else pageIndex.minus(1),
                    nextKey = if (pageIndex < response.data.lastPage!!) pageIndex.plus(1) else null
                )
            }
            .onErrorReturn {
                // Only these two exception types are reported to Paging as recoverable errors.
                when (it) {
                    is IOException -> LoadResult.Error(it)
                    is HttpException -> LoadResult.Error(it)
                    else -> throw it
                }
            }
    }
}
