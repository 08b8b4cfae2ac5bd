/*
 * Hosts the crop screen: it reads the "picturePath" extra, hands it to a BasicFragment placed in
 * the container on first creation, and wires the toolbar back button. startResultActivity stores a
 * result URI string in the shared preference helper, or shows a toast when there is nothing to
 * store.
 */
package com.fenvalor.cropimage

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityCropBasicAcivityBinding

class CropBasicActivity : BaseActivity() {

    lateinit var b: ActivityCropBasicAcivityBinding
    var picturePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(
            this,
            R.layout.activity_crop_basic_acivity
        )

        try {
            // If the extra is absent, the !! throws here, and the catch below skips the fragment
            // setup, but the toolbar is still configured.
            picturePath = intent.getStringExtra("picturePath")!!
            // After a recreation the fragment manager restores the existing fragment, so adding it
            // again would stack a second copy in the container.
            if (savedInstanceState == null) {
                val arguments = Bundle()
                if (!TextUtils.isEmpty(picturePath)) {
                    arguments.putString("picturePath", picturePath)
                }
                val fragment = BasicFragment()
                fragment.arguments = arguments
                supportFragmentManager.beginTransaction()
                    .add(R.id.container, fragment)
                    .commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        b.toolbar.tvTitle.text = "Crop Image"
        b.toolbar.imgBack.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v === b.toolbar.imgBack) onBackPressed()
    }

    fun startResultActivity(uri: Uri?) {
        // A null uri turns into the text "null" through toString, so it passes the isEmpty test;
        // the null check that follows is what sends it to the toast branch.
        if (!TextUtils.isEmpty(uri.toString()) && uri != null && !uri.equals("null")) {
            baseApplication.preferenceHelper.uriPath = uri.toString()
        } else {
            Toast.makeText(activity, "Image Path not found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

}
