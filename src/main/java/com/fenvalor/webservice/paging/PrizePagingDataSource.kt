/*
 * Feeds prize lists to Paging 3 one numbered page at a time, filtered by sort, category and
 * country. loadSingle fetches a page on the IO scheduler and maps it to a page with neighbour
 * keys. getRefreshKey picks which page to reload around the current scroll position.
 */
package com.fenvalor.webservice.paging

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.fenvalor.base.BaseApplication
import com.fenvalor.datas.Prize
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.adapter.rxjava3.HttpException
import java.io.IOException

class PrizePagingDataSource(
     val sort: String,
     val category_id: Int,
     val country: String
): RxPagingSource<Int, Prize>() {

    override fun getRefreshKey(state: PagingState<Int, Prize>): Int? {
        val position = state.anchorPosition ?: return null
        // Uses the page nearest the anchor: prevKey + 1, or nextKey - 1 when there is no prevKey;
        // prevKey 2 gives 3, and on page 1 nextKey 2 gives 1.
        return state.closestPageToPosition(position)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(position)?.nextKey?.minus(1)
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Prize>> {
        // A null key marks the initial load, which starts at page 1.
        val page = params.key ?: 1
        // nextKey stops at the server's lastPage, so page 3 of 3 ends the list.
        return BaseApplication.apiService.getPagedPrizeList(sort, category_id, page, country)
            .subscribeOn(Schedulers.io())
            .map<LoadResult<Int, Prize>> { it ->
                LoadResult.Page(
                    data = it.data.data,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (page < it.data.lastPage!!) page + 1 else null
                )
            }
            .onErrorReturn {
                when (it) {
                    is IOException -> LoadResult.Error(it)
                    is HttpException -> LoadResult.Error(it)
                    else -> {
                        // Network and HTTP failures become error results that the list can show.
                        // Any other error is thrown again, so the Single fails.
                        throw it
                    }
                }
            }

    }
}
