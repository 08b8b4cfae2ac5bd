package com.fenvalor.cropimage

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvalor.R
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentBasicBinding

/**
 * Crop step of CropBasicActivity. Shows the picture given as a content URI in the "picturePath"
 * argument. Done saves the cropped part to the media store and hands its URI to the activity,
 * which stores it for the profile screens to upload.
 */
class BasicFragment : BaseFragment() {
    lateinit var b: FragmentBasicBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = FragmentBasicBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.buttonDone.text = getString(R.string.done)
        b.buttonDone.setOnClickListener(this)

        // A picture that cannot be opened leaves the view empty; Done then reports no path.
        val picturePath = arguments?.getString("picturePath")
        if (!TextUtils.isEmpty(picturePath)) {
            try {
                requireContext().contentResolver.openInputStream(Uri.parse(picturePath))?.use {
                    b.cropImageView.setImageBitmap(BitmapFactory.decodeStream(it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == b.buttonDone) {
            val cropActivity = baseActivity as CropBasicActivity
            val cropped = b.cropImageView.croppedBitmap
            // The profile screens read the file path of this URI from the media store.
            val path = if (cropped != null)
                MediaStore.Images.Media.insertImage(cropActivity.contentResolver, cropped, "var", "")
            else null
            cropActivity.startResultActivity(if (path != null) Uri.parse(path) else null)
            cropActivity.finish()
        }
    }
}
