/*
 * Binds the user's own paged predictor entries into the same PredictorItemBinding rows, showing
 * the leaderboard layout and the potential coins and hiding the join button and the entry fee
 * layout. Items arrive through PredictorComparator, and onBindViewHolder fills each row, passes
 * sportsType and the item to MyAppUtils, and sends taps to predictorInter. matchStatus chooses
 * between a rank view and a description view. Each bound item is recorded once per id in
 * allPredictorArrayListRes.
 */
package com.fenvalor.adapters.predictor_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.R
import com.fenvalor.databinding.PredictorItemBinding
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.webservice.paging.predictor.AllPredictorResponse

class MyPredictorAdapter(
    val matchStatus: Int,
    val sportsType: Int
) : PagingDataAdapter<AllPredictorResponse, MyPredictorAdapter.Holder>(PredictorComparator) {
    /**
     * Receives row taps; all calls use a safe call, so taps do nothing while this is null.
     */
    var predictorInter: predictorInterface? = null

    /**
     * Filled during binding, so it holds only rows that were shown; unlike the list in the
     * all-predictors adapter, it keeps the first copy seen for an id and ignores later copies.
     */
    var allPredictorArrayListRes: ArrayList<AllPredictorResponse> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = PredictorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Any exception thrown while binding is printed and swallowed, so the row keeps whatever
        // was set before the failure and the list keeps running.
        try {
            val myPredictorRes = getItem(position)
            val context = holder.b.root.context

            holder.b.leaderBoardLY.visibility = View.VISIBLE
            holder.b.predictorCoinLY.visibility = View.GONE

            assignTheme(context,holder,myPredictorRes)

            myPredictorRes?.let {
                // Tapping anywhere on the row layout passes the item on through onMoveNext,
                // because these rows have no join button.
                holder.b.masterPredictorRL.setOnClickListener {
                    predictorInter?.onMoveNext(myPredictorRes, position)
                }

                holder.b.leaderBoardLY.setOnClickListener {
                    predictorInter?.openLeaderboard(myPredictorRes, position,1)
                }

                holder.b.predictorWinnerLY.setOnClickListener {
                    predictorInter?.openLeaderboard(myPredictorRes, position,0)
                }

                // Concatenating with "" turns a null field into the text "null" instead of
                // throwing.
                holder.b.predictorTV.text = "" + it.title
                holder.b.cationPredictorTV.text = "" + it.caption
                holder.b.descriptionTV.text = "" + it.description
                holder.b.predictedJoinedTV.text = "${it.joinedCount} ${context.getString(R.string.paricpants_predictor)}"
                holder.b.coinPvTV.text = "" + it.entryFee
                holder.b.predictorQuesTv.text = "${it.noOfQuestions} ${context.getString(R.string.questions_predictor)}"
                holder.b.predictorPotentialCoinLY.visibility = View.VISIBLE
                holder.b.joinPredictorBtn.visibility = View.GONE

                // Status 3 shows the rank and total winnings and hides the description; statuses 2
                // and 1 show the description and hide the rank; any other value changes none of
                // these views.
                when (matchStatus) {
                    3 -> {
                        holder.b.rankLayoutRL.visibility = View.VISIBLE
                        holder.b.rankCompletedNameTv.text = it.rank.toString()
                        // The rank is compared as text: a rank of 2 picks second_rank, while 4, 0
                        // or a null rank (text "null") all fall to other_rank.
                        if (it.rank.toString().equals("1")) {
                            holder.b.rankNameIv.setImageResource(R.drawable.first_rank)
                        } else if (it.rank.toString().equals("2")) {
                            holder.b.rankNameIv.setImageResource(R.drawable.second_rank)
                        } else if (it.rank.toString().equals("3")) {
                            holder.b.rankNameIv.setImageResource(R.drawable.third_rank)
                        } else {
                            holder.b.rankNameIv.setImageResource(R.drawable.other_rank)
                        }
                        holder.b.descriptionTV.visibility = View.GONE
                        holder.b.potentialWinningTV.text = context.getString(R.string.total_winnings)
                    }
                    2 -> {
                        holder.b.descriptionTV.visibility = View.VISIBLE
                        holder.b.rankLayoutRL.visibility = View.GONE
                    }
                    1 -> {
                        holder.b.descriptionTV.visibility = View.VISIBLE
                        holder.b.rankLayoutRL.visibility = View.GONE
                    }
                }
                // Adds only ids not yet recorded: if id 5 is bound twice, the first copy stays
                // even if its joinedCount changed in between.
                if (allPredictorArrayListRes.none { r -> r.id == it.id }) allPredictorArrayListRes.add(it)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun assignTheme(context: Context,holder: Holder,myPredictorRes: AllPredictorResponse?) {
        MyAppUtils.assignMyPredictorAdapter(context,sportsType,holder,myPredictorRes)
    }

    /**
     * Uses the same rule as the all-predictors adapter: id decides identity and equals decides
     * whether the contents changed.
     */
    object PredictorComparator : DiffUtil.ItemCallback<AllPredictorResponse>() {
        override fun areItemsTheSame(oldItem: AllPredictorResponse, newItem: AllPredictorResponse): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: AllPredictorResponse, newItem: AllPredictorResponse): Boolean {
            return oldItem == newItem
        }
    }

    inner class Holder(val b: PredictorItemBinding) : RecyclerView.ViewHolder(b.root)

    /**
     * A row tap calls onMoveNext here instead of onConfirm; isLeader is 1 from the leaderboard
     * layout and 0 from the winner layout.
     */
    interface predictorInterface {
        fun onMoveNext(allPredictorRes: AllPredictorResponse, position: Int)
        fun openLeaderboard(allPredictorRes: AllPredictorResponse, position: Int, isLeader: Int)
    }
}
