/*
 * Draws paged leaderboard rows with the same avatar, name, rank, score and coin fields as the
 * list-backed leaderboard. QuizComparator lets the paging library match rows by quizId and redraw
 * them when the Quiz values differ. Each bind of a loaded item also appends it to quizArrayList,
 * which getQuizItemsList hands to callers.
 */
package com.fenvalor.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.databinding.ItemQuizLeaderboardBinding
import com.fenvalor.datas.Quiz
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide
import java.util.ArrayList

class QuizPagingLeaderboardAdapter :
    PagingDataAdapter<Quiz, QuizPagingLeaderboardAdapter.Holder>(QuizComparator) {
    class Holder(val b: ItemQuizLeaderboardBinding) : RecyclerView.ViewHolder(b.root)

    var quizArrayList: ArrayList<Quiz> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ItemQuizLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // When placeholders are enabled, getItem returns null for a position whose page has not
        // loaded yet. Such a row is left as its previous bind drew it.
        val item = getItem(position)
        val context = holder.b.root.context
        if (item != null) {
            if (!TextUtils.isEmpty(item.userAvatar)) {

                MyAppUtils.loadImageWithGlide(
                    context, item.userAvatar, holder.b.imgProfile, true
                )
                // Clears the white frame and inset that a recycled placeholder row may have set.
                holder.b.backFrame.background = null
                holder.b.imgProfile.setPadding(0, 0, 0, 0)
            } else {
                holder.b.backFrame.setBackgroundResource(R.drawable.bg_circle_white)
                Glide.with(context).load(R.drawable.ic_user_avatar).circleCrop()
                    .into(holder.b.imgProfile)
                // A 2-pixel inset keeps the default avatar inside the white circle frame.
                holder.b.imgProfile.setPadding(2, 2, 2, 2)
            }
            if (item.userName.isNotEmpty()) {


                holder.b.tvUsername.text = item.userName
            } else {
                holder.b.tvUsername.text = ""
            }
            holder.b.tvRank.text = item.rank.toString()
            holder.b.tvScore.text = "${item.totalRightAnswer}/${item.totalQuestions}"
            holder.b.tvCoinWon.text = "${item.coinWon}"
            // Items are recorded in the order they are bound, not adapter order, and the list is
            // never cleared here.
            quizArrayList.add(item)
        }
    }

    /**
     * Returns the live list itself, which is empty until a loaded row has been bound.
     */
    fun getQuizItemsList(): List<Quiz> {
        if (quizArrayList.size > 0)

            return quizArrayList
        return quizArrayList
    }

    object QuizComparator : DiffUtil.ItemCallback<Quiz>() {
        override fun areItemsTheSame(oldItem: Quiz, newItem: Quiz): Boolean {
            // Identity is the quizId alone, so rows sharing an id are treated as the same item
            // moved or changed.
            return oldItem.quizId == newItem.quizId
        }

        override fun areContentsTheSame(oldItem: Quiz, newItem: Quiz): Boolean {
            // Contents are compared with Quiz's equals, and the row is rebound when it reports a
            // difference.
            return oldItem == newItem
        }
    }
}
