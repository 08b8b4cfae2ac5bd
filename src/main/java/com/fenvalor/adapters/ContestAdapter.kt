/*
 * Turns a list of Contest items into challenge cards for a RecyclerView, in one of two modes
 * picked by isMyChallengeAdapter, with matchStatus further shaping each card. Holder's init sets
 * the fixed show/hide layout once per created holder from those two fields, so both must be set
 * before the adapter creates any holders. onBindViewHolder then fills texts, button styles and
 * progress for each contest. In the joined-contest mode each bind clears and rebuilds one row per
 * joined team through addJoinedTeamsLayout. Every click, on the card or on a team row, goes to the
 * inherited listener with the position and either a placeholder object or the team id.
 */
package com.fenvalor.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.databinding.ItemChallengeBinding
import com.fenvalor.databinding.ItemMatchOptionBinding
import com.fenvalor.datas.Contest
import com.fenvalor.datas.MyTeam
import com.fenvalor.utils.MyAppUtils

class ContestAdapter(mList: ArrayList<Contest>) :
    BaseRecyclerAdapter<Contest,ContestAdapter.Holder>(mList) {

    /**
     * Read both in Holder.init and in every bind; holders created before a change keep the
     * visibility set up for the old value.
     */
    var isMyChallengeAdapter: Boolean = false
    /**
     * Defaults to UPCOMING; only LIVE and COMPLETED switch the joined-contest cards and team rows
     * to their result layout.
     */
    var matchStatus = MatchStatus.UPCOMING

    /**
     * Visibility here is applied once per holder, not per bind, so onBindViewHolder only needs to
     * touch the views whose state depends on the individual contest.
     */
    inner class Holder(val b: ItemChallengeBinding) : RecyclerView.ViewHolder(b.root) {
        init {
            if (isMyChallengeAdapter) {
                b.imgMegaChallenge.visibility = View.GONE
                b.holderContestNameGroup.visibility = View.GONE
                b.imgInfo.visibility = View.GONE
                b.viewLine.visibility = View.VISIBLE
                b.btnFee.visibility = View.GONE
                b.holderJoinedTeams.visibility = View.VISIBLE

                // Once play has started, the top fee button, progress bar and share icon are
                // hidden and the total-spots text replaces the spots-left text; the margin value
                // is in raw pixels, and the safe cast skips the step if the params carry no
                // margins.
                if (matchStatus == MatchStatus.LIVE || matchStatus == MatchStatus.COMPLETED) {
                    b.btnCoinTop.visibility = View.GONE
                    b.progressBar.visibility = View.GONE
                    b.imgShare.visibility = View.GONE
                    val p = b.tvGuaranteed.layoutParams as? ViewGroup.MarginLayoutParams
                    p?.rightMargin = 16
                    b.tvSpotLeft.visibility = View.GONE
                    b.tvSpots.visibility = View.VISIBLE
                } else {
                    b.btnCoinTop.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The parent is passed only for layout params; attachToRoot is false because the RecyclerView
     * attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemChallengeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {

        val contest = getAllDataSet()[position]

        if (isMyChallengeAdapter) {
            holder.b.tvSpotLeft.text =
                holder.b.tvSpotLeft.context.getString(
                    R.string.spot_filled,
                    contest.joined,
                    contest.size
                )

            // multi == 0 is the single-entry case (see the label below), so the top button is
            // disabled and given the grey gradient; any other value keeps it enabled with the
            // red-blue gradient.
            holder.b.btnCoinTop.isEnabled = contest.multi != 0
            if (contest.multi == 0) {
                holder.b.btnCoinTop.setGradient(
                    R.color.b20, Color.WHITE, R.color.b9, GradientDrawable.Orientation.LEFT_RIGHT,
                    false
                )
            } else {
                holder.b.btnCoinTop.setGradient(
                    R.color.redDarkText, Color.WHITE, R.color.buttonBlueDark,
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    false
                )
            }

            // tvSpots is visible only in these two states, so its text is filled only then.
            if (matchStatus == MatchStatus.LIVE || matchStatus == MatchStatus.COMPLETED) {
                holder.b.tvSpots.text =
                    holder.b.tvSpotLeft.context.getString(R.string.spots, contest.size)
            }

        } else {
            // Show the header only for the first contest of each name group
            if (position == 0) {
                holder.b.imgMegaChallenge.visibility = View.VISIBLE
                holder.b.holderContestNameGroup.visibility = View.VISIBLE
            } else {
                // Relies on contests with the same name sitting next to each other; for names [A,
                // A, B] the header shows at positions 0 and 2 and hides at 1.
                if (contest.contestName == getAdapterDataSet()[position - 1].contestName) {
                    holder.b.imgMegaChallenge.visibility = View.GONE
                    holder.b.holderContestNameGroup.visibility = View.GONE
                } else {
                    holder.b.imgMegaChallenge.visibility = View.VISIBLE
                    holder.b.holderContestNameGroup.visibility = View.VISIBLE
                }
            }

            holder.b.tvSpotLeft.text =
                holder.b.tvSpotLeft.context.getString(
                    R.string.spot_left,
                    contest.joined,
                    contest.size
                )

            // Only a single-entry contest that the user has already joined (joinStatus exactly
            // "joined") gets a disabled grey fee button; a multi-entry contest stays enabled after
            // joining.
            if (contest.multi == 0 && contest.joinStatus == "joined") {
                holder.b.btnFee.isEnabled = false
                holder.b.btnFee.setGradient(
                    R.color.b20, Color.WHITE, R.color.b9, GradientDrawable.Orientation.LEFT_RIGHT,
                    false
                )
            } else {
                holder.b.btnFee.isEnabled = true
                holder.b.btnFee.setGradient(
                    R.color.redDarkText, Color.WHITE, R.color.buttonBlueDark,
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    false
                )
            }
        }

        holder.b.tvContestName.text = contest.contestName
        holder.b.tvContestSubTitle.text =
            holder.b.root.context.getString(R.string.get_ready_for, contest.contestName)

        // Case-insensitive substring match, so any name containing "hot" anywhere gets the hot
        // icon.
        if (contest.contestName.contains("hot", true)) {
            holder.b.imgMegaChallenge.setImageResource(R.drawable.ic_hot_challenge)
        } else {
            holder.b.imgMegaChallenge.setImageResource(R.drawable.ic_mega_challenge)
        }


        if (contest.multi == 0) {
            holder.b.tvSingleMultiEntry.text =
                holder.b.tvSingleMultiEntry.context.getString(R.string.single_entry)
            holder.b.tvSingleMultiEntry.setBackgroundResource(R.drawable.drawable_challenge_s_bg)
        } else {
            holder.b.tvSingleMultiEntry.text =
                holder.b.tvSingleMultiEntry.context.getString(R.string.multi_entry)
            holder.b.tvSingleMultiEntry.setBackgroundResource(R.drawable.drawable_challenge_m_bg)
        }

        // Any nonzero isGuaranteed shows the badge; 0 hides it.
        if (contest.isGuaranteed == 0) {
            holder.b.tvGuaranteed.visibility = View.GONE
        } else {
            holder.b.tvGuaranteed.visibility = View.VISIBLE
        }

        holder.b.tvCoin.text = MyAppUtils.formatCoin(contest.totalPrize)
        holder.b.btnFee.text = MyAppUtils.formatCoin(contest.entryFee)

        // max is set before progress because ProgressBar clamps progress to the current max; on a
        // recycled holder whose old max was 20, joined 40 of size 50 would otherwise be cut to 20.
        holder.b.progressBar.max = contest.size
        holder.b.progressBar.progress = contest.joined

        if (isMyChallengeAdapter) {
            holder.b.btnCoinTop.text = MyAppUtils.formatCoin(contest.entryFee)
            // Holders are recycled, so the old team rows must be removed first or each bind would
            // append another copy.
            holder.b.holderJoinedTeams.removeAllViews()
            for (team in contest.joinedTeamList) {
                addJoinedTeamsLayout(holder.b.holderJoinedTeams, team, position, contest)
            }
        }


        // All four click targets report the same bound position with a fresh placeholder object,
        // so the listener must tell them apart by the clicked view.
        holder.b.btnFee.setOnClickListener {
            listener.onRecyclerviewItemClicked(
                position,
                it,
                Any()
            )
        }

        holder.b.btnCoinTop.setOnClickListener {
            listener.onRecyclerviewItemClicked(
                position,
                it,
                Any()
            )
        }

        holder.b.holderCard.setOnClickListener {
            listener.onRecyclerviewItemClicked(
                position,
                it,
                Any()
            )
        }

        holder.b.imgShare.setOnClickListener {
            listener.onRecyclerviewItemClicked(
                position,
                it,
                Any()
            )
        }
    }


    /**
     * Inflates one team row without a parent and appends it to holderJoinedTeams. In LIVE or
     * COMPLETED state the row shows rank, points and either a rank-change arrow or the winning
     * text; otherwise it keeps its switch, edit and leaderboard controls. Every callback carries
     * the team id.
     */
    private fun addJoinedTeamsLayout(
        holderJoinedTeams: LinearLayout,
        team: MyTeam,
        position: Int,
        contest: Contest
    ) {
        val binding = ItemMatchOptionBinding.inflate(LayoutInflater.from(holderJoinedTeams.context))
        binding.tvTeamName.text =
            holderJoinedTeams.context.getString(R.string.team_name_short, team.teamId)

        // In LIVE and COMPLETED states the team name becomes a tappable entry with an eye icon at
        // its end, and the edit, switch and leaderboard controls are hidden in favour of rank and
        // points.
        if (matchStatus == MatchStatus.LIVE || matchStatus == MatchStatus.COMPLETED) {
            binding.tvTeamName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_eye,
                0
            )
            binding.tvTeamName.setOnClickListener {
                listener.onRecyclerviewItemClicked(position, it, team.teamId)
            }
            binding.viewLeaderboard.visibility = View.GONE
            binding.viewEditTeam.visibility = View.GONE
            binding.holderSwitch.visibility = View.GONE
            binding.holderRank.visibility = View.VISIBLE
            binding.holderPoints.visibility = View.VISIBLE
            binding.tvRank.text = "#${team.rank}"
            // Two decimal places in the default locale, e.g. 45.5 becomes "45.50".
            binding.tvPoints.text = String.format("%.02f", team.points)
            if (matchStatus == MatchStatus.LIVE) {
                // The arrow comes from the contest, not the team, so every team row in one contest
                // shows the same arrow: 1 up, -1 down, any other value none.
                if (contest.rankIncreaseStatus == 1) {
                    binding.tvRank.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        R.drawable.ic_increased, 0
                    )
                } else if (contest.rankIncreaseStatus == -1) {
                    binding.tvRank.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        R.drawable.ic_decreased, 0
                    )
                } else {
                    binding.tvRank.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        0, 0
                    )
                }
            } else if (matchStatus == MatchStatus.COMPLETED) {
                binding.tvWinner.visibility = View.VISIBLE
                binding.tvWinner.text = contest.winning.toString()
                // isEmpty is true for null or "", in which case the b29 colour and the p_wins icon
                // are used; any non-empty winning text gets the redDark colour and the
                // all-challenge icon.
                if (!TextUtils.isEmpty(contest.winning)) {
                    binding.tvWinner.setTextColor(
                        holderJoinedTeams.context.resources.getColor(
                            R.color.redDark
                        )
                    )
                    binding.tvWinner.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_all_challenge, 0, 0, 0
                    )
                } else {
                    binding.tvWinner.setTextColor(
                        holderJoinedTeams.context.resources.getColor(
                            R.color.b29
                        )
                    )
                    binding.tvWinner.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.p_wins, 0, 0, 0
                    )
                }
            }
        }
        // These listeners are attached in every state, but in LIVE and COMPLETED their views are
        // hidden and cannot be tapped.
        binding.holderSwitch.setOnClickListener {
            listener.onRecyclerviewItemClicked(
                position,
                it,
                team.teamId
            )
        }

        binding.viewEditTeam.setOnClickListener {
            listener.onRecyclerviewItemClicked(
                position,
                it,
                team.teamId
            )
        }
        binding.viewLeaderboard.setOnClickListener {
            listener.onRecyclerviewItemClicked(
                position,
                it,
                team.teamId
            )
        }

        // Rows are added in the order of joinedTeamList.
        holderJoinedTeams.addView(binding.root)
    }
}
