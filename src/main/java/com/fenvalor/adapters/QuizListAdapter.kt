/*
 * Lists quizzes in one of two layouts chosen once by isMyQuiz. Open quizzes show title, coins,
 * question count and a countdown; the user's own quizzes show coins won and score. Holder has one
 * constructor per binding, so only the matching lateinit field is set. onBindViewHolder must
 * therefore read the same field that isMyQuiz selected at creation. Row taps go to the base
 * adapter's listener.
 */
package com.fenvalor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemAllQuizBinding
import com.fenvalor.databinding.ItemMyQuizBinding
import com.fenvalor.datas.Quiz
import com.fenvalor.utils.MyAppUtils
import java.util.ArrayList

/**
 * maxTimerInSec becomes each new holder's progress maximum, so a later change reaches only holders
 * created afterwards.
 */
class QuizListAdapter(mList: ArrayList<Quiz>, val isMyQuiz: Boolean, var maxTimerInSec: Int = 0) :
    BaseRecyclerAdapter<Quiz, QuizListAdapter.Holder>(mList) {


    inner class Holder : RecyclerView.ViewHolder {

        lateinit var b: ItemAllQuizBinding
        lateinit var myB: ItemMyQuizBinding

        constructor(binding: ItemAllQuizBinding) : super(binding.root) {
            this.b = binding
            b.progress.max = maxTimerInSec
            b.root.setOnClickListener {
                listener.onRecyclerviewItemClicked(layoutPosition, it, Any())
            }
        }

        constructor(binding: ItemMyQuizBinding) : super(binding.root) {
            this.myB = binding
            binding.root.setOnClickListener {
                listener.onRecyclerviewItemClicked(layoutPosition, it, Any())
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // viewType is ignored; every row uses the layout isMyQuiz picks.
        return if (isMyQuiz) {
            val binding =
                ItemMyQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            Holder(binding)
        } else {
            val binding =
                ItemAllQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            Holder(binding)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val quiz = adapterDataSet[position]
        if (!isMyQuiz) {
            holder.b.tvQuizTitle.text = quiz.quizName
            holder.b.tvCoins.text = quiz.quizCoins.toString()
            holder.b.tvTotalQuestion.text = quiz.totalQuestions.toString()
            val (days, hours, minutes, seconds) = MyAppUtils.getTimeLeft(
                quiz.quizExpiry
            )
            // Shows the two largest units starting from the first non-zero one. Example: 0 d, 1 h,
            // 5 m, 30 s gives "1 h\n5 m". Under a minute, only seconds show.
            holder.b.tvTimer.text =
                if (days > 0) "$days d\n$hours h" else if (hours > 0) "$hours h\n$minutes m" else if (minutes > 0) "$minutes m\n$seconds s" else "$seconds s"
            // Progress is the total seconds left, 3930 in that example, measured against the
            // maximum set when the holder was created.
            holder.b.progress.progress = (seconds + minutes * 60 + hours * 3600 + days * 86400).toInt()
        } else {
            holder.myB.tvQuizTitle.text = quiz.quizName
            holder.myB.tvCoinWon.text = quiz.coinWon.toString()
            holder.myB.tvScore.text = "${quiz.totalRightAnswer}/${quiz.totalQuestions}"
        }
    }
}
