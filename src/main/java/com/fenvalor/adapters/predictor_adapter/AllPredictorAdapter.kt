/*
 * Binds paged predictor entries into PredictorItemBinding rows that a user can join, showing the
 * entry fee and hiding the leaderboard layout. The Paging library supplies items through
 * PredictorComparator, and onBindViewHolder fills each row, passes sportsType and the item to
 * MyAppUtils, and wires taps to predictorInter. Taps do nothing until the caller sets
 * predictorInter. Every item that gets bound is also recorded, one entry per id, in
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
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.databinding.PredictorItemBinding
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.webservice.paging.predictor.AllPredictorResponse

class AllPredictorAdapter(
    val matchStatus: Int,
    val sportsType: Int
) : PagingDataAdapter<AllPredictorResponse, AllPredictorAdapter.Holder>(PredictorComparator) {

    /**
     * Receives row taps; every call goes through a safe call, so taps are ignored while this is
     * null.
     */
    var predictorInter: predictorInterface? = null

    /**
     * Grows as rows bind, not as pages load, so it holds only items that have been displayed; each
     * id appears once and holds the copy from its latest bind.
     */
    var allPredictorArrayListRes: ArrayList<AllPredictorResponse> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = PredictorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getItem can return null for a placeholder; the fee text then becomes the string "null"
        // and the let block below is skipped.
        val predictorRes = getItem(position)
        val context = holder.b.root.context

        holder.b.leaderBoardLY.visibility = View.GONE
        holder.b.predictorCoinLY.visibility = View.VISIBLE
        holder.b.predictorCoinTV.text = predictorRes?.entryFee.toString()
        assignTheme(context,holder,predictorRes)

        predictorRes?.let {
            holder.b.joinPredictorBtn.setOnClickListener {
                predictorInter?.onConfirm(predictorRes, position)
            }
            holder.b.leaderBoardLY.setOnClickListener {
                // The third argument tells the callback which layout was tapped: 1 for the
                // leaderboard layout, 0 for the winner layout.
                predictorInter?.openLeaderboard(predictorRes, position,1)
            }
            holder.b.predictorWinnerLY.setOnClickListener {
                predictorInter?.openLeaderboard(predictorRes, position,0)
            }

            // Only joined equal to 1 shows the continue label; 0 or any other value shows the join
            // label.
            if (it.joined == 1){
                holder.b.joinPredictorBtn.text = context.getString(R.string._continue)
            }else{
                holder.b.joinPredictorBtn.text = context.getString(R.string.join_now_contest)
            }

            holder.b.predictorTV.text = it.title.toString()
            holder.b.predictorQuesTv.text = "${it.noOfQuestions} ${context.getString(R.string.questions_predictor)}"
            holder.b.cationPredictorTV.text = it.caption.toString()
            holder.b.descriptionTV.text = it.description.toString()
            holder.b.predictedJoinedTV.text = "${it.joinedCount} ${context.getString(R.string.paricpants_predictor)}"
            holder.b.predictorPotentialCoinLY.visibility = View.GONE

            // Only the upcoming status sets these visibilities; other statuses change nothing
            // here.
            if (matchStatus == MatchStatus.UPCOMING){
                holder.b.joinPredictorBtn.visibility = View.VISIBLE
                holder.b.descriptionTV.visibility = View.VISIBLE
                holder.b.rankLayoutRL.visibility = View.GONE
            }
            // Upserts by id: if id 7 was bound before, its slot is overwritten with the new copy;
            // otherwise the item is appended, so no id is stored twice.
            val existingIndex = allPredictorArrayListRes.indexOfFirst { r -> r.id == it.id }
            if (existingIndex >= 0) allPredictorArrayListRes[existingIndex] = it else allPredictorArrayListRes.add(it)
        }
    }

    private fun assignTheme(context: Context,holder: Holder,predictorRes: AllPredictorResponse?) {
        MyAppUtils.assignAllPredictorAdapter(context,sportsType,holder,predictorRes)
    }

    /**
     * DiffUtil treats equal ids as the same entry and uses equals to decide whether that entry's
     * row must be rebound.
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
    * Implemented by whoever sets predictorInter, to handle joining an entry and opening its
    * leaderboard or winners.
    */
   interface predictorInterface {
        fun onConfirm(allPredictorRes: AllPredictorResponse, position: Int)
        fun openLeaderboard(allPredictorRes: AllPredictorResponse, position: Int, isLeader: Int)
    }
}
