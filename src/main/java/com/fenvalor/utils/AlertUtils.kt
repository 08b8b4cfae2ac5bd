/*
 * Gathers the app's on-screen feedback helpers and its analytics calls in one singleton object.
 * All loading dialogs share one ProgressDialog slot: each showLoadingDialog overload first
 * dismisses whatever the slot holds, then stores and shows a new dialog, and dismissProgressDialog
 * closes it. The showSimpleAlert overloads fill in a blank title and preset button labels and pass
 * them to showAlertDialogBase, which styles the dialog by sports type. showDialog and showSnackBar
 * each build their own custom view. callErrorMessage turns a JSON error body into display text,
 * and the remaining methods each send one Adjust event with a fixed token.
 */
package com.fenvalor.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.fenvalor.R
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.DialogMainBinding
import com.fenvalor.databinding.ToastSuccessBinding
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonParser

import org.json.JSONException

/**
 * Use this class to handle alerts, error messages and progress bar etc
 */
object AlertUtils {
    /**
     * Shared by every loading-dialog method. Dismissing does not clear it, so it can still hold a
     * dialog that is no longer showing.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Returns null before any loading dialog was shown; afterwards it may return a dialog that has
     * already been dismissed.
     */
    fun getProgressDialog(): ProgressDialog? {
        return progressDialog
    }

    /**
     * Replaces the stored reference without dismissing the current dialog, so a dialog still
     * showing is no longer reached by dismissProgressDialog.
     */
    fun setProgressDialog(progressDialog: ProgressDialog?) {
        this.progressDialog = progressDialog
    }

    /**
     * Shows a yes/no confirmation built from the dialog_logout layout with the given title. The
     * button labels come from the yes_tv and no_tv string resources. Only the positive button runs
     * the callback.
     */
    fun showDialog(
        context: Context,
        title: String,
        positiveButton: String,
        negativeButton: String,
        positiveListener: (() -> Unit)
    ) {
        val builder = AlertDialog.Builder(context)
        // When context is not an Activity the safe-call chain yields null and the layout is
        // inflated without a parent. With a parent, the root's layout params are resolved against
        // the content view, but the layout is not attached to it.
        val rootView = (context as? Activity)?.window?.decorView?.findViewById<ViewGroup>(
            android.R.id.content
        )
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_logout, rootView, false)

        builder.setView(dialogView)
        val dialog = builder.create()
        val positiveButtonTv = dialogView.findViewById<TextView>(R.id.logout_ok_btn)
        val negativeButtonTv = dialogView.findViewById<TextView>(R.id.logout_cancel_btn)
        val titleTv = dialogView.findViewById<TextView>(R.id.headerName)
        val icon = dialogView.findViewById<ImageView>(R.id.ic_warning_iv)
        // The shared layout carries a warning icon, which this dialog hides.
        icon.visibility = View.GONE

        titleTv.text = title
        positiveButtonTv.text = context.resources.getString(R.string.yes_tv)
        negativeButtonTv.text = context.resources.getString(R.string.no_tv)

        // Both window settings are applied before show, so the dialog first appears with no title
        // bar and a transparent window behind the inflated layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press cannot close the dialog, so only the two buttons do.
        dialog.setCancelable(false)
        dialog.show()

        // Dismisses before invoking positiveListener, so the dialog is already closing when the
        // callback runs.
        positiveButtonTv.setOnClickListener {
            dialog.dismiss()
            positiveListener.let { it() }
        }

        // Closes the dialog without any callback.
        negativeButtonTv.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shows a long snackbar whose default text is replaced by the ToastSuccess layout. The
     * snackbar is moved to the top of the screen, and it carries a close button.
     */
    fun showSnackBar(
        activity: Activity,
        message: String,
        isSuccess: Boolean,
        sportsType: Int
    ) {
        val parentLayout: View =
            activity.findViewById(android.R.id.content)
        // Created with empty text because the message is shown in the custom view instead.
        val snackbar: Snackbar = Snackbar.make(parentLayout, "", Snackbar.LENGTH_LONG)

        val snackBarView: Snackbar.SnackbarLayout = snackbar.getView() as Snackbar.SnackbarLayout

        val textView: TextView = snackBarView.findViewById(R.id.snackbar_text)
        // INVISIBLE rather than GONE keeps the space of the default text view in the layout.
        textView.setVisibility(View.INVISIBLE)


        val sBinding = ToastSuccessBinding.inflate(
            activity.layoutInflater
        )
        val close = sBinding.imgClose

        // Closes the snackbar before its LENGTH_LONG timeout ends.
        close.setOnClickListener(View.OnClickListener { view ->
            snackbar.dismiss()
        })
        // Only sportsType 2 gets the football colours, green for success and red for failure. Any
        // other value uses iconRed in both cases, so there only the icon tells success from
        // failure.
        when (sportsType) {

            2 -> {

                if (isSuccess) {
                    sBinding.imgIcon.setImageResource(R.drawable.ic_baseline_check_circle_16)

                    sBinding.snackBarBG.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.football_green
                        )
                    );
                } else {
                    sBinding.imgIcon.setImageResource(R.drawable.ic_warning)
                    sBinding.snackBarBG.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.football_red
                        )
                    );
                }

            }
            else -> {
                if (isSuccess) {
                    sBinding.imgIcon.setImageResource(R.drawable.ic_baseline_check_circle_16)
                } else {
                    sBinding.imgIcon.setImageResource(R.drawable.ic_warning)

                }

                sBinding.snackBarBG.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.iconRed
                    )
                );

            }

        }

        sBinding.tvMessage.text = message

        // Removing the snackbar's own padding lets the custom view reach its edges.
        snackBarView.setPadding(0, 0, 0, 0)

        // add our custom view to snackbar layout
        snackBarView.addView(sBinding.root, 0)


        // The cast requires the snackbar view's layout params to be FrameLayout params; any other
        // type throws a ClassCastException. Full width, zero margins and TOP gravity place the bar
        // across the top instead of the bottom.
        val params = snackbar.getView().layoutParams
        val layoutParams = params as FrameLayout.LayoutParams
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
        layoutParams.setMargins(0, 0, 0, 0)
        layoutParams.gravity = Gravity.TOP
        snackbar.getView().setLayoutParams(layoutParams)

        snackbar.show()

    }

    /**
     * Cancelable loading dialog using progress_bar_style. Dismissing first means only the newest
     * dialog is tracked in the shared slot.
     */
    fun showLoadingDialog(activity: Activity): Dialog {
        dismissProgressDialog()
        progressDialog = ProgressDialog(activity, R.style.progress_bar_style)
        try {
            progressDialog!!.setCancelable(true)
            progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog!!.window!!
                .setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            progressDialog!!.window!!.setGravity(Gravity.CENTER)
            val layoutParams = progressDialog!!.window!!.attributes
            progressDialog!!.window!!.attributes = layoutParams
            progressDialog!!.show()
            // show runs the dialog's onCreate, which installs the default progress layout, so the
            // custom layout is set afterwards to replace it.
            progressDialog!!.setContentView(R.layout.custom_loading_dialog)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return progressDialog!!
    }


    /**
     * Same as the other overload but with progress_bar_style_new and no transparent background.
     * Cancelability depends on isNotDismiss.
     */
    fun showLoadingDialog(activity: Activity, isNotDismiss: Int?): Dialog {
        dismissProgressDialog()
        progressDialog = ProgressDialog(activity, R.style.progress_bar_style_new)
        try {
            progressDialog!!.window!!
                .setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            progressDialog!!.window!!.setGravity(Gravity.CENTER)
            val layoutParams = progressDialog!!.window!!.attributes
            progressDialog!!.window!!.attributes = layoutParams
            // Only the value 1 makes the dialog non-cancelable. null, 0 or 2 all leave it
            // cancelable by back press.
            if (isNotDismiss != null && isNotDismiss == 1)
                progressDialog!!.setCancelable(false)
            else
                progressDialog!!.setCancelable(true)

            progressDialog!!.show()
            progressDialog!!.setContentView(R.layout.custom_loading_dialog)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return progressDialog!!
    }

    /**
     * Does nothing when no dialog was ever stored. Any exception thrown by dismiss is logged and
     * swallowed.
     */
    fun dismissProgressDialog() {
        try {
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows a dialog with no title, one OK button and no callback. The OK label goes into the
     * positive slot and the negative label is empty, so the negative button is hidden.
     */
    fun showSimpleAlert(sportsType: Int, context: Activity, message: String) {
        val negText = context.getString(R.string.ok)
        showAlertDialogBase(sportsType, context, "", message, 0, negText, "", null)
    }


    /**
     * Declared as a fun interface so callers can pass a lambda. isPositive is true for the
     * positive button and false for the negative one.
     */
    fun interface MyClickListener {
        fun onClick(isPositive: Boolean)
    }



    /**
     * Same single OK button as above, but both buttons report to clickListener.
     */
    fun showSimpleAlert(sportsType: Int, context: Activity, message: String, clickListener: MyClickListener?) {
        val negText = context.getString(R.string.ok)
        showAlertDialogBase(sportsType, context, "", message, 0, negText, "", clickListener)
    }

    /**
     * The OK text fills the positive button and negButton labels the second button. Passing
     * "change_color" as negButton tints the card and hides that button.
     */
    fun showSimpleAlert(sportsType: Int, context: Activity, message: String, negButton: String, clickListener: MyClickListener?) {
        val negText = context.getString(R.string.ok)
        showAlertDialogBase(sportsType, context, "", message, 0, negText, negButton, clickListener)
    }

    /**
     * The caller chooses both labels, and an empty label hides its button.
     */
    fun showSimpleAlert(
        sportsType: Int,
        context: Activity,
        message: String,
        posButton: String,
        negButton: String,
        clickListener: MyClickListener?
    ) {
        showAlertDialogBase(sportsType, context, "", message, 0, posButton, negButton, clickListener)
    }

    /**
     * Builds the shared alert from dialog_main. It picks colours by sports type, applies the
     * "change_color" marker, hides parts whose text is empty and wires both buttons to the
     * listener.
     */
    private fun showAlertDialogBase(
        sportsType: Int,
        context: Activity,
        title: String,
        message: String,
        icon: Int,
        posButton: String,
        negButton: String,
        clickListener: MyClickListener?
    ) {
        val dialog = AlertDialog.Builder(context).create()
        val binding =
            DataBindingUtil.inflate<DialogMainBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_main,
                null,
                false
            )
        // The football theme uses a dark grey card, a green positive button and a yellow negative
        // button, with black text on both buttons.
        if(sportsType == SportsType.FOOTBALL) {
            binding.cardAlertCommon.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.football_dark_grey
                )
            )
            binding.btnPositive.setBackgroundResource(R.drawable.bg_prize_amount_gradient)
            binding.btnPositive.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_green))


            binding.btnNegative.setBackgroundResource(R.drawable.bg_grey_corner_btn_gradient)
            binding.btnNegative.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    context,
                    R.color.football_yellow
                )
            )

            binding.btnPositive.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.football_black
                )
            )
            binding.btnNegative.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.football_black
                )
            )
        }
        else{

            // Any other sports type keeps the drawables' own colours with white button text.
            binding.cardAlertCommon.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.card_home_bg
                )
            )
            binding.btnPositive.setBackgroundResource(R.drawable.bg_prize_amount_gradient)



            binding.btnNegative.setBackgroundResource(R.drawable.bg_grey_corner_btn_gradient)

            binding.btnPositive.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            binding.btnNegative.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

        }

        // The "change_color" marker overrides the card colour picked above, and further down it
        // also hides the negative button.
        if (negButton == "change_color") {
            binding.cardAlertCommon.setCardBackgroundColor(ContextCompat.getColor(context, R.color.alert_awesome))
        }

        // An empty title hides the whole title holder rather than showing a blank line.
        if (TextUtils.isEmpty(title)) {
            binding.holderTitle.visibility = View.GONE
        } else {
            binding.tvTitle.text = title
        }
        // An icon of 0 or below keeps whatever image the layout already defines.
        if (icon > 0)
            binding.viewImageType.setImageResource(icon)
        // An empty message is replaced by the fixed "No Message" text.
        binding.tvMessage.text = if (TextUtils.isEmpty(message)) "No Message" else message
        if (TextUtils.isEmpty(posButton)) {
            binding.btnPositive.visibility = View.GONE
        } else {
            binding.btnPositive.text = posButton
            binding.btnPositive.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(negButton)) {
            binding.btnNegative.visibility = View.GONE
        } else {
            binding.btnNegative.text = negButton
            if (negButton == "change_color" ) {
                binding.btnNegative.visibility = View.GONE
            } else {
                binding.btnNegative.visibility = View.VISIBLE
            }
        }

        // Both buttons dismiss before notifying, and a null listener means the button just closes
        // the dialog.
        binding.btnNegative.setOnClickListener {
            dialog.dismiss()
            clickListener?.onClick(false)
        }
        binding.btnPositive.setOnClickListener {
            dialog.dismiss()
            clickListener?.onClick(true)
        }

        dialog.setView(binding.root)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        // Neither an outside touch nor back press closes the dialog, so its buttons are the way
        // out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }


    /**
     * Turns an error body shaped as a JSON object of arrays into lines of text, one per key, using
     * the first entry of each array. Example: {"email":["Taken"],"phone":["Invalid"]} gives
     * "Taken\nInvalid\n". An empty object gives "".
     */
    fun callErrorMessage(jsonString: String): Any {
        // The quoted form of the raw input is kept as a fallback. Example: Server error becomes
        // "Server error" with the quotes included.
        var exeptionMessage = "\"" + jsonString + "\"";
        try {
            try {
                // Malformed input, or a top level that is not an object, makes Gson throw here,
                // and the outer catch handles it.
                val json = JsonParser().parse(jsonString).asJsonObject
                var data: String = ""

                val entryKeys: Set<*> = json.keySet()
                val entryIterator = entryKeys.iterator()

                while (entryIterator.hasNext()) {

                    // Each value must be an array whose first element is a primitive. A plain
                    // string, an object or an empty array throws and falls back to the raw input.
                    // Keys are read in the order they appear in the input.
                    data += json.get(entryIterator.next().toString()).asJsonArray[0].asString + "\n"


                }
                return data
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.d("Error", e.toString())
            }
        } catch (e: Exception) {
            // Removes every double quote, including any inside the input. Example: {"msg":"x"}
            // fails the array step and returns {msg:x}.
            return exeptionMessage.replace("\"", "")
        }
        return exeptionMessage;

    }

    /**
     * Sends one Adjust event with a fixed token, passing the caller's screen name as the "Screen"
     * partner parameter. Each screen-tracking method below follows the same pattern with its own
     * token.
     */
    fun onChallengeDetailScreen(activityName: String) {
        var adjustEvent = AdjustEvent("asfsyq")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }


    /**
     * activityName is passed through unchanged, so an empty string is sent as an empty Screen
     * value.
     */
    fun onChallengeLiveCompleted(activityName: String) {
        var adjustEvent = AdjustEvent("aynusi")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }


    /**
     * The event is built anew on each call, so repeated calls send separate events.
     */
    fun onChooseCaptainScreenTrackEvent(activityName: String) {
        var adjustEvent = AdjustEvent("5019lf")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    fun onFavouriteTeamTrackEvent(activityName: String) {
        var adjustEvent = AdjustEvent("zgzmol")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Only the token differs from the neighbouring methods; the parameter key is always "Screen".
     */
    fun onCreateChallengeTrackEvent(activityName: String) {
        var adjustEvent = AdjustEvent("qjv2k6")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    fun onCreateTeamTrackEvent(activityName: String) {
        var adjustEvent = AdjustEvent("4q3hdj")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * The token is the sole thing that tells this event apart from the other screen events.
     */
    fun onAdjustInviteScreenTrackEvent(activityName: String) {
        var adjustEvent = AdjustEvent("p9k850")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Nothing is returned, and no local state is kept between calls.
     */
    fun onAdjustHomeTrackEvent(activityName: String) {
        var adjustEvent = AdjustEvent("d2lbd0")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    fun onAdjustMatchDetailsTrackEvent(activityName: String) {
        var adjustEvent = AdjustEvent("3chbhu")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }


    fun onJoinWithCodeTrackEvent(activityName: String) {
        var adjustEvent = AdjustEvent("mbxhmq")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Same token-plus-Screen pattern as the methods above.
     */
    fun onAdjustMyRewardTrackEvent(activityName: String) {
        var adjustEvent = AdjustEvent("hmu9zw")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    fun onAdjustProfileTrackEvent(activityName: String) {
        var adjustEvent = AdjustEvent("d8xwuo")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    fun onAdjustMyGamesTrackEvent(activityName: String) {
        var adjustEvent = AdjustEvent("rtofwa")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    fun onAdjustMyWalletTrackEvent(activityName: String) {
        var adjustEvent = AdjustEvent("p400ns")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    fun onAdjustNotificationTrackEvent(activityName: String) {
        var adjustEvent = AdjustEvent("df9qui")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    fun onAdjustTrackTeamPreviewEvent(activityName: String) {
        var adjustEvent = AdjustEvent("3mshf5")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * This tracker and the signup one below also record the screen that triggered them.
     */
    fun onAdjustTrackMobileRegister(activityName: String) {
        var adjustEvent = AdjustEvent("i7u45o")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }


    fun onAdjustTrackSignupComplete(activityName: String) {
        var adjustEvent = AdjustEvent("1r00ic")
        adjustEvent.addPartnerParameter("Screen", activityName)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Unlike the screen-tracking methods, this event carries no partner parameter, only its token.
     */
    fun onTrackRedeem() {
        var adjustEvent = AdjustEvent("ae65o1")
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Sends its token alone, with no screen information.
     */
    fun onTrackQuiz() {
        var adjustEvent = AdjustEvent("x2yaa0")
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Sends its token alone, like the two methods above.
     */
    fun onTrackNewsFeed() {
        var adjustEvent = AdjustEvent("ebi9rg")
        Adjust.trackEvent(adjustEvent)
    }


}
