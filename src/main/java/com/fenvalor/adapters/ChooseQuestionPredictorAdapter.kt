/*
 * Binds the answer options of one prediction question into RecyclerView rows, in one of two modes
 * chosen by isFinal. While isFinal is false, a tap reports the option to the TaskListener and
 * moves a single highlight, whose position is kept in prevSelection; each rebind works out the
 * row's background by comparing its position with prevSelection. When isFinal is true, taps are
 * ignored and each row shows the option's poll share in a ProgressView. The bar's colours depend
 * on whether the option is the current user's pick, and the key badge colour comes from comparing
 * the option with correct_option_id. sportsType switches football-specific drawables and colours
 * in both modes, and isQuit greys out final rows.
 */
package com.fenvalor.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.UserPredictorAnsScreenAdapterBinding
import com.fenvalor.datas.predictorRes.OptionsItem
import com.skydoves.progressview.ProgressView

/**
 * The options list may be passed as null, but getItemCount and the bind code dereference it with
 * !!, so a list must be set before the RecyclerView asks for rows.
 */
class ChooseQuestionPredictorAdapter(
    var taskListener: TaskListener,
    var predictorQuestionsOptions: List<OptionsItem>?,
    var isFinal: Boolean = false,
    val currentOptionsUserId: String,
    var isQuit: Boolean,
    val matchStatus: Int,
    val correct_option_key: String,
    val correct_option_id: Int,
    val sportsType: Int,
) : RecyclerView.Adapter<ChooseQuestionPredictorAdapter.ViewHolder>() {

    /**
     * Adapter position of the highlighted option, or -1 when none is chosen; the click handler
     * writes it and onBindViewHolder reads it.
     */
    var prevSelection = -1

    inner class ViewHolder(val binding: UserPredictorAnsScreenAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener receives isAnswered false, the tapped row's binding and its
            // OptionsItem, before the highlight moves.
            binding.masterSelectFL.setOnClickListener {
                if (!isFinal) {
                    taskListener.infoListener(
                        absoluteAdapterPosition,
                        false,
                        binding,
                        predictorQuestionsOptions!![absoluteAdapterPosition]
                    )
                    // The old position is kept so both rows rebind: moving from row 1 to row 3
                    // calls notifyItemChanged(1), which clears row 1, then notifyItemChanged(3),
                    // which highlights row 3. The >= 0 check skips the first tap, when
                    // prevSelection is still -1.
                    val oldSelectedPosition = prevSelection
                    prevSelection = absoluteAdapterPosition
                    if (oldSelectedPosition >= 0)
                        notifyItemChanged(oldSelectedPosition)
                    notifyItemChanged(prevSelection)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UserPredictorAnsScreenAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Row views are recycled, so each branch sets visibility, text colour and backgrounds again
     * rather than relying on what an earlier bind left. Any exception is caught and printed, which
     * can leave a row only partly bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context

        try {
            holder.binding.isSelected = position == prevSelection


            // Selection mode: the badge is reset to pink, the poll views are hidden and the text
            // goes to b0 before the selected case may override that colour.
            if (!isFinal) {
                setPinkOptionKey(holder, context)

                holder.binding.QuesAnsReviewPV.visibility = View.GONE
                holder.binding.questionAnsLayout.visibility = View.VISIBLE
                holder.binding.percentAnsTv.visibility = View.GONE
                holder.binding.firstQuesTV.setTextColor(ContextCompat.getColor(context, R.color.b0))
                holder.binding.percentAnsTv.setTextColor(ContextCompat.getColor(context, R.color.b0))


                if (sportsType == SportsType.FOOTBALL) {
                    if (position == prevSelection) {
                        holder.binding.masterSelectFL.setBackgroundResource(R.drawable.bg_predictor_choose_gradient_btn_football)
                        holder.binding.firstQuesTV.setTextColor(ContextCompat.getColor(context, R.color.black))
                    } else {
                        // Clears any background tint on the row before the grey drawable is
                        // applied to an unselected football row.
                        holder.binding.masterSelectFL.backgroundTintList = null
                        holder.binding.masterSelectFL.setBackgroundResource(R.drawable.bg_predictor_option_grey)
                    }
                } else {
                    if (position == prevSelection) {
                        holder.binding.masterSelectFL.setBackgroundResource(R.drawable.bg_predictor_choose_gradient_btn)
                        holder.binding.firstQuesTV.setTextColor(ContextCompat.getColor(context, R.color.white))
                    } else {
                        holder.binding.masterSelectFL.setBackgroundResource(R.drawable.bg_predictor_option_grey)
                    }
                }
            } else {
                // Final mode shows the poll value twice: a poll of 42 becomes the text "42 %" and
                // a progress of 42.0f.
                holder.binding.questionAnsLayout.visibility = View.VISIBLE
                holder.binding.QuesAnsReviewPV.visibility = View.VISIBLE
                holder.binding.percentAnsTv.visibility = View.VISIBLE
                holder.binding.percentAnsTv.text = "${predictorQuestionsOptions?.get(position)?.poll} %"
                holder.binding.QuesAnsReviewPV.progress = predictorQuestionsOptions?.get(position)!!.poll.toFloat()
                // Option ids are compared as strings with currentOptionsUserId, so the user's own
                // pick gets the stronger gradient and every other option gets the lighter one.
                if (currentOptionsUserId == predictorQuestionsOptions?.get(position)!!.id.toString()) {
                    currentUserSelectedPredictor(sportsType, context, holder.binding.QuesAnsReviewPV)
                } else {
                    otherUserSelectedPredictor(sportsType, context, holder.binding.QuesAnsReviewPV)
                }
                holder.binding.percentAnsTv.setTextColor(ContextCompat.getColor(context, R.color.b0))
                holder.binding.firstQuesTV.setTextColor(ContextCompat.getColor(context, R.color.b0))
                holder.binding.masterSelectFL.setBackgroundResource(R.drawable.bg_predictor_option_grey)

                // Result colouring runs only when correct_option_id is not 0. Example: correct id
                // 5 and user pick 3 give option 5 a green badge, option 3 a red one and every
                // other option a pink one.
                if (correct_option_id.toString() != "null"
                    && !TextUtils.isEmpty(correct_option_id.toString())
                    && correct_option_id.toString() != "0"
                ) {
                    if (predictorQuestionsOptions?.get(position)!!.id.toString() == correct_option_id.toString()) {
                        setGreenOptionKey(holder, context) // Green
                    } else if (predictorQuestionsOptions?.get(position)!!.id.toString() == currentOptionsUserId) {
                        if (predictorQuestionsOptions?.get(position)!!.id.toString() != correct_option_id.toString()) {
                            setRedOptionKey(holder, context) // Red
                        } else {
                            setPinkOptionKey(holder, context)
                        }
                    } else {
                        setPinkOptionKey(holder, context)
                    }
                } else {
                    // With no correct option known, only the user's pick stands out with a white
                    // badge and black key text; the rest stay pink.
                    if (predictorQuestionsOptions?.get(position)!!.id.toString() == currentOptionsUserId) {
                        setWhiteOptionKey(holder, context)
                    } else {
                        setPinkOptionKey(holder, context)
                    }
                }
                // Applied last, so the grey text and backgrounds override those set above; the
                // badge colour chosen above stays.
                if (isQuit) {
                    holder.binding.firstQuesTV.setTextColor(ContextCompat.getColor(context, R.color.grey))
                    holder.binding.percentAnsTv.setTextColor(ContextCompat.getColor(context, R.color.grey))
                    holder.binding.masterSelectFL.setBackgroundResource(R.drawable.bg_un_answered_predictor_option_grey)
                    holder.binding.QuesAnsReviewPV.setBackgroundResource(R.drawable.bg_predictor_option_grey)
                }
            }

            // Set after both branches, so key and option text appear in either mode; a null key or
            // option renders as the text "null".
            holder.binding.positionText.text = "" + (predictorQuestionsOptions?.get(position)?.predictor_option_key)
            holder.binding.firstQuesTV.text = predictorQuestionsOptions?.get(position)?.predictorOption.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Colours the bar for options the current user did not pick: flat football_yellow for
     * football, otherwise a light yellow-to-pink gradient.
     */
    private fun otherUserSelectedPredictor(sportsType: Int, context: Context, quesAnsReviewPV: ProgressView) {
        if (sportsType == SportsType.FOOTBALL) {
            quesAnsReviewPV.highlightView.colorGradientStart = ContextCompat.getColor(context, R.color.football_yellow)
            quesAnsReviewPV.highlightView.colorGradientCenter = ContextCompat.getColor(context, R.color.football_yellow)
            quesAnsReviewPV.highlightView.colorGradientEnd = ContextCompat.getColor(context, R.color.football_yellow)
        } else {
            quesAnsReviewPV.highlightView.colorGradientStart = ContextCompat.getColor(context, R.color.yellow_predictor_light)
            quesAnsReviewPV.highlightView.colorGradientCenter = ContextCompat.getColor(context, R.color.middle_predictor_light)
            quesAnsReviewPV.highlightView.colorGradientEnd = ContextCompat.getColor(context, R.color.pink_predictor_light)
        }
    }

    /**
     * Colours the bar for the current user's pick: flat football_green for football, otherwise the
     * full-strength yellow-to-pink gradient.
     */
    private fun currentUserSelectedPredictor(sportsType: Int, context: Context, quesAnsReviewPV: ProgressView) {
        if (sportsType == SportsType.FOOTBALL) {
            quesAnsReviewPV.highlightView.colorGradientStart = ContextCompat.getColor(context, R.color.football_green)
            quesAnsReviewPV.highlightView.colorGradientCenter = ContextCompat.getColor(context, R.color.football_green)
            quesAnsReviewPV.highlightView.colorGradientEnd = ContextCompat.getColor(context, R.color.football_green)
        } else {
            quesAnsReviewPV.highlightView.colorGradientStart = ContextCompat.getColor(context, R.color.yellow_predictor)
            quesAnsReviewPV.highlightView.colorGradientCenter = ContextCompat.getColor(context, R.color.middle_predictor)
            quesAnsReviewPV.highlightView.colorGradientEnd = ContextCompat.getColor(context, R.color.pink_predictor)
        }
    }

    /**
     * Green badge with white text; the tint is cleared so the drawable's own colour shows on a
     * recycled view.
     */
    private fun setGreenOptionKey(holder: ViewHolder, context: Context) {
        holder.binding.positionText.setTextColor(ContextCompat.getColor(context, R.color.white))
        holder.binding.positionText.setBackgroundResource(R.drawable.green_circle_bg)
        holder.binding.positionText.backgroundTintList = null
    }

    /**
     * Red badge for the user's wrong pick, with the tint cleared for the same reason as the green
     * badge.
     */
    private fun setRedOptionKey(holder: ViewHolder, context: Context) {
        holder.binding.positionText.setTextColor(ContextCompat.getColor(context, R.color.white))
        holder.binding.positionText.setBackgroundResource(R.drawable.red_predictor_round_color)
        holder.binding.positionText.backgroundTintList = null
    }

    /**
     * Football adds a football_dark_grey tint over the pink drawable; the other branch leaves
     * backgroundTintList untouched, so a tint already on the view stays.
     */
    private fun setPinkOptionKey(holder: ViewHolder, context: Context) {
        if (sportsType == SportsType.FOOTBALL) {
            holder.binding.positionText.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.positionText.setBackgroundResource(R.drawable.pink_round_color)
            holder.binding.positionText.backgroundTintList = ContextCompat.getColorStateList(context, R.color.football_dark_grey)
        } else {
            holder.binding.positionText.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.positionText.setBackgroundResource(R.drawable.pink_round_color)
        }
    }

    /**
     * White badge with black text for the user's pick before any result is known; the tint is
     * cleared.
     */
    private fun setWhiteOptionKey(holder: ViewHolder, context: Context) {
        holder.binding.positionText.setTextColor(ContextCompat.getColor(context, R.color.black))
        holder.binding.positionText.setBackgroundResource(R.drawable.ic_white_circle)
        holder.binding.positionText.backgroundTintList = null
    }

    /**
     * Maps positions 0 to 3 onto the letters A to D; any other position leaves the text as it was.
     */
    private fun assignPositionLetter(binding: UserPredictorAnsScreenAdapterBinding, position: Int) {
        when (position) {
            0 -> binding.positionText.text = "A"
            1 -> binding.positionText.text = "B"
            2 -> binding.positionText.text = "C"
            3 -> binding.positionText.text = "D"
        }
    }

    /**
     * A null options list throws NullPointerException here through !!.
     */
    override fun getItemCount(): Int {
        return predictorQuestionsOptions?.size!!
    }

    /**
     * Host callback for a tapped option; the click handler in this adapter always passes false for
     * isAnswered.
     */
    interface TaskListener {
        fun infoListener(selectedAnsPosition: Int, isAnswered: Boolean, binding: UserPredictorAnsScreenAdapterBinding, optionsItem: OptionsItem)
    }
}
