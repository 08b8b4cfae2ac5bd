/*
 * Collects PAN card details (name, number and a date) plus a proof image, fills them in from KYC
 * data loaded through the view model, and submits them as one JSON object. onViewCreated sets up
 * the click listeners and starts the KYC load. The upload button checks permissions and then opens
 * a camera-or-gallery chooser. Its result passes through onActivityResult into
 * contentResolverCalling, which stores the image as a base64 data string in picturePathStr.
 * uploadPanDetails reads that string at submit time, so a proof must be picked in this session
 * even when a stored proof image is already shown.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.fenvalor.R
import com.fenvalor.activities.IndianUserActivity
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentEcommercePanBinding
import com.fenvalor.datas.UserKYCDataResponse
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.ResponseWrapper
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.ArrayList

class ECommercePanFragment : BaseFragment() {

    /**
     * Set in onCreateView. Every listener and observer in this class reads it, so none of them may
     * run before the view is created.
     */
    lateinit var b: FragmentEcommercePanBinding
    /**
     * Holds the proof as a data string such as "data:image/png;base64,...". It stays empty until
     * an image is read, and an empty value blocks submission.
     */
    var picturePathStr:String = ""
    /**
     * Request code sent with both permission requests in this class.
     */
    private val MULTIPLE_PERMISSIONS = 124
    /**
     * Request code for pickPdf. It is kept apart from 100 (camera) and 101 (gallery) so
     * onActivityResult can route each result.
     */
    private val PICK_PDF_REQUEST = 1
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes, compared against File.length() of a picked PDF.
     */
    private val MAX_FILE_SIZE = 5 * 1024 * 1024 // 5 MB in bytes
    /**
     * On API 33 (TIRAMISU) and later this asks for media-image and camera access. Earlier versions
     * ask for storage read/write and camera instead.
     */
    var permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.CAMERA
    ) else arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment does.
     */
    private val vm: PersonalInfoActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        b = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_ecommerce_pan,
            container,
            false
        )

        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is the listener for all three views, and onClick tells them apart by
        // reference.
        b.panExpiryDOB.setOnClickListener(this)
        b.submitPanDetailsBtn.setOnClickListener(this)
        b.uploadPanProofBtn.setOnClickListener(this)
        (activity as IndianUserActivity).showToolBar(getString(R.string.verify_pan_card))
        getKYCData()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view === b.panExpiryDOB) {
            MyAppUtils.chooseDOB(baseActivity, b.panExpiryDOB)
        } else if (view === b.uploadPanProofBtn) {
            // When checkPermissions returns false it has already requested the missing
            // permissions. requestPermission then requests the full list again.
            if (checkPermissions()) {
                chooseImage(baseActivity)
            } else {
                requestPermission() // Request Permission
            }
        } else if (view === b.submitPanDetailsBtn) {
            uploadPanDetails()
        }
    }

    /**
     * Shows a loading dialog and observes the KYC result. The dialog is dismissed on both the
     * success and the failure branch.
     */
    private fun getKYCData() {
        AlertUtils.showLoadingDialog(requireActivity())
        vm.listenKYCGetData().observe(lifeCycleOwner) {
            // status!! throws if the response has no status. The else branch relies on the smart
            // cast from this check.
            if (it.status!!) {
                AlertUtils.dismissProgressDialog()
                if (it.data != null) {
                    val data = it.data as UserKYCDataResponse

                    // toString() on a null value gives "null", which is not empty, so the null
                    // test is what skips missing fields. For example, a null pancardName passes
                    // the first test, fails the second, and leaves the field blank.
                    if (!TextUtils.isEmpty(data.pancardName.toString()) && data.pancardName != null) {
                        b.panNameET.setText(data.pancardName.toString())
                    }
                    if (!TextUtils.isEmpty(data.panNo.toString()) && data.panNo != null) {
                        b.panNumberET.setText(data.panNo.toString())
                    }
                    if (!TextUtils.isEmpty(data.dob.toString()) && data.dob != null) {
                        b.panExpiryDOB.setText(it.data!!.dob.toString())
                    }
                    // Loads the stored proof URL into the preview and falls back to the logo
                    // drawable on error. Glide.with(this) ties the request to this fragment's
                    // lifecycle.
                    if (!TextUtils.isEmpty(data.pan_proof.toString()) && data.pan_proof != null) {
                        b.documentIV.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(it.data!!.pan_proof.toString())
                            .error(R.drawable.logo)
                            .into(b.documentIV)
                    } else {
                        b.documentIV.visibility = View.GONE
                    }
                }
            } else if(!it.status)  {
                AlertUtils.dismissProgressDialog()
                try {
                    AlertUtils.showSimpleAlert(1,baseActivity, it.message)
                } catch (e: Exception) {
                    AlertUtils.showSimpleAlert(1,baseActivity, it.message)
                }
            }
        }
    }


    /**
     * Checks name, number, date and proof in that order. The first empty one shows its own
     * snackbar and stops. Only when all four are filled is the JSON sent, with "verification"
     * fixed to "pan".
     */
    private fun uploadPanDetails() {

        if (TextUtils.isEmpty(b.panNameET.text.toString())) {
            AlertUtils.showSnackBar(baseActivity, getString(R.string.pan_name_empty),false,1)
        } else if (TextUtils.isEmpty(b.panNumberET.text.toString())) {
            AlertUtils.showSnackBar(baseActivity, getString(R.string.pan_numner_empty),false,1)
        } else if (TextUtils.isEmpty(b.panExpiryDOB.text.toString())) {
            AlertUtils.showSnackBar(baseActivity, getString(R.string.dob_empty),false,1)
        } else if (TextUtils.isEmpty(picturePathStr)) {
            AlertUtils.showSnackBar(baseActivity, getString(R.string.account_pan_proof_empty),false,1)
        } else {
            AlertUtils.showLoadingDialog(baseActivity,1)
            val jsonObject = JsonObject()
            jsonObject.addProperty("pancard_name", b.panNameET.text.toString())
            jsonObject.addProperty("pancard_number", b.panNumberET.text.toString())
            jsonObject.addProperty("dob", b.panExpiryDOB.text.toString())
            jsonObject.addProperty("pan_proof", picturePathStr)
            jsonObject.addProperty("verification", "pan")
            // Each submit observes the LiveData returned by that call, so a tap that passes
            // validation starts a new request.
            vm.listenKYCUploadData(jsonObject).observe(lifeCycleOwner) {
                if (it.status!!) {
                    AlertUtils.dismissProgressDialog()
                    AlertUtils.showSimpleAlert(1,baseActivity, it.message.toString())
                } else if(!it.status) {
                    AlertUtils.dismissProgressDialog()
                    try {
                        // Tries to build messages from a JsonObject error body. If the data is not
                        // a JsonObject or parsing throws, it falls back to the plain message.
                        AlertUtils.showSimpleAlert(1,baseActivity, MyAppUtils.getAllError(baseActivity, it.data as JsonObject))
                    } catch (e: Exception) {
                        AlertUtils.showSimpleAlert(1,baseActivity, it.message)
                    }
                }
            }
        }
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(baseActivity, permissions, MULTIPLE_PERMISSIONS)
    }

    /**
     * Returns true only when every listed permission is granted. Otherwise it requests just the
     * missing ones and returns false, so the user has to tap upload again after granting.
     */
    private fun checkPermissions(): Boolean {
        val listPermissionsNeeded = ArrayList<String>()
        for (p in permissions) {
            val result = ContextCompat.checkSelfPermission(baseActivity, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }

        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(baseActivity, listPermissionsNeeded.toTypedArray(), MULTIPLE_PERMISSIONS)
            return false
        }

        return true
    }

    /**
     * context!! throws when no context is given. The chosen item is matched by its label text, and
     * the camera and gallery launch with codes 100 and 101.
     */
    private fun chooseImage(context: Context?) {
        val options = arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")
        val builder = AlertDialog.Builder(context!!)
        builder.setItems(options) { dialog: DialogInterface, item: Int ->
            when {
                options[item] == "Take Photo" -> {
                    val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(takePicture, 100)
                }
                options[item] == "Choose from Gallery" -> {
                    val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(pickPhoto, 101)
                }
                options[item] == "Cancel" -> {
                    dialog.dismiss()
                }
            }
        }
        builder.show()
    }

    /**
     * Opens a system chooser limited to application/pdf. The result comes back with
     * PICK_PDF_REQUEST.
     */
    private fun pickPdf() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        startActivityForResult(Intent.createChooser(intent, "Select PDF"), PICK_PDF_REQUEST)
    }

    /**
     * PDF results are handled first. Every other result falls through to the camera (100) and
     * gallery (101) cases.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_PDF_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val selectedFileUri = data.data
            // The File is built from the URI's path part. Size is taken from that path, and
            // File.length() gives 0 when nothing exists there.
            val selectedFile = selectedFileUri?.path?.let { File(it) }

            if (selectedFile == null) {
                b.documentIV.visibility = View.GONE
                AlertUtils.showSnackBar(baseActivity, getString(R.string.no_data_found),false,1)
                return
            }

            // Example: a 6,000,000-byte file exceeds 5,242,880 and shows the too-large snackbar.
            // In every branch the preview is hidden and picturePathStr is left unchanged.
            val fileSize = selectedFile.length()
            if (fileSize > MAX_FILE_SIZE) {
                AlertUtils.showSnackBar(baseActivity, getString(R.string.pdf_too_large),false,1)
                b.documentIV.visibility = View.GONE
            } else {
                b.documentIV.visibility = View.GONE
            }
        } else {
            if (requestCode == 100 || requestCode == 101) {
                when (requestCode) {
                    100 -> if (resultCode == Activity.RESULT_OK && data != null) {
                        // Without an output URI the camera returns a small Bitmap under the "data"
                        // extra. The !! throws if that extra is missing.
                        val bitmap = data.extras!!["data"] as Bitmap?
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
                        // Saves the bitmap to MediaStore and returns its content URI as a string.
                        // A null path means the save failed, and no proof is recorded.
                        val path: String? =
                            MediaStore.Images.Media.insertImage(baseActivity.contentResolver, bitmap, "var", "")
                        if (path != null) {
                            contentResolverCalling(Uri.parse(path))
                        }
                    }
                    101 -> if (resultCode == Activity.RESULT_OK && data != null) {
                        // The gallery pick returns a content URI, which is read through the same
                        // path as the camera image.
                        contentResolverCalling(data.data)
                    }
                }
            }
        }
    }

    /**
     * Returns the stored proof. It is left unchanged when the URI is null, the query gives no
     * cursor or the file can't be read, so an earlier selection survives a failed pick.
     */
    private fun contentResolverCalling(selectedImage: Uri?): String {
        // Queries the DATA column, which gives the image's file path for encodeImage.
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
        if (selectedImage != null) {
            val cursor: Cursor? = baseActivity.contentResolver.query(selectedImage, filePathColumn, null, null, null)
            if (cursor != null) {
                // use closes the cursor. A null result, from an empty cursor or a missing column,
                // returns the earlier proof.
                val picturePath: String = cursor.use {
                    val columnIndex: Int = it.getColumnIndex(filePathColumn[0])
                    if (it.moveToFirst() && columnIndex >= 0) it.getString(columnIndex) else null
                } ?: return picturePathStr
                // An empty encoding returns early, so picturePathStr is never set to a prefix with
                // no data.
                val myBase64Image: String = MyAppUtils.encodeImage(picturePath).ifEmpty { return picturePathStr }
                // Removes line breaks that may appear in the encoded text so the stored string is
                // one line. The "image/png" label is used whatever the source format.
                picturePathStr = "data:image/png;base64,$myBase64Image".replace("\n", "")

                // The preview is shown only after the encoding succeeds, so it matches what will
                // be submitted.
                b.documentIV.setImageURI(selectedImage)
                b.documentIV.visibility = View.VISIBLE
            }
        }
        return picturePathStr
    }

}
