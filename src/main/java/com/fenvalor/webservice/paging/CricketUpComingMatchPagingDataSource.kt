/*
 * Supplies upcoming cricket matches for a match status, game type, series and country to the
 * Paging library one numbered page at a time. Each request runs on the IO scheduler and emits
 * either a Page or, for IO and HTTP errors, an error result.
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

class CricketUpComingMatchPagingDataSource(
    val matchStatus: String?,
    val gameType: String?,
    val seriesId: String?,
    val country: String
) : RxPagingSource<Int, Match>() {
    /**
     * For an anchor in page 3 (prevKey 2, nextKey 4) this yields 3. If the closest page has no
     * keys at all, null makes the next load start from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Match>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Match>> {
        val position = params.key ?: 1
        return BaseApplication.apiService.getPaginationCricketUpcomingMatches(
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
