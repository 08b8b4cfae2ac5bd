/*
 * Binds the rows of a predictor leaderboard and reports row taps to the adapter's listener. For
 * each item with a user, the match status fixed at construction decides whether rank, coins won
 * and score show. The app language sets the name's alignment, and the avatar is loaded or replaced
 * by a default. The row is coloured differently when its uId equals the signed-in user's id from
 * BaseApplication. sportsType, also fixed, chooses between football colours and drawable
 * backgrounds, and items without a user collapse their title block and divider.
 */
package com.fenvalor.adapters

import android.annotation.SuppressLint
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
import com.fenvalor.databinding.ItemPredictorLeaderboardBinding
import com.fenvalor.datas.predictorRes.LeaderboardPredictor.PredictorDataItem
import com.fenvalor.utils.LanguageUtils
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide

import java.util.ArrayList

class PredictorLeaderboardAdapter(
    mList: ArrayList<PredictorDataItem>,
    val matchStatus: Int,
    val sportsType: Int
) : BaseRecyclerAdapter<PredictorDataItem, PredictorLeaderboardAdapter.Holder>(mList) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemPredictorLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }


    @SuppressLint("ResourceAsColor", "SetTextI18n")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.b.root.context
        // Any exception, including from the !! dereferences on user, is caught
        // and printed, leaving the row partly bound.
        try {

            val rankFantasy = getAdapterDataSet()[position] as PredictorDataItem
            if (rankFantasy.user != null) {
                // Visibility is reset to VISIBLE on every bind because a recycled view may come
                // from a row without a user, where both views were hidden.
                holder.b.holderTitle.visibility = View.VISIBLE
                holder.b.viewLineView.visibility = View.VISIBLE
                holder.b.tvUsername.text = rankFantasy.user!!.teamName

                // Only COMPLETED shows the result views; LIVE and any other status hide the same
                // three.
                if (matchStatus == MatchStatus.LIVE) {
                    holder.b.tvRank.visibility = View.GONE
                    holder.b.coinsLayout.visibility = View.GONE
                    holder.b.tvScore.visibility = View.GONE
                } else if (matchStatus == MatchStatus.COMPLETED) {
                    holder.b.tvRank.visibility = View.VISIBLE
                    holder.b.coinsLayout.visibility = View.VISIBLE
                    holder.b.tvScore.visibility = View.VISIBLE
                    holder.b.tvRank.text = rankFantasy.rank.toString() + ""
                    // tvCoinWon shows total_winnings while tvScore shows winning; appending ""
                    // only turns each value into text.
                    holder.b.tvCoinWon.text = rankFantasy.total_winnings.toString() + ""
                    holder.b.tvScore.text = rankFantasy.winning.toString() + ""
                } else {
                    holder.b.tvScore.visibility = View.GONE
                    holder.b.tvRank.visibility = View.GONE
                    holder.b.coinsLayout.visibility = View.GONE
                }

                // The language is read on each bind; only "ar" aligns the name to the end, and
                // every other code aligns it to the start.
                if (LanguageUtils.getLanguage(context) == "ar") {
                    holder.b.tvUsername.gravity = Gravity.END
                } else {
                    holder.b.tvUsername.gravity = Gravity.START
                }

                // Both branches set imgProfile, so a recycled row never keeps the previous user's
                // picture.
                if (rankFantasy.user!!.userAccount != null && !TextUtils.isEmpty(rankFantasy.user!!.userAccount!!.avatar.toString())) {
                    val path = rankFantasy.user!!.userAccount!!.avatar.toString()
                    MyAppUtils.loadImageWithGlide(
                        holder.b.root.context,
                        path,
                        holder.b.imgProfile,
                        true
                    )
                } else {
                    Glide.with(context).load(R.drawable.ic_user_avatar).into(holder.b.imgProfile)
                }

                // Both ids are compared as Long, so the match does not depend on their declared
                // numeric types. A null uId is treated as another user's row.
                if (rankFantasy.uId != null && rankFantasy.uId!!.toLong() == (holder.b.root.context.applicationContext as BaseApplication).user.id) {


                    // The id lookup above needs the application context to be a BaseApplication;
                    // otherwise the cast throws and the catch ends the bind. For football, the
                    // signed-in user's title turns black like the divider while other users get
                    // dark grey; for other sports only the title drawable differs,
                    // bg_predictor_leader_one for the user's own row and bg_predictor_leader_two
                    // for the rest.
                    if (sportsType == SportsType.FOOTBALL) {
                        holder.b.viewLineView.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.football_black
                            )
                        )
                        holder.b.holderTitle.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.football_black
                            )
                        )
                    } else {
                        holder.b.holderTitle.setBackgroundResource(R.drawable.bg_predictor_leader_one)
                    }

                } else {
                    if (sportsType == SportsType.FOOTBALL) {
                        holder.b.viewLineView.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.football_black
                            )
                        )
                        holder.b.holderTitle.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.football_dark_grey
                            )
                        )
                    } else {
                        holder.b.holderTitle.setBackgroundResource(R.drawable.bg_predictor_leader_two)
                    }
                }
            } else {
                // Without a user, only the title block and divider change; nothing else in the row
                // is touched.
                holder.b.holderTitle.visibility = View.GONE
                holder.b.viewLineView.visibility = View.GONE
            }
        } catch (e: Exception) {
            // The error is only logged, and the views keep whatever they held when the failure
            // happened.
            e.printStackTrace()

        }
    }


    /**
     * Declared inner so the click handler can reach the adapter's listener.
     */
    inner class Holder(val b: ItemPredictorLeaderboardBinding) : RecyclerView.ViewHolder(b.root) {
        init {
            // layoutPosition is read when the tap happens, not when the holder is made, so it
            // follows the row's current place; the third argument is always a new empty Any.
            b.root.setOnClickListener { listener.onRecyclerviewItemClicked(layoutPosition, it, Any()) }
        }
    }
}
