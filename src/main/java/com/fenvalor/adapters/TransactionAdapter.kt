/*
 * Shows a list of transactions in a RecyclerView, one Transactions item per ItemTransactionBinding
 * row. Binding formats amount and balance through MyAppUtils and converts the time from UTC to the
 * device zone. It takes the card's title lines from the first contest, or from a predictor whose
 * sport matches. filterBy refills the shown list from getAllDataSet and tells the showUI listener
 * whether the result is empty.
 */
package com.fenvalor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemTransactionBinding
import com.fenvalor.datas.Predictor
import com.fenvalor.datas.Transactions
import com.fenvalor.utils.MyAppUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class TransactionAdapter(mList: ArrayList<Transactions>) : BaseRecyclerAdapter<Transactions, TransactionAdapter.Holder>(mList) {

    // Server times are in UTC, shown in the device's time zone
    private val sdfInput = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * The pattern gives a 12-hour clock with AM/PM right after the minutes, so a stored 18:00:00
     * shows as 06:00PM on a UTC device and as 11:30PM on one at UTC+5:30.
     */
    private val sdfOutput = SimpleDateFormat("dd MMM yyyy hh:mma", Locale.ENGLISH).apply {
        timeZone = TimeZone.getDefault()
    }

    /**
     * Optional listener that filterBy notifies after each refilter. Nothing is reported while it
     * is null.
     */
    var showInterfaceUI: showUI? = null

    interface showUI {
        fun onViewCalled(uiShow: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.b.root.context
        val data = getAdapterDataSet()[position]

        // --- 1. TIME & COIN ---
        try {
            // Amount, type and balance are set before the time, so they still show when parsing
            // fails. Any failure here falls back to the raw transactionTime text.
            holder.b.tvCoin.text = MyAppUtils.decimalConvert(data.amount.toString())
            holder.b.tvType.text = data.transactionType.toString()
            holder.b.tvBalance.text = MyAppUtils.decimalConvert(data.balance.toString())

            val date = sdfInput.parse(data.transactionTime)
            if (date != null) {
                holder.b.tvDate.text = sdfOutput.format(date)
            } else {
                holder.b.tvDate.text = data.transactionTime.toString()
            }
        } catch (e: Exception) {
            holder.b.tvDate.text = data.transactionTime.toString()
            e.printStackTrace()
        }

        // Any exception in this block, such as a null hit by !!, skips every later step. The
        // reused holder then keeps the background and sign it had for its previous row.
        try {
            // --- 2. SMART CARD LOGIC ---

            // Case A: Regular contest
            if (!data.contest.isNullOrEmpty()) {
                holder.b.tvMatchName.visibility = View.VISIBLE
                holder.b.tvMatchName.text = data.contest[0]!!.fixture!!.fixtureSh.toString()

                if (data.contest[0]!!.contestName!!.isNotEmpty()) {
                    holder.b.tvContestName.visibility = View.VISIBLE
                    holder.b.tvContestName.text = data.contest[0]!!.contestName.toString()
                } else {
                    holder.b.tvContestName.visibility = View.GONE
                }
            } else {
                // Case B: Predictor, shown only when it matches the sport
                if (data.predictor != null) {
                    // predictor needs sportsId 1 and predictor_f needs 2. Because predictor is
                    // checked first, a row carrying both with sportsId 2 hides its names.
                    if (data.sportsId == null || data.sportsId != 1) {
                        holder.b.tvContestName.visibility = View.GONE
                        holder.b.tvMatchName.visibility = View.GONE
                    } else {
                        assignPredictorData(holder, data.predictor!!)
                    }
                }
                else if (data.predictor_f != null) {
                    if (data.sportsId == null || data.sportsId != 2) {
                        holder.b.tvContestName.visibility = View.GONE
                        holder.b.tvMatchName.visibility = View.GONE
                    } else {
                        assignPredictorData(holder, data.predictor_f!!)
                    }
                }

                // Case C: Fallback
                else {
                    holder.b.tvContestName.visibility = View.VISIBLE
                    holder.b.tvContestName.text = "-"
                    holder.b.tvMatchName.visibility = View.GONE
                }
            }

            // --- UI Handling ---
            if (position % 2 == 0) {
                // Alternating background by position, for rows with or without a contest.
                holder.b.root.setBackgroundResource(R.color.white)
            } else {
                holder.b.root.setBackgroundResource(R.color.b36)
            }

            // Any value other than 1, including null, shows a green plus. filterBy treats 1 as DR
            // and 2 as CR.
            if (data.debitCredit == null || data.debitCredit != 1) {
                holder.b.tvPlusMinus.text = "+"
                holder.b.tvPlusMinus.setTextColor(context.resources.getColor(R.color.pGreen))
            } else {
                holder.b.tvPlusMinus.text = "-"
                holder.b.tvPlusMinus.setTextColor(context.resources.getColor(R.color.redDark))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Shows the predictor's title and fixture
    private fun assignPredictorData(holder: Holder, predictor: Predictor) {
        // Show title
        holder.b.tvContestName.visibility = View.VISIBLE
        holder.b.tvContestName.text = predictor.title.toString()

        // Show fixture
        holder.b.tvMatchName.visibility = View.VISIBLE
        // A null fixture throws after the title is set. The caller's catch then leaves this line
        // visible with its old text.
        holder.b.tvMatchName.text = predictor.fixture!!.fixtureSh.toString()
    }

    /**
     * "ALL" keeps every item, "DR" keeps debitCredit 1 and "CR" keeps 2. Any other string leaves
     * the list empty.
     */
    fun filterBy(type: String) {
        val listToUse: ArrayList<Transactions> = getAdapterDataSet()
        listToUse.clear()
        for (item in getAllDataSet()) {
            if (type == "ALL") {
                listToUse.add(item)
            } else if (type == "DR") {
                if (item.debitCredit != null && item.debitCredit == 1) {
                    listToUse.add(item)
                }
            } else if (type == "CR") {
                if (item.debitCredit != null && item.debitCredit == 2) {
                    listToUse.add(item)
                }
            }
        }
        if (showInterfaceUI != null) {
            showInterfaceUI!!.onViewCalled(listToUse.isEmpty())
        }
    }

    class Holder(val b: ItemTransactionBinding) : RecyclerView.ViewHolder(b.root)
}
