/*
 * Binds a list of notifications into card rows, aligns text to the end for Arabic, and shows each
 * card as read or unread. Read state lives in the models of the shared list, not in the views.
 * Tapping an unread card marks it viewed, reports it through readNotify and rebinds the row.
 * Creation times arrive as UTC strings in serverDateFormat and are shown in the device time zone
 * with displayFormat.
 */
package com.fenvalor.adapters

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemNotificationBinding
import com.fenvalor.datas.NotificationModel
import com.fenvalor.utils.DeviceInfoHelper
import com.fenvalor.utils.LanguageUtils
import com.fenvalor.utils.MyAppUtils
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NotificationAdapter(val mList : ArrayList<NotificationModel>) : BaseRecyclerAdapter<NotificationModel,
        NotificationAdapter.Holder>(mList) {

    /**
     * Receives the model and position when an unread card is tapped; while it is null, taps change
     * nothing.
     */
    var readNotification: readNotify? = null

    //support multiple location time zone
    var serverDateFormat: String = "yyyy-MM-dd HH:mm:ss"
    /**
     * Both patterns are read at every bind, so a change shows only on rows bound after it.
     */
    var displayFormat: String = "dd MMM yyyy hh:mm a"

    class Holder(val b: ItemNotificationBinding) : RecyclerView.ViewHolder(b.root)

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only recycled back into the row it was
     * made for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val b = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(b)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val b = holder.b
        val context = b.root.context
        val prize = getAdapterDataSet()[position]
        try {
            if (LanguageUtils.getLanguage(context) == "ar") {
                b.tvNotification.gravity = Gravity.END
                b.tvDate.gravity = Gravity.END
            } else {
                b.tvNotification.gravity = Gravity.START
                b.tvDate.gravity = Gravity.START
            }
            // A server read flag of 1 forces the model to viewed; a null or any other value leaves
            // isViewed as it was.
            if (prize.pnread != null && prize.pnread == 1) {
                prize.isViewed = true
            }
            if (!TextUtils.isEmpty(prize.pnMessage)) {
                b.tvNotification.text = "" + prize.pnMessage
            }
            if (!TextUtils.isEmpty(prize.pn_image)) {
                val image = prize.pn_image
                image?.let { MyAppUtils.loadImageWithGlide(context,
                    it, b.imgNotification, false) }
            }
            //Read Notification
            try {
                b.notificationCardBg.setOnClickListener {
                    // Only an unread card with a listener set reacts. The flip always yields true
                    // here, so the listener gets a model already marked viewed, and
                    // notifyItemChanged rebinds the row through assignUIChange.
                    if (!prize.isViewed && readNotification != null) {
                        prize.isViewed = !prize.isViewed
                        readNotification!!.onCall(prize, position)
                        if (!prize.isViewed) {
                            b.notificationCardBg.setBackgroundResource(R.drawable.notification_un_read_bg)
                        } else {
                            b.notificationCardBg.setCardBackgroundColor(context.resources.getColor(R.color.card_home_bg))
                        }
                        notifyItemChanged(position)
                    }
                }

                if (!TextUtils.isEmpty(prize.pn_created)) {
                    b.tvDate.text = convertServerDateToUserTimeZone(prize.pn_created, context)                }
            }catch (e :Exception ){
                e.printStackTrace()
            } } catch (e: Exception) {
            e.printStackTrace()
        }
        //Auto Update Notification Read status view
        assignUIChange(holder, prize, context)
    }
    /**
     * Runs after both try blocks, even if binding failed partway, so the card colour still follows
     * isViewed.
     */
    private fun assignUIChange(holder: Holder, notificationModel: NotificationModel, context: Context) {
        if (!notificationModel.isViewed) {
            holder.b.notificationCardBg.setBackgroundResource(R.drawable.notification_un_read_bg)
        } else {
            holder.b.notificationCardBg.setCardBackgroundColor(context.resources.getColor(R.color.card_home_bg))
        }
    }

    /**
     * Parses the string as UTC and reformats it in the device zone; for example, 14:30:00 from the
     * server shows as 05:30 PM on a device three hours ahead of UTC. Null or unparsable input
     * returns the 0000-00-00 00:00:00 placeholder.
     */
    fun convertServerDateToUserTimeZone(serverDateTime: String?, context: Context): String {
        val inputDate: Date
        var dateStr = "0000-00-00 00:00:00"
        try {
            val inputFormat = SimpleDateFormat(serverDateFormat, Locale.getDefault())
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            inputDate = inputFormat.parse(serverDateTime)
            // An id TimeZone does not recognise falls back to GMT, so the time is shown unshifted.
            val userTimeZone = TimeZone.getTimeZone(DeviceInfoHelper(context).systemTimeZone)
            val outputFormat = SimpleDateFormat(displayFormat, Locale.getDefault())
            val dateFormatSymbols = DateFormatSymbols(Locale.getDefault())
            // AM and PM markers are fixed to these strings whatever the default locale, while
            // month names still follow the locale.
            dateFormatSymbols.amPmStrings = arrayOf("AM", "PM")
            outputFormat.dateFormatSymbols = dateFormatSymbols
            outputFormat.timeZone = userTimeZone
            dateStr = outputFormat.format(inputDate)
        } catch (e: Exception) {
        }
        return dateStr
    }

    interface readNotify {
        fun onCall(notification: NotificationModel, position: Int)
    }

}
