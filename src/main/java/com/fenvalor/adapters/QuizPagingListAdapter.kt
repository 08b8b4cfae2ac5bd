/*
 * Shows paged quizzes in one of two row layouts, chosen once by isMyQuiz: open quizzes or the
 * user's finished quizzes. onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills only that binding. For open quizzes, a countdown label and a progress bar come from
 * MyAppUtils time splits, with checkStartTime giving the bar's maximum. Each bound item is also
 * appended to quizArrayList, which getQuizItemsList hands out. QuizComparator lets the paging
 * library diff pages by quizId.
 */
package com.fenvalor.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.databinding.ItemAllQuizBinding
import com.fenvalor.databinding.ItemMyQuizBinding
import com.fenvalor.datas.Quiz
import com.fenvalor.utils.MyAppUtils

class QuizPagingListAdapter(private val isMyQuiz: Boolean) :
    PagingDataAdapter<Quiz, QuizPagingListAdapter.Holder>(QuizComparator) {
    /**
     * Optional callback for taps on open-quiz rows; when it is null, taps do nothing.
     */
    var onClickAllQuizInterface: onClickAllQuizListener? = null
    var quizArrayList: ArrayList<Quiz> = ArrayList()

    interface onClickAllQuizListener {
        fun onAllQuiz(position: Int, quiz: Quiz?)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): Holder {

        return if (isMyQuiz) {
            val binding = ItemMyQuizBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            Holder(binding)
        } else {
            val binding = ItemAllQuizBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
           Holder(binding)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getItem can return null for a placeholder while a page loads; such rows are left
        // unfilled.
        val quiz = getItem(position)
        quiz?.let {
            if (!isMyQuiz) {
                holder.b.tvQuizTitle.text = it.quizName
                holder.b.tvCoins.text = it.quizCoins.toString()
                holder.b.tvTotalQuestion.text = it.totalQuestions.toString()
                //=====Quiz Timer setting=========
                val longArray: Array<Long> = MyAppUtils.getTimeLeft(it.quizExpiry)
                // The split is read by index as day, hours, minute and second.
                val day = longArray[0]
                val hours = longArray[1]
                val minute = longArray[2]
                val second = longArray[3]

                // Only the two largest non-zero units are shown; for example 0 d, 2 h, 5 m gives
                // "2 h\n5 m", and only seconds gives just "$second s".
                holder.b.tvTimer.text = if (day > 0)
                    {
                        "$day d\n$hours h"
                    }
                    else if (hours > 0)
                    {
                        "$hours h\n$minute m"

                    }
                    else if (minute > 0)
                    {
                        "$minute m\n$second s"
                    } else
                    {
                        "$second s"
                    }


                // The remaining time as seconds, for example 0 d, 2 h, 5 m, 10 s gives 7200 + 300
                // + 10 = 7510.
                val sec: Int =
                    (day.toInt() * 24 * 60 * 60) + (hours.toInt() * 60 * 60) + (minute.toInt() * 60) + second.toInt()

                Log.d("Max::"," "+sec)
                Log.d("Progress::"," "+checkStartTime(it))


                // Max must be set before progress, so the progress value is measured against the
                // quiz's own span rather than the previous row's max.
                holder.b.progress.max = checkStartTime(it)

                holder.b.progress.progress = sec
                //============================

                quizArrayList.add(it)
                holder.b.root.setOnClickListener {
                    // Reports the position and item captured when this row was bound.
                    onClickAllQuizInterface?.onAllQuiz(position, quiz)
                }
            } else {
                holder.myB.tvQuizTitle.text = it.quizName
                holder.myB.tvCoinWon.text = it.coinWon.toString()
                // Shown as right answers over total questions, for example "7/10".
                holder.myB.tvScore.text = "${it.totalRightAnswer}/${it.totalQuestions}"

                quizArrayList.add(it)
            }


        }
    }


    /*=======Return ResultList Item==============*/
    fun getQuizItemsList(): java.util.ArrayList<Quiz> {
        return if (quizArrayList.size > 0) quizArrayList else quizArrayList
    }


    /**
     * Holds either binding depending on which constructor ran. Only that lateinit property is set;
     * reading the other throws UninitializedPropertyAccessException. Since isMyQuiz is fixed for
     * the adapter, onBindViewHolder always reads the one that was set.
     */
    inner class Holder : RecyclerView.ViewHolder {
        lateinit var b: ItemAllQuizBinding
        lateinit var myB: ItemMyQuizBinding

        constructor(b: ItemAllQuizBinding) : super(b.root) {
            this.b = b
            this.b.root.setOnClickListener {

            }
        }

        constructor(b: ItemMyQuizBinding) : super(b.root){
            this.myB = b
            this.myB.root.setOnClickListener {

            }
        }

    }

    /**
     * Converts the span returned by getGivenTimeTo for the quiz's expiry and creation time into
     * seconds. It returns 0 when that span is not positive or when the call throws, so the bar's
     * maximum is never negative.
     */
    fun checkStartTime(quiz: Quiz): Int {
        var maxTime = 0
        try {
            val longArray: Array<Long> =
                MyAppUtils.getGivenTimeTo(quiz.quizExpiry, quiz.created_on)

            val day = longArray[0]
            val hours = longArray[1]
            val minute = longArray[2]
            val second = longArray[3]
            val sec: Int =
                (day.toInt() * 24 * 60 * 60) + (hours.toInt() * 60 * 60) + (minute.toInt() * 60) + second.toInt()
            if (sec > 0) {
                maxTime = sec
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return maxTime
    }

    /**
     * Rows count as the same quiz when quizId matches, and as unchanged when equals holds, which
     * decides between move and rebind animations.
     */
    object QuizComparator : DiffUtil.ItemCallback<Quiz>() {
        override fun areItemsTheSame(oldItem: Quiz, newItem: Quiz): Boolean {
            return oldItem.quizId == newItem.quizId
        }

        override fun areContentsTheSame(oldItem: Quiz, newItem: Quiz): Boolean {
            return oldItem == newItem
        }
    }

}
