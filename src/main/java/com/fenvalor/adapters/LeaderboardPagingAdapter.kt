/*
 * Shows one match's leaderboard from paged data, and the match status given at construction
 * decides which columns appear. Holder sets column visibility once and sends row and switch-button
 * taps to the callback. onBindViewHolder fills in the name, avatar, the current user's highlight,
 * winnings, score and rank arrows. Each bind also records its item in leaderBoardList, which
 * getLeaderBoardItemsList returns. LeaderBoardComparator lets the paging library diff pages by id.
 */
package com.fenvalor.adapters

import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.databinding.ItemTeamLeaderboardBinding
import com.fenvalor.datas.LeaderBoard
import com.fenvalor.utils.LanguageUtils
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide

class LeaderboardPagingAdapter(
    val matchStatus: Int,
    val activity: BaseActivity
) : PagingDataAdapter<LeaderBoard, LeaderboardPagingAdapter.Holder>(LeaderBoardComparator) {

    /**
     * Receives taps from both the row and the switch button. It must be set before the first tap,
     * because the listeners dereference it with !! and would throw.
     */
    var initLeaderBoardPagingInterface: InitLeaderBoardPagingInterface? = null
    /**
     * Filled only by onBindViewHolder, so it holds just the rows bound so far, in the order they
     * were first bound.
     */
    var leaderBoardList: ArrayList<LeaderBoard> = ArrayList()

    inner class Holder(val b: ItemTeamLeaderboardBinding) : RecyclerView.ViewHolder(b.root) {
        init {
            // matchStatus cannot change for this adapter, so the points and rank columns are set
            // up once per holder rather than on every bind.
            if (matchStatus == MatchStatus.LIVE || matchStatus == MatchStatus.COMPLETED) {
                b.tvPoints.visibility = View.VISIBLE
                b.holderRank.visibility = View.VISIBLE
            } else {
                b.tvPoints.visibility = View.GONE
                b.holderRank.visibility = View.GONE
            }

            b.root.setOnClickListener { view ->
                initLeaderBoardPagingInterface!!.onPagingCalled(
                    layoutPosition,
                    view,
                    getItem(position)!!
                )
            }

            // Shares the callback with the row listener. The view argument tells the receiver
            // which of the two was tapped.
            b.imgSwitch.setOnClickListener { view ->
                initLeaderBoardPagingInterface!!.onPagingCalled(
                    layoutPosition,
                    view,
                    getItem(position)!!
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ItemTeamLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.b.root.context
        val data = getItem(position)!!
        // Right-aligns the name when the language code is "ar" and left-aligns it otherwise. Both
        // branches set gravity so a recycled holder never keeps the other alignment.
        if (LanguageUtils.getLanguage(activity) == "ar") {
            holder.b.tvUserName.gravity = Gravity.END
        } else {
            holder.b.tvUserName.gravity = Gravity.START
        }
        // For example, userName "sam" and teamNo 2 show as "sam (T2)".
        holder.b.tvUserName.text = data.userName + " " + "(T" + data.teamNo + ")"

        if (!TextUtils.isEmpty(data.userImg)) {
            MyAppUtils.loadImageWithGlide(
                holder.b.root.context,
                data.userImg,
                holder.b.imgUser,
                true
            )
        } else {
            Glide.with(context).load(R.drawable.ic_user_avatar).circleCrop().into(holder.b.imgUser)
        }

        // Only the signed-in user's own row gets the highlight colour and the switch button. Every
        // other row gets the gradient background.
        if (data.userId.toLong() == (holder.b.root.context.applicationContext as BaseApplication).user.id) {
            if (Build.VERSION.SDK_INT >= 23) {
                holder.b.holderRoot.setBackgroundColor(
                    activity.resources.getColor(
                        R.color.leader_v
                    )
                )
            }
            holder.b.imgSwitch.visibility = View.VISIBLE
        } else {
            holder.b.imgSwitch.visibility = View.GONE
            holder.b.holderRoot.setBackgroundResource(R.drawable.winner_second_gradient)
        }

        // Winnings are shown only for completed matches. A prize_type of "coins" shows the coin
        // icon, any other non-empty type removes it, and an empty type hides it but keeps its
        // space.
        if (matchStatus == MatchStatus.COMPLETED) {
            holder.b.winningLL.visibility = View.VISIBLE
            holder.b.tvWinning.text = data.winning
            if (!TextUtils.isEmpty(data.prize_type)) {
                if (data.prize_type == "coins") {
                    holder.b.imgCoin.visibility = View.VISIBLE
                } else {
                    holder.b.imgCoin.visibility = View.GONE
                }
            } else {
                holder.b.imgCoin.visibility = View.INVISIBLE
            }
        } else {
            holder.b.winningLL.visibility = View.GONE
        }

        if (matchStatus == MatchStatus.LIVE || matchStatus == MatchStatus.COMPLETED) {
            // Formats the score with two decimals, so 12.5 becomes "12.50".
            holder.b.tvPoints.text = String.format("%.02f", data.score)
            holder.b.tvRank.text = data.rank.toString()
            // This runs after the current-user check, so the switch button is hidden on every row,
            // including the user's own, once the match is live or completed.
            holder.b.imgSwitch.visibility = View.GONE

            if (matchStatus == MatchStatus.LIVE) {
                // hasIncreased 1 puts an up arrow right of the rank, -1 a down arrow, and any
                // other value clears the arrow.
                if (data.hasIncreased == 1) {
                    holder.b.tvRank.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_increased,
                        0
                    )
                } else if (data.hasIncreased == -1) {
                    holder.b.tvRank.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_decreased,
                        0
                    )
                } else {
                    holder.b.tvRank.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
        // Updates the entry with the same id in place, or appends it if none exists, so each id
        // appears once however often the row is rebound.
        val index = leaderBoardList.indexOfFirst { it.id == data.id }
        if (index >= 0) leaderBoardList[index] = data else leaderBoardList.add(data)
    }

    fun getLeaderBoardItemsList(): ArrayList<LeaderBoard> {
        // Both branches return the same list, so callers always get the live list rather than a
        // copy.
        return if (leaderBoardList.size > 0) leaderBoardList else leaderBoardList
    }

    /**
     * Two entries count as the same row when their ids match. They are redrawn when equals reports
     * a change.
     */
    object LeaderBoardComparator : DiffUtil.ItemCallback<LeaderBoard>() {
        override fun areItemsTheSame(
            oldItem: LeaderBoard,
            newItem: LeaderBoard
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: LeaderBoard,
            newItem: LeaderBoard
        ): Boolean {
            return oldItem == newItem
        }


    }

    interface InitLeaderBoardPagingInterface {
        fun onPagingCalled(position: Int, view: View, leaderBoard: LeaderBoard)
    }
}
