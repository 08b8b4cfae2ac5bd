/*
 * Fetches upcoming basketball matches for the given status, game type, series and country as
 * numbered pages. Each load runs the request on the IO scheduler, turns the response into a Page
 * with adjacent keys, and converts network or HTTP failures into error results.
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

class BasketballUpComingMatchPagingDataSource(
    val matchStatus: String?,
    val gameType: String?,
    val seriesId: String?,
    val country: String
) : RxPagingSource<Int, Match>() {
    /**
     * Recovers the anchor page's own key from its neighbours: prevKey plus one, or else nextKey
     * minus one. It returns null when neither key exists, so the reload falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Match>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Match>> {
        val position = params.key ?: 1
        return BaseApplication.apiService.getPaginationBasketballUpcomingMatches(
            matchStatus,
            gameType,
            seriesId,
            2,
            position,
            country
        )
            .subscribeOn(Schedulers.io())
            .map<LoadResult<Int, Match>> {
                LoadResult.Page(
                    data = it.data.data as List<Match>,
                    prevKey = if (position == 1) null else position - 1,
                    nextKey = if (position < it.data.meta!!.lastPage!!) position + 1 else null
                )
            }
            .onErrorReturn {
                when (it) {
                    is IOException -> LoadResult.Error(it)
                    is HttpException -> LoadResult.Error(it)
                    else -> throw it
                }
            }
    }
}
