/*
 * Pages football matches filtered by match status, game type, series and country, fetching one
 * 1-based page per load on the io scheduler. The filter values are fixed vals passed unchanged on
 * every request, so changing a filter needs a new source instance. The last page number is read
 * from the meta block of the response, and nextKey stays non-null until the current page reaches
 * it.
 */
package com.fenvalor.webservice.paging

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import com.fenvalor.base.BaseApplication
import com.fenvalor.datas.Match

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException

import retrofit2.adapter.rxjava3.HttpException

class FootballUpComingMatchPagingDataSource(
    val matchStatus: String?,
    val gameType: String?,
    val seriesId: String?,
    val country: String
) : RxPagingSource<Int, Match>() {
    /**
     * Recovers the anchor page's key: for example, prevKey 4 gives 5, or for a first page, nextKey
     * 2 gives 1. With no anchor it returns null and the reload starts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Match>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Match>> {
        // Paging gives a null key on the initial load, so counting begins at page 1.
        val pageIndex = params.key ?: 1
        return BaseApplication.apiService.getPaginationFootballUpcomingMatches(
            matchStatus,
            gameType,
            seriesId,
            2,
            pageIndex,
            country
        ).subscribeOn(Schedulers.io())
            .map<LoadResult<Int, Match>> { response ->
                LoadResult.Page(
                    data = response.data.data,
                    prevKey = if (pageIndex == 1) null else pageIndex.minus(1),
                    nextKey = if (pageIndex < response.data.meta!!.lastPage!!) pageIndex.plus(1) else null
                )
            }
            .onErrorReturn {
                // An IOException or HttpException becomes an error state that can be retried,
                // while any other throwable is rethrown and fails the Single.
                when (it) {
                    is IOException -> LoadResult.Error(it)
                    is HttpException -> LoadResult.Error(it)
                    else -> throw it
                }
            }
    }
}
