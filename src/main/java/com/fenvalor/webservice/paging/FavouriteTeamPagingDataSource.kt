/*
 * Loads the teams of one series page by page for the Paging library, picking the cricket, football
 * or basketball endpoint from sportsType. Paging calls loadSingle with a 1-based page number as
 * the key, and each response becomes a Page whose prevKey and nextKey step that number by one
 * until the server's lastPage is reached. getRefreshKey turns the page nearest the scroll anchor
 * back into a key so a refresh resumes near where the user was.
 */
package com.fenvalor.webservice.paging

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.datas.CricketFavoriteTeamResponse

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException

import retrofit2.adapter.rxjava3.HttpException

class FavouriteTeamPagingDataSource(
    val sportsType: Int?,
    val seriesId: Int?
) : RxPagingSource<Int, CricketFavoriteTeamResponse>() {
    /**
     * Rebuilds the anchor page's own key from its neighbours: prevKey plus one, or nextKey minus
     * one when prevKey is null. For example, prevKey 3 gives 4, and a first page with nextKey 2
     * gives 1. With no anchor it returns null, and the reload starts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CricketFavoriteTeamResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, CricketFavoriteTeamResponse>> {
        // A null key means the initial load, which starts at page 1.
        val pageIndex = params.key ?: 1
        // 1 is cricket, 2 is football, any other type is served as basketball
        if (sportsType == SportsType.CRICKET) {
            // prevKey is null only on page 1, and nextKey is pageIndex + 1 while pageIndex is
            // below lastPage. With lastPage 3, page 3 gets nextKey null and appending stops. All
            // three branches build pages this way and differ only in the endpoint they call.
            return BaseApplication.apiService.getCricketSeriesTeamsPagedList(
                seriesId, pageIndex
            ).subscribeOn(Schedulers.io()).map<LoadResult<Int, CricketFavoriteTeamResponse>> { response ->
                LoadResult.Page(
                    data = response.data.data,
                    prevKey = if (pageIndex == 1) null else pageIndex.minus(1),
                    nextKey = if (pageIndex < response.data!!.lastPage!!) pageIndex.plus(1) else null
                )
            }.onErrorReturn {
                // Network and HTTP-status failures become a LoadResult.Error, which Paging shows
                // as an error state that can be retried. Any other throwable is rethrown and fails
                // the Single.
                when (it) {
                    is IOException -> LoadResult.Error(it)
                    is HttpException -> LoadResult.Error(it)
                    else -> throw it
                }
            }
        } else if (sportsType == SportsType.FOOTBALL) {
            return BaseApplication.apiService.getFootballSeriesTeamsPagedList(
                seriesId, pageIndex
            ).subscribeOn(Schedulers.io()).map<LoadResult<Int, CricketFavoriteTeamResponse>> { response ->
                LoadResult.Page(
                    data = response.data.data,
                    prevKey = if (pageIndex == 1) null else pageIndex.minus(1),
                    nextKey = if (pageIndex < response.data!!.lastPage!!) pageIndex.plus(1) else null
                )
            }.onErrorReturn {
                when (it) {
                    is IOException -> LoadResult.Error(it)
                    is HttpException -> LoadResult.Error(it)
                    else -> throw it
                }
            }
        } else {
            // A null sportsType also ends up here, because it matches neither comparison above.
            return BaseApplication.apiService.getBasketballSeriesTeamsPagedList(
                seriesId, pageIndex
            ).subscribeOn(Schedulers.io()).map<LoadResult<Int, CricketFavoriteTeamResponse>> { response ->
                LoadResult.Page(
                    data = response.data.data,
                    prevKey = if (pageIndex == 1) null else pageIndex.minus(1),
                    nextKey = if (pageIndex < response.data!!.lastPage!!) pageIndex.plus(1) else null
                )
            }.onErrorReturn {
                when (it) {
                    is IOException -> LoadResult.Error(it)
                    is HttpException -> LoadResult.Error(it)
                    else -> throw it
                }
            }
        }
    }
}
