/*
 * Shows a list of quiz answers as rows labelled with letters and lets the user mark one row as
 * chosen. Each holder's click listener records its row in prevSelection and asks the adapter to
 * rebind both the old and the new row, and onBindViewHolder then draws the selection and the label
 * from that one shared index.
 */
package com.fenvalor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemQuizAnswerBinding
import com.fenvalor.datas.QuizAnswer

class AnswerAdapter(mList: ArrayList<QuizAnswer>) :
    BaseRecyclerAdapter<QuizAnswer, AnswerAdapter.Holder>(mList) {
    /**
     * Index of the chosen row; -1 means nothing is chosen yet, which is why the old row is
     * refreshed only when it is zero or more.
     */
    var prevSelection = -1

    inner class Holder(val b: ItemQuizAnswerBinding) : RecyclerView.ViewHolder(b.root) {
        init {
            b.root.setOnClickListener {
                val prevPosition = prevSelection
                prevSelection = adapterPosition
                if (prevPosition >= 0) notifyItemChanged(prevPosition)
                notifyItemChanged(prevSelection)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemQuizAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.b.isSelected = position == prevSelection


        if (position == prevSelection) {
            holder.b.tvSno.text = ""
        } else {


            // Rows from index 5 upward all get F, so a sixth or later answer shares that label.
            when (position) {
                0 -> {
                    holder.b.tvSno.text = "A"
                }
                1 -> {
                    holder.b.tvSno.text = "B"
                }
                2 -> {
                    holder.b.tvSno.text = "C"
                }
                3 -> {
                    holder.b.tvSno.text = "D"
                }
                4 -> {
                    holder.b.tvSno.text = "E"
                }
                else -> {
                    holder.b.tvSno.text = "F"
                }
            }
        }


        holder.b.tvAnswer.text = getAdapterDataSet()[position].answerText
    }
}
