/*
 * Loads pages of won coupons for Paging 3 through RxJava. loadSingle chooses the cricket, football
 * or basketball endpoint from sportsType and runs the request on the IO scheduler. It turns the
 * reply into a LoadResult.Page with the keys of the neighbouring pages, and getRefreshKey picks
 * the page to reload after invalidation. type, filter and country go to every endpoint unchanged,
 * and pages are numbered from 1.
 */
package com.fenvalor.webservice.paging.coupon

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.Constants.SportsType

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException

import retrofit2.adapter.rxjava3.HttpException

class CouponWonPagingDataSource(val type: Int?,val sportsType: Int?,val filter: Int?, val country: String) : RxPagingSource<Int, CouponWonPagingResponse>() {

    /**
     * Worked example: if the page closest to the anchor has prevKey 2, the result is 3; if that
     * page is the first one (prevKey null) and its nextKey is 2, the result is 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CouponWonPagingResponse>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * A null key means the initial load, which starts at page 1; later loads carry a key that an
     * earlier page set as its prevKey or nextKey.
     */
    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, CouponWonPagingResponse>> {
        // Either from the initial load or via [Pager.retry] attempt to retrieve the data.

        val page = params.key ?: 1
        // Any sportsType other than CRICKET or FOOTBALL, including null, goes to the basketball
        // endpoint.
        when{
            sportsType == SportsType.CRICKET->{
                return BaseApplication.apiService.getCricketAllCouponWonListApi(type,page,filter,country)
                    .subscribeOn(Schedulers.io())
                    .map<LoadResult<Int, CouponWonPagingResponse>> {

                        // Page 1 has no previous page, and nextKey stops at the server's lastPage.
                        // For page 2 of 3 the keys are 1 and 3; for page 3 of 3 nextKey is null,
                        // which ends loading forward.
                        LoadResult.Page(
                            data = it.data.data,
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = if (page < it.data!!.lastPage!!) page + 1 else null
                        )
                    }
                    .onErrorReturn {
                        // Network and HTTP failures become LoadResult.Error, so the pager shows an
                        // error state that Pager.retry can repeat; any other exception is rethrown
                        // and fails the Single.
                        when (it) {
                            is IOException -> LoadResult.Error(it)
                            is HttpException -> LoadResult.Error(it)
                            else ->
                                throw it
                        }
                    }
            }
            sportsType==SportsType.FOOTBALL->{
                return BaseApplication.apiService.getFootballAllCouponWonListApi(type,page,filter,country)
                    .subscribeOn(Schedulers.io())
                    .map<LoadResult<Int, CouponWonPagingResponse>> {

                        LoadResult.Page(
                            data = it.data.data,
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = if (page < it.data!!.lastPage!!) page + 1 else null
                        )
                    }
                    .onErrorReturn {
                        when (it) {
                            is IOException -> LoadResult.Error(it)
                            is HttpException -> LoadResult.Error(it)
                            else ->
                                throw it
                        }
                    }
            }
            else->{
                return BaseApplication.apiService.getBasketballAllCouponWonListApi(type,page,filter,country)
                    .subscribeOn(Schedulers.io())
                    .map<LoadResult<Int, CouponWonPagingResponse>> {

                        LoadResult.Page(
                            data = it.data.data,
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = if (page < it.data!!.lastPage!!) page + 1 else null
                        )
                    }
                    .onErrorReturn {
                        when (it) {
                            is IOException -> LoadResult.Error(it)
                            is HttpException -> LoadResult.Error(it)
                            else ->
                                throw it
                        }
                    }
            }
        }


    }
}
