/*
 * Pages through a contest leaderboard for one fixture, requesting numbered pages on the IO
 * scheduler. It hands the Paging library a Page with previous and next keys, or an error result
 * when the network or HTTP layer fails.
 */
package com.fenvalor.webservice.paging

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.fenvalor.base.BaseApplication
import com.fenvalor.datas.LeaderBoard
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import retrofit2.adapter.rxjava3.HttpException

class DfsLeaderBoardDataSource (val sportType: Int, val fixtureId: Int, val contestId: Int):
    RxPagingSource<Int, LeaderBoard>() {
    /**
     * Picks the key to reload around the anchor: the nearest page's prevKey plus 1, otherwise its
     * nextKey minus 1.
     */
    override fun getRefreshKey(state: PagingState<Int, LeaderBoard>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, LeaderBoard>> {
        val position = params.key ?: 1
        return BaseApplication.apiService.getPagingDfsLeaderboard(fixtureId, contestId, position)
        .subscribeOn(Schedulers.io())
            .map<LoadResult<Int, LeaderBoard>> {
                LoadResult.Page(
                    data = it.data.leaderbaord.data as List<LeaderBoard>,
                    prevKey = if (position == 1) null else position - 1,
                    nextKey = if (position < it.data.leaderbaord.meta!!.lastPage!!) position + 1 else null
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
