package com.fenvalor.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Window
import com.fenvalor.R
import com.fenvalor.databinding.DialogUpdateBinding

/**
 * Tells the user that a newer version is required. The only button opens the store page of the
 * package; the dialog cannot be dismissed, so the old version cannot be used further.
 */
class UpdateMeDialog {

    fun showDialogAddRoute(activity: Activity, packageName: String) {
        val binding = DialogUpdateBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        binding.headerName.text = activity.getString(R.string.update_app_message)
        binding.buttonUpdate.text = activity.getString(R.string.update_now)
        binding.buttonUpdate.setOnClickListener {
            openStorePage(activity, packageName)
        }
        dialog.show()
    }

    private fun openStorePage(activity: Activity, packageName: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // No store app: open the store page in the browser.
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
