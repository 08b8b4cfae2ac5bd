/*
 * Shows a checkable list of match series for a filter sheet, where item 0 stands for every series.
 * Each bind styles the row by language and sport, installs a listener on the check button, then
 * sets the button from the item's isSelected. The listener changes isSelected on the shared items
 * and reports each change through filterOption; choosing item 0 updates every item and redraws the
 * list after a one-second loading dialog, while changing any other item keeps item 0 in step with
 * whether all the others are selected.
 */
package com.fenvalor.adapters

import android.app.Activity
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ItemFilterSeriesAdapterBinding
import com.fenvalor.datas.MatchSeriesResponse
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.LanguageUtils
import java.util.ArrayList

/**
 * sportsType picks the palette: SportsType.FOOTBALL uses football colors, any other value the
 * default line and tab colors.
 */
class FilterBottomSeriesAdapter(mList: ArrayList<MatchSeriesResponse>, val sportsType: Int) :
    BaseRecyclerAdapter<MatchSeriesResponse, FilterBottomSeriesAdapter.Holder>(mList) {
    private var mCheckedPosition = -1
    inner class Holder(val b: ItemFilterSeriesAdapterBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val from = LayoutInflater.from(parent.context)
        val b = ItemFilterSeriesAdapterBinding.inflate(from, parent, false)
        return Holder(b)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.b.root.context
        val response: MatchSeriesResponse = adapterDataSet.get(position)
        try {
            // Aligns the series name to the end when LanguageUtils reports "ar", otherwise to the
            // start.
            if (LanguageUtils.getLanguage(context).equals("ar")) {
                holder.b.nameSeriesTv.gravity = Gravity.END
            } else {
                holder.b.nameSeriesTv.gravity = Gravity.START
            }
            if (sportsType == SportsType.FOOTBALL) {
                holder.b.filterLineColor.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.football_lite_grey
                    )
                )
                holder.b.selectFilterOptionRB.buttonTintList =
                    ContextCompat.getColorStateList(context, R.color.football_green)
            } else {
                holder.b.filterLineColor.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.line_color
                    )
                )
                holder.b.selectFilterOptionRB.buttonTintList =
                    ContextCompat.getColorStateList(context, R.color.tab_selected_text_color)
            }
            holder.b.nameSeriesTv.text = "" + response.seriesName

            // Item 0 acts as "select all": toggling it (de)selects every series
            holder.b.selectFilterOptionRB.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    if (isChecked) {
                        if (position == 0) {
                            mCheckedPosition = position
                            // The cast requires the row to have been inflated from an Activity
                            // context.
                            AlertUtils.showLoadingDialog(context as Activity)
                            // Every item, item 0 included, is reported with position 0, so a
                            // receiver must take the series from matchRes rather than from the
                            // position.
                            adapterDataSet.forEach {
                                it.isSelected = true
                                if (filterOption != null) filterOption!!.onSelected(
                                    it,
                                    position
                                )
                            }
                            // The checks on other rows only follow once this delayed full redraw
                            // runs, one second later.
                            Handler().postDelayed({
                                AlertUtils.dismissProgressDialog()
                                notifyDataSetChanged()
                            }, 1000)
                        } else {
                            response.isSelected = true
                            if (filterOption != null) filterOption!!.onSelected(response, position)
                        }
                    } else {
                        // Unchecking item 0 clears every item the same way select-all sets them,
                        // again reporting each with position 0.
                        if (position == 0) {
                            mCheckedPosition = position
                            if (position == 0) {
                                AlertUtils.showLoadingDialog(context as Activity)
                                adapterDataSet.forEach {
                                    it.isSelected = false
                                    if (filterOption != null) filterOption!!.onSelected(
                                        it,
                                        position
                                    )
                                }
                                Handler().postDelayed({
                                    AlertUtils.dismissProgressDialog()
                                    notifyDataSetChanged()
                                }, 1000)
                            } else {
                                response.isSelected = false
                                if (filterOption != null) filterOption!!.onSelected(
                                    response,
                                    position
                                )
                            }
                        } else {
                            mCheckedPosition = position
                            response.isSelected = false
                            if (filterOption != null) filterOption!!.onSelected(response, position)
                            // Any single deselection means not every series is selected, so a
                            // checked item 0 is cleared and reported too.
                            val first = adapterDataSet[0]
                            if (first.isSelected) {
                                first.isSelected = false
                                if (filterOption != null) {
                                    filterOption!!.onSelected(first, 0)
                                    notifyItemChanged(0)
                                }
                            }
                        }
                    }
                    if (position != 0) {
                        // count starts at 1 and adds one per selected item, so it equals size when
                        // exactly one item is unselected; the check below acts only if that item
                        // is item 0. With items 0 to 3 and items 1, 2 and 3 selected, count is 1 +
                        // 3 = 4, equal to size, so item 0 is selected, reported and redrawn.
                        var count = 1
                        adapterDataSet.forEach { if (it.isSelected) count++ }
                        if (count == adapterDataSet.size) {
                            val first = adapterDataSet[0]
                            if (!first.isSelected) {
                                first.isSelected = true
                                if (filterOption != null) {
                                    filterOption!!.onSelected(first, 0)
                                    notifyItemChanged(0)
                                }
                            }
                        }
                    }
                }
            }
            // Runs after the listener is installed and does fire it, but isPressed is false for
            // this programmatic change, so selection and callbacks stay untouched.
            holder.b.selectFilterOptionRB.isChecked = response.isSelected
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * While null, touches still change isSelected but nothing is reported.
     */
    var filterOption: FilterOption? = null

    /**
     * Called once per item whose isSelected a touch changed; matchRes already holds the new state
     * when this runs.
     */
    interface FilterOption {
        fun onSelected(matchRes: MatchSeriesResponse, position: Int)
    }
}
