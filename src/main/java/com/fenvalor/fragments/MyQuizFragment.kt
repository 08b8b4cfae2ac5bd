/*
 * Shows the user's quizzes for one sport in a paged RecyclerView, with an empty-state view swapped
 * in when there are none. Each resume or swipe-to-refresh builds a fresh paging adapter with a
 * retry footer, stops observing the previous paging LiveData, and observes a new stream from the
 * activity-scoped view model, feeding each page into the adapter. The empty state is checked once
 * after a one-second delay and again whenever a refresh load settles. A separate path,
 * loadMyQuizTask, fetches one whole list and shows it through a plain adapter instead.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvalor.R
import com.fenvalor.activities.viewmodels.QuizActivityViewModel
import com.fenvalor.adapters.PagingLoadStateAdapter
import com.fenvalor.adapters.QuizListAdapter
import com.fenvalor.adapters.QuizPagingListAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentMyQuizBinding
import com.fenvalor.datas.Quiz
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.ResponseWrapper

import kotlinx.coroutines.launch

class MyQuizFragment : BaseFragment() {
    lateinit var b: FragmentMyQuizBinding
    /**
     * Scoped to the host activity, so this fragment shares the view model instance with the
     * activity and its other fragments.
     */
    val vm: QuizActivityViewModel by activityViewModels()
    var quizPagingListAdapter: QuizPagingListAdapter? = null
    /**
     * Holds the stream from the latest paging request so the next refresh can detach its observers
     * before starting another.
     */
    private var myQuizPagingLiveData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        b = FragmentMyQuizBinding.inflate(layoutInflater)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is cleared at once because progress is shown by the loading dialog
            // instead.
            b.swipeRefresh.isRefreshing = false
            getPagedMyQuizTask()
        }
    }

    override fun onResume() {
        super.onResume()
        // Closes any dialog still open before getPagedMyQuizTask opens a new one.
        loaderDismiss()
        getPagedMyQuizTask()
    }

    private fun getPagedMyQuizTask() {
        try {
            AlertUtils.showLoadingDialog(getBaseActivity())


            quizPagingListAdapter = QuizPagingListAdapter(true)
            val rvAllQuiz = b.rvAllQuiz
            b.rvAllQuiz.layoutManager = LinearLayoutManager(rvAllQuiz.context)
            rvAllQuiz.adapter = quizPagingListAdapter

            // Replaces the plain adapter set just above with one that also shows a footer; tapping
            // retry there reloads the failed page.
            rvAllQuiz.adapter = quizPagingListAdapter!!.withLoadStateFooter(
                footer = PagingLoadStateAdapter(getBaseActivity(), 1) {
                    quizPagingListAdapter!!.retry()
                }
            )

            // A local copy pins this call's adapter, so the coroutine and listener below keep
            // using it even after a later refresh replaces the field.
            val adapter = quizPagingListAdapter!!
            getLifeCycleOwner().lifecycleScope.launch {
                myQuizPagingLiveData?.removeObservers(viewLifecycleOwner)
                // The sport comes from the "sportType" argument and falls back to
                // SportsType.CRICKET when that key is absent.
                val liveData = vm.listenMyQuizPagination(arguments?.getInt("sportType", SportsType.CRICKET)!!)
                myQuizPagingLiveData = liveData
                liveData.observe(viewLifecycleOwner) {
                    lifecycleScope.launch {
                        // submitData suspends, so each emission gets its own coroutine.
                        adapter.submitData(it)
                    }
                }

            }


            // Give the first page a moment to load before checking for an empty list
            Handler().postDelayed({
                loaderDismiss()
                assignListToAdapter(quizPagingListAdapter!!.getQuizItemsList())
            }, 1000)

            // Check again whenever a load finishes, as the first page may arrive after the delay
            adapter.addLoadStateListener { loadStates ->
                if (quizPagingListAdapter === adapter && loadStates.refresh is LoadState.NotLoading) {
                    assignListToAdapter(ArrayList(adapter.snapshot().items))
                }
            }

        } catch (e: Exception) {
            e.message.toString()
        }


    }

    /**
     * One or more quizzes shows the list; zero hides it and shows the error view with blank text
     * and the empty-quiz image.
     */
    private fun assignListToAdapter(quizItemsList: java.util.ArrayList<Quiz>) {
        if (quizItemsList.size > 0) {
            b.errorView.root.visibility = View.GONE
            b.rvAllQuiz.visibility = View.VISIBLE
        } else {
            b.errorView.tvError.text = ""
            b.errorView.imgError.setImageResource(R.drawable.empty_myquiz_data)
            b.errorView.root.visibility = View.VISIBLE
            b.rvAllQuiz.visibility = View.GONE
        }
    }

    private fun loadMyQuizTask() {
        AlertUtils.showLoadingDialog(getBaseActivity())

        // Each call adds another observer on a new LiveData tied to getLifeCycleOwner().
        vm.listMyQuiz(arguments?.getInt("sportType", SportsType.CRICKET)!!)
            .observe(getLifeCycleOwner(), Observer { response: ResponseWrapper<ArrayList<Quiz>> ->

                when (response.status) {
                    true -> {
                        loaderDismiss()
                        // A successful response swaps in a non-paging adapter holding the whole
                        // list.
                        initQuizAdapter(response.data as ArrayList<Quiz>)
                        b.errorView.root.visibility = View.GONE
                        b.rvAllQuiz.visibility = View.VISIBLE
                    }
                    false -> {
                        loaderDismiss()
                        b.errorView.tvError.text = ""
                        b.errorView.imgError.setImageResource(R.drawable.empty_myquiz_data)
                        b.errorView.root.visibility = View.VISIBLE
                        b.rvAllQuiz.visibility = View.GONE
                    }
                }
            })


    }

    /**
     * Any exception from dismissing is printed and ignored, so callers can invoke this whether or
     * not a dialog is showing.
     */
    private fun loaderDismiss() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initQuizAdapter(mList: ArrayList<Quiz>) {
        b.rvAllQuiz.layoutManager = LinearLayoutManager(requireContext())
        b.rvAllQuiz.adapter = QuizListAdapter(mList, true)
    }


}
