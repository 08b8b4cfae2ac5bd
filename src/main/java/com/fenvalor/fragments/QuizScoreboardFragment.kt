/*
 * Shows a quiz leaderboard as a paged list, with the top three entries also drawn in separate
 * podium slots above it. Each load builds a new paging adapter, feeds it from the activity-scoped
 * view model's LiveData, and waits on its load states until the first refresh ends. At that point
 * it fills the podium from the adapter snapshot and closes the loading dialog. Loads run on every
 * resume and on swipe-to-refresh, so only one LiveData observer is kept at a time.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.QuizActivityViewModel
import com.fenvalor.adapters.PagingLoadStateAdapter
import com.fenvalor.adapters.QuizLeaderboardAdapter
import com.fenvalor.adapters.QuizPagingLeaderboardAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentQuizLeaderboardBinding
import com.fenvalor.datas.Quiz
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.launch

class QuizScoreboardFragment : BaseFragment() {

    lateinit var b: FragmentQuizLeaderboardBinding
    /**
     * Scoped to the host activity, so other fragments of the same activity share this view model
     * instance.
     */
    val vm by activityViewModels<QuizActivityViewModel>()

    /**
     * The LiveData last observed by a load, kept so the next load can detach its observers before
     * attaching new ones.
     */
    private var leaderboardLive: LiveData<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = FragmentQuizLeaderboardBinding.inflate(layoutInflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        b.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared at once because the reload shows its own loading dialog
            // instead.
            b.swipeRefresh.isRefreshing = false
            loadPagingLeaderBoardTask()
        }
    }

    override fun onResume() {
        super.onResume()

        // Closes any dialog still open from before, then reloads, so each resume rebuilds the
        // adapter and list from scratch.
        loaderDismiss()

        loadPagingLeaderBoardTask()
    }

    /**
     * Loads the leaderboard items using paging.
     */
    private fun loadPagingLeaderBoardTask() {

        try {

            AlertUtils.showLoadingDialog(baseActivity)

            // A fresh adapter on every load, so a refresh starts from an empty list; the top-three
            // read uses this same instance.
            val adapter = QuizPagingLeaderboardAdapter()

            with(b.rvAllQuiz) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                layoutManager = LinearLayoutManager(context)
                setAdapter(adapter)
                // This replaces the adapter set just above with one that wraps it plus a footer
                // for page load state; the footer's retry re-requests the failed page on the same
                // paging adapter.
                setAdapter(adapter.withLoadStateFooter(PagingLoadStateAdapter(baseActivity, 1) { adapter.retry() }))
            }

            lifeCycleOwner.lifecycleScope.launch {
                val sportType = arguments?.getInt("sportType", SportsType.CRICKET)!!
                val flow = vm.listenQuizLeaderboard(sportType)
                // Without this, observers from earlier loads would keep submitting pages into
                // their own, now-unused adapters.
                leaderboardLive?.removeObservers(viewLifecycleOwner)
                leaderboardLive = flow
                flow.observe(viewLifecycleOwner){
                    lifecycleScope.launch{
                        adapter.submitData(it)
                    }
                }
            }

            // The top three are filled in once the first page has finished loading
            var refreshStarted = false
            // An anonymous object is used rather than a lambda so that this refers to the listener
            // and it can remove itself.
            adapter.addLoadStateListener(object : (CombinedLoadStates) -> Unit {
                override fun invoke(states: CombinedLoadStates) {
                    if (states.refresh is LoadState.Loading) {
                        // The first state seen after attaching can be NotLoading with no items
                        // yet, before the refresh has begun; the flag keeps that early state from
                        // filling the podium with an empty list.
                        refreshStarted = true
                        return
                    }
                    // Example: NotLoading with zero items is skipped, then Loading sets the flag,
                    // then NotLoading or Error passes through and runs the rest once.
                    if (!refreshStarted && adapter.itemCount == 0) return
                    adapter.removeLoadStateListener(this)
                    // The fragment may be detached before loading ends, and requireContext would
                    // then throw.
                    if (isAdded) {
                        // Reads whatever is loaded at that moment, normally the first page, so the
                        // podium shows items 0 to 2 of that snapshot.
                        assignToTopLayout(adapter.snapshot().items)
                    }
                    loaderDismiss()
                }
            })



        } catch (e: Exception) {
            e.message.toString()
        }
    }

    /**
     * Fills up to three podium slots from the start of the list and switches between the list view
     * and the empty view. With two items, the first and second slots are filled and the third is
     * made INVISIBLE, which keeps its space in the layout. With no items, only the empty state
     * below applies.
     */
    private fun assignToTopLayout(items: List<Quiz>) {
        if (items.isNotEmpty() && items.size > 0) {
            if (items.size > 0) {
                // An empty or null avatar falls back to the bundled placeholder drawable.
                if (!TextUtils.isEmpty(items[0].userAvatar)) {
                    MyAppUtils.loadImageWithGlide(
                        requireContext(),
                        items[0].userAvatar,
                        b.imgProfileFirst,
                        true
                    )
                } else {
                    assignEmptyLoaderImage(
                        R.drawable.ic_user_avatar,
                        b.imgProfileFirst
                    )
                }
                b.tvWinningFirst.text = items[0].coinWon.toString()
            }

            if (items.size > 1) {
                b.secondContentLL.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(items[1].userAvatar)) {
                    MyAppUtils.loadImageWithGlide(
                        requireContext(), items[1].userAvatar,
                        b.imgProfileSecond, true
                    )
                } else {
                    assignEmptyLoaderImage(
                        R.drawable.ic_user_avatar,
                        b.imgProfileSecond
                    )
                }
                b.tvWinningSecond.text = items[1].coinWon.toString()
            } else {
                b.secondContentLL.visibility = View.INVISIBLE
            }

            if (items.size > 2) {
                b.thirdContentLL.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(items[2].userAvatar)) {
                    MyAppUtils.loadImageWithGlide(
                        requireContext(), items[2].userAvatar,
                        b.imgProfileThird, true
                    )
                } else {
                    assignEmptyLoaderImage(
                        R.drawable.ic_user_avatar,
                        b.imgProfileThird
                    )
                }
                b.tvWinningThird.text = items[2].coinWon.toString()
            } else {
                b.thirdContentLL.visibility = View.INVISIBLE
            }
        }


        if (items.size > 0) {
            b.errorView.root.visibility = View.GONE
            b.rvAllQuiz.visibility = View.VISIBLE
            b.holderRanks.visibility = View.VISIBLE
            b.holderTitle.visibility = View.VISIBLE
        } else {
            // Empty result: the error text is cleared and only the empty-leaderboard image is
            // shown, the list is removed from layout and the ranks holder keeps its space.
            b.errorView.tvError.text = ""
            b.errorView.imgError.setImageResource(R.drawable.empty_leaderborad_text)
            b.errorView.root.visibility = View.VISIBLE
            b.rvAllQuiz.visibility = View.GONE
            b.holderRanks.visibility = View.INVISIBLE
            b.holderTitle.visibility = View.GONE
        }

    }

    /**
     * Non-paged variant that observes a single result holding the whole list. Its status flag
     * picks between showing that list and showing the same empty state used by the paged path.
     */
    private fun loadLeaderBoardTask() {
        AlertUtils.showLoadingDialog(baseActivity)
        val sportType = arguments?.getInt("sportType", SportsType.CRICKET)!!
        vm.listLeaderboard(sportType).observe(lifeCycleOwner) {
            val status = it.status
            if (status) {
                loaderDismiss()
                // The result data is cast to a list of Quiz and handed to a plain list adapter.
                initLeaderboardAdapter(it.data as ArrayList<Quiz>)
                b.errorView.root.visibility = View.GONE
                b.rvAllQuiz.visibility = View.VISIBLE
                b.holderRanks.visibility = View.VISIBLE
                b.holderTitle.visibility = View.VISIBLE
            } else if (!status) {
                loaderDismiss()

                b.errorView.tvError.text = ""
                b.errorView.imgError.setImageResource(R.drawable.empty_leaderborad_text)
                b.errorView.root.visibility = View.VISIBLE
                b.rvAllQuiz.visibility = View.GONE
                b.holderRanks.visibility = View.INVISIBLE
                b.holderTitle.visibility = View.GONE
            }
        }
    }

    /**
     * Loads a drawable resource into the given image view with a circle crop, matching the rounded
     * remote avatars.
     */
    private fun assignEmptyLoaderImage(logo: Int, imgProfileFirst: ShapeableImageView) {
        Glide.with(requireActivity())
            .load(logo)
            .circleCrop()
            .into(imgProfileFirst)
    }

    /**
     * Sets up the plain list adapter for the non-paged path, replacing any adapter the list
     * already has.
     */
    private fun initLeaderboardAdapter(mList: ArrayList<Quiz>) {
        b.rvAllQuiz.layoutManager = LinearLayoutManager(requireContext())
        b.rvAllQuiz.adapter = QuizLeaderboardAdapter(mList)
    }

    private fun loaderDismiss() {
        // Dismissal can run when no dialog is showing, for example on resume, so any exception is
        // printed instead of being thrown.
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
