/*
 * Serves quiz leaderboard entries for one sport type to Paging 3, loading each numbered page from
 * the API on the IO scheduler. Each response becomes a page whose keys point to the pages before
 * and after it. getRefreshKey chooses where a refresh resumes.
 */
package com.fenvalor.webservice.paging

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.fenvalor.base.BaseApplication
import com.fenvalor.datas.Quiz
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.adapter.rxjava3.HttpException
import java.io.IOException

class QuizLeaderBoardDataSource(
     val sportTypeName: String,
): RxPagingSource<Int, Quiz>() {

    override fun getRefreshKey(state: PagingState<Int, Quiz>): Int? {
        val position = state.anchorPosition ?: return null
        // The key of the page nearest the anchor is derived from its neighbours: prevKey 4 or
        // nextKey 6 both yield 5.
        return state.closestPageToPosition(position)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(position)?.nextKey?.minus(1)
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Quiz>> {
        // Paging passes no key on the first load, so page 1 is requested.
        val page = params.key ?: 1
        // The page result has no previous key on page 1. It has no next key once page reaches
        // lastPage, which must be non-null.
        return BaseApplication.apiService.quizPagingLeaderboard(sportTypeName, page)
            .subscribeOn(Schedulers.io())
            .map<LoadResult<Int, Quiz>> { it ->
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
                        // Errors other than IO or HTTP failures are thrown again instead of
                        // becoming LoadResult.Error, so the Single fails.
                        throw it
                    }
                }
            }

    }
}
