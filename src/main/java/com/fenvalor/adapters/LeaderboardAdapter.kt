/*
 * Renders leaderboard rows for a match, each showing a user's name, team number and avatar.
 * Depending on the match status, a row also shows points, rank, rank movement and winnings.
 * matchStatus and sportsType are fixed at construction: the holder reads the status once when it
 * is created, while binding uses both for every row. Clicks on a row or its switch icon go to the
 * base adapter's listener with the row position. The current user's row is picked out by comparing
 * its userId with the application's logged-in user.
 */
package com.fenvalor.adapters

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.R
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ItemTeamLeaderboardBinding
import com.fenvalor.datas.LeaderBoard
import com.fenvalor.utils.LanguageUtils
import com.fenvalor.utils.MyAppUtils

import java.util.ArrayList

class LeaderboardAdapter(mList: ArrayList<LeaderBoard>, val matchStatus : Int, val sportsType: Int) : BaseRecyclerAdapter<LeaderBoard, LeaderboardAdapter.Holder>(mList) {
    /**
     * This setup runs once per holder, which is enough because matchStatus never changes for this
     * adapter.
     */
    inner class Holder(val b: ItemTeamLeaderboardBinding) : RecyclerView.ViewHolder(b.root) {
        init {
            if (matchStatus == MatchStatus.LIVE || matchStatus == MatchStatus.COMPLETED) {
                b.tvPoints.visibility = View.VISIBLE
                b.holderRank.visibility = View.VISIBLE
            } else {
                b.tvPoints.visibility = View.GONE
                b.holderRank.visibility = View.GONE
            }

            b.root.setOnClickListener {
                // The clicked view tells the listener whether the row or the switch icon was
                // tapped; the last argument is always a new empty Any object.
                listener.onRecyclerviewItemClicked(layoutPosition, it, Any())
            }

            b.imgSwitch.setOnClickListener {
                listener.onRecyclerviewItemClicked(layoutPosition, it, Any())
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val b = ItemTeamLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(b)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item: LeaderBoard = adapterDataSet[position]
        val context = holder.b.root.context


        // Name plus team number; for example, a user with teamNo 2 shows as the name followed by "
        // (T2)".
        holder.b.tvUserName.text = item.userName + " (T" + item.teamNo + ")"
        if (LanguageUtils.getLanguage(context) == "ar") {
            holder.b.tvUserName.gravity = Gravity.END
        } else {
            holder.b.tvUserName.gravity = Gravity.START
        }

        if (!TextUtils.isEmpty(item.userImg)) {
            MyAppUtils.loadLeaderBoardImageWithGlide(
                holder.b.root.context, item.userImg, holder.b.imgUser, true
            )

        } else {
            // Clearing the image stops a recycled holder from showing the previous user's avatar.
            holder.b.imgUser.setImageDrawable(null)
        }

        // Football colours the whole root, while other sports set a gradient on holderRoot. The
        // switch icon shown here is hidden again further down for live and completed matches.
        if (item.userId.toLong() == (holder.b.root.context.applicationContext as BaseApplication).user.id) {
            if(sportsType == SportsType.FOOTBALL){
                holder.b.root.setBackgroundColor(ContextCompat.getColor(context,R.color.football_black))
            }else{
                holder.b.holderRoot.setBackgroundResource(R.drawable.bg_top_leader_winning_gradient)
            }
            holder.b.imgSwitch.visibility = View.VISIBLE
        } else {
            holder.b.imgSwitch.visibility = View.GONE
            if(sportsType == SportsType.FOOTBALL){
                holder.b.root.setBackgroundColor(ContextCompat.getColor(context,R.color.football_medium_grey))
            }else{
                holder.b.holderRoot.setBackgroundResource(R.drawable.bg_top_leader_user_gradient)
            }
        }

        if (matchStatus == MatchStatus.COMPLETED) {
            holder.b.winningLL.visibility = View.VISIBLE
            holder.b.tvWinning.text = item.winning
            if(!TextUtils.isEmpty(item.prize_type)){
                if(item.prize_type.equals("coins")){
                    holder.b.imgCoin.visibility = View.VISIBLE
                }else{
                    holder.b.imgCoin.visibility = View.GONE
                }
            }else{
                // With no prize type the coin icon is INVISIBLE and keeps its space, unlike GONE
                // for a non-coin prize.
                holder.b.imgCoin.visibility = View.INVISIBLE
            }
        } else {
            holder.b.winningLL.visibility = View.GONE
        }

        if (matchStatus == MatchStatus.LIVE || matchStatus == MatchStatus.COMPLETED) {
            // The score is shown with two decimals; for example, 12.5 becomes "12.50".
            holder.b.tvPoints.text = String.format("%.02f", item.score)

            holder.b.tvRank.text = item.rank.toString()

            holder.b.imgSwitch.visibility = View.GONE


            // hasIncreased 1 puts the up icon at the end of the rank and -1 the down icon. Any
            // other value clears it, so a recycled row shows no stale arrow.
            if (matchStatus == MatchStatus.LIVE) {
                if (item.hasIncreased == 1) {
                    holder.b.tvRank.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_increased, 0
                    )
                } else if (item.hasIncreased == -1) {
                    holder.b.tvRank.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_decreased, 0
                    )
                } else {
                    holder.b.tvRank.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0
                    )
                }
            }
        }
    }
}
