/*
 * Loads pages of predictor entries for one fixture from a sport-specific endpoint chosen by
 * sportsType, and runs the request on the io scheduler. Each response becomes a Page whose keys
 * are page numbers starting at 1. Paging stops when a page reaches the response's lastPage.
 * Network and HTTP failures become LoadResult.Error so the paged list can report them; any other
 * error is rethrown. getRefreshKey picks the page to reload around the position the user was
 * viewing.
 */
package com.fenvalor.webservice.paging.predictor

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import com.fenvalor.base.BaseApplication

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException

import retrofit2.adapter.rxjava3.HttpException

class AllPredictorListPagingDataSource(
    val fixture_id:Int?,
    val joined:Int?,
    val sportsType:Int?,
    val country: String
): RxPagingSource<Int, AllPredictorResponse>() {

    /**
     * Reloads the page nearest the anchor position, using the neighbour's prevKey plus one or its
     * nextKey minus one. For example, a closest page with prevKey 2 gives key 3. With no anchor it
     * returns null, so loadSingle starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, AllPredictorResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, AllPredictorResponse>> {
        // A null key comes from the first load or a null refresh key, and both start at page 1.
        val page = params.key ?: 1
        // 1 = cricket, 2 = football, anything else = basketball
        return when (sportsType){
            1->{ BaseApplication.apiService.getPaginationAllPredictorCricket(fixture_id,joined,page,country)
                .subscribeOn(Schedulers.io())
                .map<LoadResult<Int, AllPredictorResponse>> {
                    // Page 1 has no previous key. The next key exists only while page is below
                    // lastPage, so page 3 of a lastPage of 3 ends paging.
                    LoadResult.Page(
                        data = it.data.data as List<AllPredictorResponse>,
                        prevKey = if (page == 1) null else page -1,
                        nextKey = if(page < it.data!!.lastPage!!) page + 1 else null
                    )
                }
                .onErrorReturn {
                    // IO and HTTP failures are returned as Error results for Paging to show. Any
                    // other exception is thrown again from the handler, so the Single ends in
                    // error.
                    when(it){
                        is IOException -> LoadResult.Error(it)
                        is HttpException -> LoadResult.Error(it)
                        else -> throw it
                    }
                }
            }
            // This branch maps and handles errors the same way as the cricket branch, but calls
            // the football endpoint.
            2->{ BaseApplication.apiService.getPaginationAllPredictorFootball(fixture_id,joined,page,country)
                .subscribeOn(Schedulers.io())
                .map<LoadResult<Int, AllPredictorResponse>> {
                    LoadResult.Page(
                        data = it.data.data as List<AllPredictorResponse>,
                        prevKey = if (page == 1) null else page -1,
                        nextKey = if(page < it.data!!.lastPage!!) page + 1 else null
                    )
                }
                .onErrorReturn {
                    when(it){
                        is IOException -> LoadResult.Error(it)
                        is HttpException -> LoadResult.Error(it)
                        else -> throw it
                    }
                }
            }
            else ->{ BaseApplication.apiService.getPaginationAllPredictorBasketball(fixture_id,joined,page,country)
                .subscribeOn(Schedulers.io())
                .map<LoadResult<Int, AllPredictorResponse>> {
                    // Basketball also serves every sportsType other than 1 and 2, including null.
                    LoadResult.Page(
                        data = it.data.data as List<AllPredictorResponse>,
                        prevKey = if (page == 1) null else page -1,
                        nextKey = if(page < it.data!!.lastPage!!) page + 1 else null
                    )
                }
                .onErrorReturn {
                    when(it){
                        is IOException -> LoadResult.Error(it)
                        is HttpException -> LoadResult.Error(it)
                        else -> throw it
                    }
                }
            }
        }
    }
}
