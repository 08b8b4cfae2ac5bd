/*
 * Shows a bank-verification form that is pre-filled from the user's saved KYC record and lets the
 * user attach a proof image from the camera or gallery. onViewCreated fetches the saved record
 * through vm and wires both buttons to onClick. The upload button checks permissions and opens the
 * image chooser; onActivityResult routes the returned image to resultCallContent, which stores it
 * in picturePathStr as a base64 data URI. The submit button validates the fields in a fixed order,
 * then sends them together with picturePathStr through vm. Both server calls show a loading
 * dialog, and each result observer closes it.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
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
import com.fenvalor.databinding.FragmentEcommerceBankVerifyBinding
import com.fenvalor.datas.UserKYCDataResponse
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.AlertUtils.dismissProgressDialog
import com.fenvalor.utils.AlertUtils.showSimpleAlert
import com.fenvalor.utils.AlertUtils.showSnackBar
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.MyAppUtils.encodeImage
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Acts as its own click listener, so onClick must tell the two buttons apart by the view it
 * receives.
 */
class ECommerceBankVerifyFragment : BaseFragment() {
    /**
     * Set in onCreateView, so any access to it before that point throws for an uninitialized
     * lateinit property.
     */
    lateinit var b: FragmentEcommerceBankVerifyBinding
    /**
     * Holds the chosen proof as "data:image/png;base64," followed by the encoded file. It stays
     * empty until a pick succeeds, and submission is refused while it is empty. A proof loaded
     * from the server only fills the preview and never sets this value.
     */
    var picturePathStr = ""
    /**
     * Request code used by both permission requests in this class.
     */
    private val MULTIPLE_PERMISSIONS = 124
    /**
     * It differs from the camera code 100 and the gallery code 101, so onActivityResult can tell
     * the PDF flow apart from the image flows.
     */
    private val PICK_PDF_REQUEST = 1  // Custom request code
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes, so a 6,000,000-byte PDF is rejected and one of exactly
     * 5,242,880 bytes is accepted.
     */
    private val MAX_FILE_SIZE = 5 * 1024 * 1024 // Max 5MB

    /**
     * On API 33 (TIRAMISU) and later, READ_MEDIA_IMAGES replaces the two storage permissions;
     * CAMERA is needed on every version.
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
     * Scoped to this fragment through viewModels, so both the fetch and the upload calls go
     * through the same instance.
     */
    val vm by viewModels<PersonalInfoActivityViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view to
        // container itself.
        b = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_ecommerce_bank_verify,
            container,
            false
        )

        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        b.uploadBankProofBtn.setOnClickListener(this@ECommerceBankVerifyFragment)
        b.submitBankDetailsBtn.setOnClickListener(this@ECommerceBankVerifyFragment)

        // Both account fields take digits only, which keeps the later exact-match comparison
        // between them digit for digit.
        b.accountNumberET.inputType = InputType.TYPE_CLASS_NUMBER
        b.accountNumberConfirmET.inputType = InputType.TYPE_CLASS_NUMBER

        (activity as IndianUserActivity).showToolBar(getString(R.string.account_information))

        // Called after the listeners are set; the loading dialog shown here stays up until the
        // observer receives a result.
        getKYCData()
    }

    private fun getKYCData() {
        AlertUtils.showLoadingDialog(requireActivity())
        vm.listenKYCGetData().observe(getLifeCycleOwner()) {
            // The dialog is dismissed on both the success and the failure branch, so it never
            // stays open after a result arrives.
            if (it.status) {
                dismissProgressDialog()
                if (it.data != null) {
                    // toString on a null value gives "null", which is not empty, so the separate
                    // null check is what actually skips missing fields. Only non-null, non-empty
                    // values overwrite what is in the text boxes.
                    if (!TextUtils.isEmpty(it.data?.bankName.toString()) && it.data?.bankName != null) {
                        b.bankNameET.setText(it.data?.bankName.toString())
                    }
                    if (!TextUtils.isEmpty(it.data?.branchName.toString()) && it.data?.branchName != null) {
                        b.bankBranchNameET.setText(it.data?.branchName.toString())
                    }
                    if (!TextUtils.isEmpty(it.data?.accNo.toString()) && it.data?.accNo != null) {
                        b.accountNumberET.setText(it.data?.accNo.toString())
                    }
                    if (!TextUtils.isEmpty(it.data?.confirmAccNo.toString()) && it.data?.confirmAccNo != null) {
                        b.accountNumberConfirmET.setText(it.data?.confirmAccNo.toString())
                    }
                    if (!TextUtils.isEmpty(it.data?.ifscCode.toString()) && it.data?.ifscCode != null) {
                        b.ifscCodeET.setText(it.data?.ifscCode.toString())
                    }
                    // A saved proof URL is loaded into the preview, with the logo drawable shown
                    // if loading fails. Without a saved proof, the preview is hidden.
                    if (!TextUtils.isEmpty(it.data?.bankProof.toString()) && it.data?.bankProof != null) {
                        b.documentIV.visibility = View.VISIBLE
                        Glide.with(this@ECommerceBankVerifyFragment).load(it.data?.bankProof.toString())
                            .error(R.drawable.logo).into(b.documentIV)

                    } else {
                        b.documentIV.visibility = View.GONE
                    }

                }
            } else if (!it.status) {
                dismissProgressDialog()
                try {
                    showSimpleAlert(
                        1,
                        baseActivity,
                        it.message
                    )
                } catch (e: Exception) {
                    showSimpleAlert(
                        1,
                        baseActivity,
                        it.message
                    )
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Matches the clicked view against the binding's buttons; clicks on any other view do
        // nothing here.
        when (v) {
            b.submitBankDetailsBtn -> {
                uploadBankDetails()
            }

            b.uploadBankProofBtn -> {
                // The chooser opens only when every permission is already granted. Otherwise
                // checkPermissions has already asked for the missing ones, and requestPermission
                // then asks for the full set.
                if (checkPermissions()) {
                    chooseImage(baseActivity)
                } else {
                    requestPermission()
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing one snackbar. The order is
     * account number, confirmation, match, IFSC, bank name, branch and proof image. Nothing is
     * sent unless all of them pass.
     */
    private fun uploadBankDetails() {
        if (TextUtils.isEmpty(b.accountNumberET.text.toString())
        ) {
            showSnackBar(
                baseActivity,
                getString(R.string.account_number_empty),
                false,
                1
            )
        } else if (TextUtils.isEmpty(b.accountNumberConfirmET.text.toString())
        ) {
            showSnackBar(
                baseActivity,
                getString(R.string.confirm_acc_number),
                false,
                1
            )
        } else if (!b.accountNumberConfirmET.text.toString()
                .equals(b.accountNumberET.text.toString())
        ) {
            // The comparison is exact string equality, so "0123" and "123" count as a mismatch,
            // and so do "1234" and "12345".
            showSnackBar(
                baseActivity,
                getString(R.string.account_num_not_match),
                false,
                1
            )
        } else if (TextUtils.isEmpty(b.ifscCodeET.text.toString()))
            showSnackBar(
                baseActivity,
                getString(R.string.ifsc_empty),
                false,
                1
            )
        else if (TextUtils.isEmpty(b.bankNameET.text.toString()))
            showSnackBar(
                baseActivity,
                getString(R.string.bank_name_empty),
                false,
                1
            )
        else if (TextUtils.isEmpty(b.bankBranchNameET.text.toString()))
            showSnackBar(
                baseActivity,
                getString(R.string.bank_branch_empty),
                false,
                1
            )
        else if (TextUtils.isEmpty(picturePathStr))
            showSnackBar(
                baseActivity,
                getString(R.string.account_proof_empty),
                false,
                1
            )
        else {
            // The JSON body sends every field as a string. bank_proof carries the whole data URI,
            // and verification is always "bank".
            AlertUtils.showLoadingDialog(baseActivity, 1)
            val jsonObj = JsonObject()
            jsonObj.addProperty(
                "account_number",
                b.accountNumberET.text.toString()
            )
            jsonObj.addProperty(
                "confirm_account_number",
                b.accountNumberConfirmET.text.toString()
            )
            // Taken from the logged-in user held by baseApplication, not from the form.
            jsonObj.addProperty(
                "mobile_number",
                baseApplication.user.mobile.toString()
            )
            jsonObj.addProperty(
                "ifsc_code",
                b.ifscCodeET.text.toString()
            )
            jsonObj.addProperty(
                "bank_name",
                b.bankNameET.text.toString()
            )
            jsonObj.addProperty(
                "branch_name",
                b.bankBranchNameET.text.toString()
            )
            jsonObj.addProperty(
                "bank_proof",
                picturePathStr
            )
            jsonObj.addProperty(
                "verification",
                "bank"
            )

            // A new observer is attached on each successful submit. Every one of them dismisses
            // the dialog and shows the server message.
            vm.listenKYCUploadData(jsonObj)
                .observe(getLifeCycleOwner()) {
                    if (it.status) {
                        dismissProgressDialog()
                        showSimpleAlert(
                            1,
                            baseActivity,
                            it.message.toString()
                        )
                    } else if (!it.status) {
                        dismissProgressDialog()
                        try {
                            // Expects the failure payload to be a JsonObject of field errors for
                            // getAllError to format. If the cast or formatting throws, the plain
                            // message is shown instead.
                            showSimpleAlert(
                                1,
                                baseActivity,
                                MyAppUtils.getAllError(
                                    baseActivity, it.data as JsonObject
                                )
                            )
                        } catch (e: Exception) {
                            showSimpleAlert(
                                1,
                                baseActivity,
                                it.message
                            )
                        }
                    }
                }
        }
    }

    private fun requestPermission() {
        // Asks for the whole permissions array, including any already granted, under the same
        // request code as checkPermissions.
        ActivityCompat.requestPermissions(
            baseActivity, permissions,
            MULTIPLE_PERMISSIONS
        )
    }

    /**
     * Returns true only when every permission in permissions is granted. Otherwise it requests
     * just the missing ones and returns false, so the chooser does not open on this tap.
     */
    private fun checkPermissions(): Boolean {
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        for (p in permissions) {
            val result = ContextCompat.checkSelfPermission(
                baseActivity,
                p
            )
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                baseActivity,
                listPermissionsNeeded.toTypedArray(),
                MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }


    private fun chooseImage(context: Context) {
        // The handler picks the action by comparing the tapped item's text with these labels, so a
        // label changed here must also change in the comparisons below.
        val optionsMenu = arrayOf<CharSequence>(
            "Take Photo",
            "Choose from Gallery",
            "Cancel"
        ) // create a menuOption Array
        // create a dialog for showing the optionsMenu
        val builder = AlertDialog.Builder(context)
        // set the items in builder
        builder.setItems(
            optionsMenu
        ) { dialogInterface, i ->
            if (optionsMenu[i] == "Take Photo") {
                // Open the camera and get the photo
                val takePicture = Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE
                )
                // Code 100 sends the result to the camera branch of onActivityResult, which reads
                // a bitmap from the extras.
                startActivityForResult(
                    takePicture,
                    100
                )
            } else if (optionsMenu[i] == "Choose from Gallery") {
                // choose from  external storage
                val pickPhoto = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                // Code 101 sends the result to the gallery branch, which uses the returned content
                // URI directly.
                startActivityForResult(
                    pickPhoto,
                    101
                )
            } else if (optionsMenu[i] == "Cancel") {
                dialogInterface.dismiss()
            }
        }
        builder.show()
    }

    private fun pickPdf() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"  // MIME type for selecting PDF files
        startActivityForResult(Intent.createChooser(intent, "Select PDF"), PICK_PDF_REQUEST)  // Custom request code
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The URI's path is used directly as a file path. A missing path hides both previews, and
        // an oversized file is rejected before anything is shown. On success, only the path text
        // is displayed; picturePathStr is not changed.
        if (requestCode == PICK_PDF_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val pdfUri: Uri? = data.data
            val pdfFile = pdfUri?.path?.let { File(it) }  // Convert the URI to a File

            if (pdfFile == null) {
                b.documentIV.visibility = View.GONE
                b.pdfPathET.visibility = View.GONE
                showSnackBar(
                    baseActivity,
                    getString(R.string.no_data_found),
                    false,
                    1
                )
                return
            }

            // Check if PDF file exceeds the maximum size limit (5MB in this case)
            if (pdfFile.length() > MAX_FILE_SIZE) {
                showSnackBar(
                    baseActivity,
                    getString(R.string.pdf_too_large),
                    false,
                    1
                )
                b.documentIV.visibility = View.GONE
                b.pdfPathET.visibility = View.GONE
                return
            }
            b.documentIV.visibility = View.GONE
            b.pdfPathET.visibility = View.VISIBLE
            b.pdfPathET.setText(pdfFile.absolutePath)
        } else if (requestCode == 100 || requestCode == 101) {
            when (requestCode) {
                100 -> if (resultCode == Activity.RESULT_OK
                    && data != null
                ) {
                    // The camera app returns its image as a Bitmap in the "data" extra of the
                    // result intent.
                    val photo = data.extras!!["data"] as Bitmap?
                    val stream = ByteArrayOutputStream()
                    photo!!.compress(
                        Bitmap.CompressFormat.JPEG,
                        80, stream
                    )
                    // The bitmap is saved to the media store so it gets a content URI that
                    // resultCallContent can query like a gallery pick. insertImage returns null on
                    // failure, and then nothing changes.
                    val path = MediaStore.Images.Media.insertImage(
                        baseActivity.contentResolver, photo, "var", ""
                    )
                    if (path != null) {
                        val imgUri = Uri.parse(path)
                        resultCallContent(imgUri)
                    }
                }

                101 -> if (resultCode == Activity.RESULT_OK
                    && data != null
                ) {
                    val selectedImage = data.data
                    // The gallery returns the picked image's content URI in data, which is passed
                    // on unchanged.
                    resultCallContent(selectedImage)
                }
            }
        }
    }

    /**
     * Resolves the picked URI to a file path through the MediaStore DATA column, encodes that file
     * into picturePathStr and shows a preview. A null URI, a null cursor or an unreadable file
     * leaves picturePathStr unchanged, and the previous value is returned.
     */
    private fun resultCallContent(selectedImage: Uri?): String {
        val filePathColumn = arrayOf(
            MediaStore.Images.Media.DATA
        )
        if (selectedImage != null) {
            val cursor = baseActivity.contentResolver.query(
                selectedImage,
                filePathColumn, null, null, null
            )
            if (cursor != null) {
                // An empty result, or a provider without the DATA column, returns early and keeps
                // the previous image.
                if (!cursor.moveToFirst() || cursor.getColumnIndex(filePathColumn[0]) < 0) {
                    cursor.close()
                    return picturePathStr
                }
                val columnIndex = cursor.getColumnIndex(
                    filePathColumn[0]
                )
                val picturePath = cursor.getString(columnIndex)
                cursor.close()
                // If encodeImage returns an empty string, the function returns at once, so an
                // unreadable file never replaces an earlier good proof with a bare prefix.
                picturePathStr = "data:image/png;base64," + encodeImage(picturePath).ifEmpty { return picturePathStr }
                // Removes any line breaks from the encoded text so the data URI sent in bank_proof
                // is a single line.
                picturePathStr = picturePathStr.replace("\n", "")

                // The preview is loaded from the URI rather than the decoded path, and the PDF
                // path field is hidden so only the image shows.
                b.documentIV.setImageURI(selectedImage)
                b.documentIV.visibility = View.VISIBLE
                b.pdfPathET.visibility = View.GONE

            }
        }

        return picturePathStr
    }
}
