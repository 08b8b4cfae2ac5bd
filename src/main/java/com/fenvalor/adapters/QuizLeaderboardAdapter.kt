/*
 * Shows a fixed list of Quiz leaderboard rows: avatar, name, rank, right answers over total
 * questions, and coins won. Rows get no click handling, and binding reads only adapterDataSet.
 */
package com.fenvalor.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemQuizLeaderboardBinding
import com.fenvalor.datas.Quiz
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide
import java.util.ArrayList

class QuizLeaderboardAdapter(mList: ArrayList<Quiz>) :
    BaseRecyclerAdapter<Quiz, QuizLeaderboardAdapter.Holder>(mList) {

    class Holder(val b: ItemQuizLeaderboardBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ItemQuizLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = adapterDataSet[position]
        val context = holder.b.root.context
        // A non-empty avatar URL loads through MyAppUtils with its extra true flag. An empty or
        // null one shows the bundled avatar, circle-cropped, on a white circle.
        if (!TextUtils.isEmpty(item.userAvatar)) {

            MyAppUtils.loadImageWithGlide(
                context, item.userAvatar, holder.b.imgProfile, true
            )
        } else {
            holder.b.backFrame.background = context.getDrawable(R.drawable.bg_circle_white)
            Glide.with(context).load(R.drawable.ic_user_avatar).circleCrop()
                .into(holder.b.imgProfile)
        }
        // An empty name clears the view's text.
        if (item.userName.isNotEmpty()) {


            holder.b.tvUsername.text = item.userName
        } else {
            holder.b.tvUsername.text = ""
        }
        holder.b.tvRank.text = item.rank.toString()
        // Example: 7 right answers out of 10 questions shows "7/10".
        holder.b.tvScore.text = "${item.totalRightAnswer}/${item.totalQuestions}"
        holder.b.tvCoinWon.text = "${item.coinWon}"

    }
}
