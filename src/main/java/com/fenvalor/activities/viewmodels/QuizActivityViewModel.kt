/*
 * Supplies quiz lists in two styles. The list methods start a QuizRepo request, register its
 * disposable and return the repo's MutableLiveData. The pagination methods build Paging 3 pagers
 * whose data sources fetch quizzes by sport name. Each pager maps the sport number to that name in
 * the same way.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.Quiz
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.paging.AllQuizPagingDataSource
import com.fenvalor.webservice.paging.MyQuizPagingDataSource
import com.fenvalor.webservice.paging.QuizLeaderBoardDataSource
import com.fenvalor.webservice.repo.QuizRepo

class QuizActivityViewModel : BaseViewModel() {

    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf(QuizRepo)
    }

    fun listALlQuiz(
        sportType: Int,
        country: String
    ): MutableLiveData<ResponseWrapper<ArrayList<Quiz>>> {
        // The disposable returned by the repo call is registered with the base view model before
        // the repo's holder is returned.
        addDisposables(QuizRepo.listenAllQuiz(sportType, country))
        return QuizRepo.getAllQuizData()
    }

    fun listMyQuiz(sportType: Int): MutableLiveData<ResponseWrapper<ArrayList<Quiz>>> {
        addDisposables(QuizRepo.listenMyQuiz(sportType))
        return QuizRepo.getMyQuizData()
    }

    fun listLeaderboard(sportType: Int): MutableLiveData<ResponseWrapper<ArrayList<Quiz>>> {
        addDisposables(QuizRepo.listenLeaderboard(sportType))
        return QuizRepo.getLeaderboardData()
    }

    fun listenQuizLeaderboard(sportType: Int): LiveData<PagingData<Quiz>> {
        // Each page holds a single item and placeholders are off; the factory runs on every
        // refresh, so each invalidation creates a new data source.
        return Pager(
                PagingConfig(
                    pageSize = 1,enablePlaceholders = false
            ),
                pagingSourceFactory = {
                    QuizLeaderBoardDataSource(
                        when (sportType) {
                            // Codes 1 to 3 map to names; any other code, such as 0 or 4, passes an
                            // empty string to the data source.
                            1 -> "Cricket"
                            2 -> "Football"
                            3 -> "Basketball"
                            else -> ""
                        }
                    )
                }
        ).liveData
    }

    fun listenMyQuizPagination(sportType: Int): LiveData<PagingData<Quiz>> {
        return Pager(
            PagingConfig(pageSize = 1,enablePlaceholders = false),
            pagingSourceFactory = {
                MyQuizPagingDataSource(
                    when (sportType) {
                        1 -> "Cricket"
                        2 -> "Football"
                        3 -> "Basketball"
                        else -> ""
                    }
                )
            }
        ).liveData
    }

    /**
     * Of the three pagers, only this one also passes a country to its data source.
     */
    fun listenAllQuizPagination(
        sportType: Int,
        country: String
    ): LiveData<PagingData<Quiz>> {
        return Pager(
            PagingConfig(pageSize = 1,enablePlaceholders = false),
            pagingSourceFactory = {
                AllQuizPagingDataSource(
                    when (sportType) {
                        1 -> "Cricket"
                        2 -> "Football"
                        3 -> "Basketball"
                        else -> ""
                    }, country
                )
            }
        ).liveData
    }
}
