/*
 * Collects a new user's profile (user name, full name, email, password, referral code and an
 * optional picture) and submits it through the signup view model. onCreate reads the id and mobile
 * extras, fills in a referral code from the stored referral URL and adds watchers that hide error
 * texts while the user types. Tapping the picture goes through a permission check to a camera or
 * gallery chooser, and the chosen image is passed on to CropBasicActivity. Each onResume reads any
 * image URI saved in the preference helper's uriPath, shows it and stores a base64 data URI in
 * picturePathFinal. The sign-up button validates every field and then calls registerWithEmailTask,
 * which observes the result: on success it saves the login state and opens the next screen, and on
 * failure it shows the server's error messages.
 */
package com.fenvalor.activities

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.SignupActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.cropimage.CropBasicActivity
import com.fenvalor.databinding.ActivitySignupUserProfileBinding
import com.fenvalor.datas.User
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.DeviceInfoHelper
import com.fenvalor.utils.MyAppUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.json.JSONException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class SignupUserProfileActivity : BaseActivity() {
    /**
     * Set in onCreate, and every other method reads its views through it, so nothing that touches
     * the views may run before setContentView.
     */
    lateinit var b: ActivitySignupUserProfileBinding
    private val vm: SignupActivityViewModel by viewModels()
    /**
     * Data URI of the chosen profile image. It stays empty until onResume encodes a picture, and
     * it is sent as it is with the signup request, so a signup without a picture sends an empty
     * string.
     */
    var picturePathFinal : String = ""


    /**
     * Both are filled from the launching intent in onCreate and forwarded unchanged to
     * listenEmailSignup.
     */
    var idUser :String = ""
    var mobile :String = ""


    /**
     * Request code for the permission request used below API 33. onRequestPermissionsResult tells
     * it apart from ANDROID_13_MULTIPLE_PERMISSIONS, which is 1.
     */
    private val MULTIPLE_PERMISSIONS = 124

    /**
     * Requested together by checkPermissions and requestPermission, but only on API levels below
     * 33.
     */
    var permissions: Array<String> = arrayOf(
        WRITE_EXTERNAL_STORAGE,
        READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    val ANDROID_13_MULTIPLE_PERMISSIONS = 1
    /**
     * Set to false in onRequestPermissionsResult once a requested permission is denied with no
     * rationale. Nothing in this class sets it back to true.
     */
    var someDenied: Boolean = true
    override fun onCreate(s: Bundle?) {
        super.onCreate(s)
        b = DataBindingUtil.setContentView(this, R.layout.activity_signup_user_profile)
        b.btnSignUp.setOnClickListener(this)
        b.imgProfileClick.setOnClickListener(this)
        b.termsAndConditionTv.setOnClickListener(this)
        // A missing extra makes getStringExtra return null, and Kotlin's toString() turns that
        // null into the text "null", so these fields are never null.
        idUser = intent.getStringExtra("id").toString()
        mobile = intent.getStringExtra("mobile").toString()
        try{
            // Only runs when a referral URL was stored earlier; otherwise the referral field keeps
            // its layout default.
            if (!TextUtils.isEmpty(baseApplication.preferenceHelper.isReferralUrl)){
                var referralCodes = baseApplication.preferenceHelper.isReferralUrl.toString()
                // the referral code is whatever follows the last '=' of the referral URL
                var referralCode : String = referralCodes.substring(referralCodes.lastIndexOf('=') + 1)
                // For a stored value "x?code=AB12" the substring starts just after '=' and the
                // field gets "AB12". With no '=' the index is -1, the substring starts at 0 and
                // the whole URL is shown.
                b.etReferralCode.setText(""+ referralCode)
            }

            // Each watcher only hides its own error text after any edit, so a message set by
            // onClick disappears as soon as that field changes. Validation itself runs only on the
            // sign-up click.
            b.etUserName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun afterTextChanged(p0: Editable?) {
                    b.userNameErrorTv.setVisibility(View.GONE)
                }
            })

            b.etFullName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun afterTextChanged(p0: Editable?) {
                    b.fullNameErrorTv.setVisibility(View.GONE)
                }
            })
            b.etEmailMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun afterTextChanged(p0: Editable?) {
                    b.emailErrorTv.setVisibility(View.GONE)
                }
            })

            b.etPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                // Besides hiding the separate error text, the password watchers also clear the
                // error state of the surrounding input layout.
                override fun afterTextChanged(p0: Editable?) {
                    b.etPasswordLayout.setError(null)
                    b.passwordErrorTv.setVisibility(View.GONE)
                }
            })

            b.etConfirmPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun afterTextChanged(p0: Editable?) {
                    b.etConfirmPasswordLayout.setError(null)
                    b.confirmPasswordErrorTv.setVisibility(View.GONE)
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatches by comparing identity against the three views registered in onCreate. Any other
     * view only reaches the base class handler.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        if (view === b.termsAndConditionTv){
            AlertUtils.onAdjustTrackTeamPreviewEvent("TermsAndConditionsActivity")
            startActivity(Intent(applicationContext, TermsAndConditionsActivity::class.java))
        } else if (view === b.imgProfileClick) {
            imageEditMethod()
        } else if (view === b.btnSignUp) {
            // Each check runs even after an earlier one fails, so all fields show their errors at
            // once. The only early exit is an empty email, which skips the password and terms
            // checks.
            var isValid: Boolean? = true

            if (TextUtils.isEmpty(b.etUserName.getText().toString())) {
                b.userNameErrorTv.setVisibility(View.VISIBLE)
                b.userNameErrorTv.setText(getString(R.string.username_empty))
                isValid = false
            } else {
                b.userNameErrorTv.setVisibility(View.GONE)
            }
            if (TextUtils.isEmpty(b.etFullName.getText().toString())) {
                b.fullNameErrorTv.setVisibility(View.VISIBLE)
                b.fullNameErrorTv.setText(getString(R.string.fullname_empty))
                isValid = false
            } else {
                b.fullNameErrorTv.setVisibility(View.GONE)
            }
            if (TextUtils.isEmpty(b.etEmailMobile.getText().toString())) {
                b.emailErrorTv.setVisibility(View.VISIBLE)
                b.emailErrorTv.setText(getString(R.string.enter_email))
                return
            } else {
                b.emailErrorTv.setVisibility(View.GONE)
            }
            // A non-empty value must also match the email pattern, so a phone number typed here
            // gets the invalid-email message.
            if (!Patterns.EMAIL_ADDRESS.matcher(b.etEmailMobile.getText().toString())
                    .matches()
            ) {
                b.emailErrorTv.setVisibility(View.VISIBLE)
                b.emailErrorTv.setText(getString(R.string.invalid_email))
                isValid = false
            } else {
                b.emailErrorTv.setVisibility(View.GONE)
            }

            // The length counts characters, so "abc1234" (7) fails and "abc12345" (8) passes. The
            // confirmation is compared only when the password is long enough, so a mismatch
            // message never appears together with the too-short message.
            if (b.etPassword.getText().toString().length < 8) {
                b.passwordErrorTv.setVisibility(View.VISIBLE)
                b.passwordErrorTv.setText(getString(R.string.password_must_be_8_char))
                // Removes the layout's error icon; the message itself is shown in the separate
                // TextView.
                b.etPasswordLayout.setErrorIconDrawable(null)
                isValid = false
            } else {
                b.passwordErrorTv.setVisibility(View.GONE)
                b.etPasswordLayout.setError(null)
                if (!(b.etPassword.getText().toString() == b.etConfirmPassword.getText()
                        .toString())
                ) {
                    b.confirmPasswordErrorTv.setVisibility(View.VISIBLE)
                    b.confirmPasswordErrorTv.setText(getString(R.string.password_not_match))
                    b.etConfirmPasswordLayout.setErrorIconDrawable(null)
                    isValid = false
                } else {
                    b.etConfirmPasswordLayout.setError(null)
                    b.passwordErrorTv.setVisibility(View.GONE)
                    b.confirmPasswordErrorTv.setVisibility(View.GONE)
                }
            }

            // The terms check reports through a snackbar instead of an inline error text, but it
            // still blocks submission.
            if (!b.cbTerms.isChecked) {
                AlertUtils.showSnackBar(
                    activity,
                    getString(R.string.please_accept_terms),
                    false, 1
                )
                isValid = false
            }
            // isValid is only ever assigned true or false, so the non-null assertion cannot throw.
            if (isValid!!) {
                b.passwordErrorTv.setVisibility(View.GONE)
                b.confirmPasswordErrorTv.setVisibility(View.GONE)
                b.etPasswordLayout.setError(null)
                b.etConfirmPasswordLayout.setError(null)
                registerWithEmailTask()
            }
        }
    }

    @SuppressLint("Range")
    override fun onResume() {
        super.onResume()
        try {
            if (!TextUtils.isEmpty(baseApplication.preferenceHelper.uriPath)) {
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = contentResolver.query(
                    Uri.parse(baseApplication.preferenceHelper.uriPath!!), projection,
                    null, null, null
                )
                if (cursor != null) {
                    cursor.moveToFirst()
                }
                val columnIndex = cursor!!.getColumnIndex(projection[0])
                // The cursor is closed in the finally block even when getString throws.
                val picturePath = try { cursor.getString(columnIndex) } finally { cursor.close() }
                b.imgProfile.setImageBitmap(BitmapFactory.decodeFile(picturePath))
                // compressImage clears uriPath on success, so the same image is not encoded again
                // on the next resume. If anything above throws, the exception is only printed and
                // uriPath stays set, so the query is tried again on the next resume.
                compressImage(picturePath)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Builds the data URI from the base64 text. Base64.DEFAULT breaks lines every 76 characters,
     * so the newlines are removed to keep the URI on one line.
     */
    private fun compressImage(path:String) {
        try {
            val baseStr: String =  encodeImage(path)
            picturePathFinal ="data:image/png;base64,$baseStr".replace("\n", "")
            Log.d("TAG:::",picturePathFinal)
            // uriPath is cleared only after encoding succeeds. The empty catch leaves both
            // picturePathFinal and uriPath as they were.
            baseApplication.preferenceHelper.uriPath = ""
        } catch (e : Exception){
        }
    }
    /**
     * Decodes the file at full resolution and re-encodes it as PNG, so the string grows with the
     * image size. A missing file leaves the stream null, and the failure shows up as an exception
     * that compressImage swallows.
     */
    private fun encodeImage(path: String): String {
        val imagefile = File(path)
        var fS: FileInputStream? = null
        try {
            fS = FileInputStream(imagefile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        var bitmap = try { BitmapFactory.decodeStream(fS) } finally { fS?.close() }
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val b: ByteArray = baos.toByteArray()
        return Base64.encodeToString(b, Base64.DEFAULT)
    }
    /**
     * Shows the loading dialog and sends the request. User name and full name are trimmed, while
     * email, password and referral code are sent exactly as typed. The result LiveData is observed
     * with the base class's lifeCycleOwner.
     */
    private  fun registerWithEmailTask(){
        AlertUtils.showLoadingDialog(activity)
        var liveData = vm.listenEmailSignup(picturePathFinal,idUser, mobile, b.etUserName.text.toString().trim(), b.etFullName.text.toString().trim(), b.etEmailMobile.text.toString(), b.etPassword.text.toString(), b.etReferralCode.text.toString(), DeviceInfoHelper(this).systemTimeZone)
        liveData.observe(lifeCycleOwner){
            val status = it.status
            // On success, it.data must be a User, because the cast below throws for any other
            // type. The user is stored as Gson JSON and the login flag is set before the screen
            // changes.
            if (status) {
                AlertUtils.dismissProgressDialog()
                baseApplication.preferenceHelper.isLogin = true
                baseApplication.preferenceHelper.mUser = Gson().toJson(it.data)
                baseApplication.getPreferenceHelper().currentCountry = (it.data as User).current_country
                    AlertUtils.onAdjustTrackSignupComplete("Signup Complete Screen")
                    // After a 1000 ms delay it opens the club chooser and clears the stored
                    // referral URL, so it is not filled in again. finishAffinity then closes this
                    // screen and those below it in the task, so Back cannot return to signup.
                    Handler(Looper.getMainLooper()).postDelayed({
                        startActivity(Intent(applicationContext, ChooseFavoriteClubsActivity::class.java))
                    baseApplication.preferenceHelper.isReferralUrl = ""
                        finishAffinity()
                        AlertUtils.dismissProgressDialog()
                   }, 1000)


            } else if (status.not()) {
                try {
                    AlertUtils.dismissProgressDialog()
                    var data = Gson().toJson(it.data)
                    try {
                        val jsonObject =
                            JsonParser().parse(data).asJsonObject
                        var keys: Set<String> =
                            jsonObject.keySet()

                        var msgStr = ""
                        for (key in keys) {
                            msgStr += jsonObject.get(key).asJsonArray[0].asString + "\n"
                        }
                        AlertUtils.showSimpleAlert(1, this, msgStr, "change_color", null)

                    } catch (e: JSONException) {
                        Log.d("Error", e.toString())
                    }
                } catch (e: Exception) {
                    AlertUtils.showSimpleAlert(1, this, it.message, "change_color", null)
                }
            }
        }
    }

    /**
     * From API 33 on, only READ_MEDIA_IMAGES and CAMERA are checked, using request code 1. Older
     * levels check the storage and camera array with code 124. In both cases the chooser opens
     * right away only when everything is already granted; otherwise it opens from
     * onRequestPermissionsResult.
     */
    private fun imageEditMethod() {
        if ((Build.VERSION.SDK_INT >= 33)) {
          // newer API
            if (checkAndRequestPermissions()) {
                chooseImage(this)
            }
        } else {
            // older API
            if (checkPermissions()) {
                chooseImage(this);
            } else {
                requestPermission();
            }
        }
    }

    /**
     * Requests only the permissions that are still missing and returns false, so the caller must
     * wait for the permission callback. It returns true only when both the media and camera
     * permissions are already granted.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val readStorage: Int = if ((Build.VERSION.SDK_INT >= 33)) {
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)

        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (readStorage != PackageManager.PERMISSION_GRANTED) {
            if ((Build.VERSION.SDK_INT >= 33)) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(),
                ANDROID_13_MULTIPLE_PERMISSIONS)
            return false
        }
        return true
    }

    override fun
            /**
             * For request code 1, the map starts with both permissions of the current API level
             * marked GRANTED and is then overwritten by the actual results. Anything not asked
             * for, because it was already granted, keeps that value. For example, if only CAMERA
             * was requested and granted, READ_MEDIA_IMAGES stays GRANTED from the default and the
             * chooser opens.
             */
            onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray){ // callback
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ANDROID_13_MULTIPLE_PERMISSIONS) {
            var permissionResult = HashMap<String, Int>()
            if ((Build.VERSION.SDK_INT >= 33)) {
                permissionResult.put(Manifest.permission.READ_MEDIA_IMAGES,
                    PackageManager.PERMISSION_GRANTED)
                permissionResult.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED)

            } else {
                permissionResult.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                    PackageManager.PERMISSION_GRANTED)
                permissionResult.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED)
            }

            // An empty result array means the request was interrupted, and then nothing is shown.
            if (grantResults.size > 0) {
                for (i in permissions.indices)
                    permissionResult[permissions[i]] = grantResults[i]
                //for getting permission on 13 update
                if ((Build.VERSION.SDK_INT >= 33)) {
                    if ((permissionResult[Manifest.permission.READ_MEDIA_IMAGES] == PackageManager.PERMISSION_GRANTED)
                        && (permissionResult[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED)
                    ) {
                        chooseImage(this)
                    } else {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                                Manifest.permission.READ_MEDIA_IMAGES)
                        ) {
                            MyAppUtils.showDialogOK(this@SignupUserProfileActivity, "")
                        } else {
                            MyAppUtils.showDialogOK(this@SignupUserProfileActivity, "")
                        }
                    }
                } else {

                    if ((permissionResult[WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED)
                        && (permissionResult[READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED)
                    ) {
                        chooseImage(this)
                    } else {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                                WRITE_EXTERNAL_STORAGE)
                            || ActivityCompat.shouldShowRequestPermissionRationale(this,
                                READ_EXTERNAL_STORAGE)
                        ) {
                            MyAppUtils.showDialogOK(this@SignupUserProfileActivity, "")
                        } else {
                            MyAppUtils.showDialogOK(this@SignupUserProfileActivity, "")
                        }
                    }
                }
            }
        }

        // For code 124, a single denial blocks the chooser. The dialog appears only when some
        // permission is still denied and has no rationale to show, which is the case after it has
        // been permanently refused.
        when (requestCode) {
            MULTIPLE_PERMISSIONS -> {
                if (grantResults.isNotEmpty()) {
                    var allgranted = true
                    for (i in grantResults.indices) {
                        if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                            allgranted = false
                        }
                    }
                    if (allgranted) {
                        chooseImage(this)
                    } else {
                        for (perm in permissions) {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                                    perm) &&
                                ActivityCompat.checkSelfPermission(this,
                                    perm) == PackageManager.PERMISSION_DENIED
                            ) {
                                someDenied = false
                            }
                        }
                        if (someDenied) {
                        } else {
                            MyAppUtils.showDialogOK(this, "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the whole permissions array, whatever is already granted.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(this,
            permissions,
            MULTIPLE_PERMISSIONS
        )
    }

    /**
     * Checks each entry of permissions, requests only the missing ones with code 124, and returns
     * false when any is missing.
     */
    private fun checkPermissions(): Boolean {
        var result: Int
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        for (p in permissions) {
            result = ContextCompat.checkSelfPermission(applicationContext, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                listPermissionsNeeded.toTypedArray(),
                MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    /**
     * The chosen entry is matched by its label text. The camera uses request code 100 and the
     * gallery uses 101, and both results come back to onActivityResult.
     */
    private fun chooseImage(context: Context) {
        val optionsMenu =
            arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel") // create a menuOption Array
        // create a dialog for showing the optionsMenu
        val builder = AlertDialog.Builder(context)
        // set the items in builder
        builder.setItems(optionsMenu, DialogInterface.OnClickListener { dialogInterface, i ->
            if (optionsMenu[i] == "Take Photo") {
                // Open the camera and get the photo
                val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Without EXTRA_OUTPUT the camera app returns only a small thumbnail bitmap under
                // the "data" extra, which is what the code-100 branch reads.
                startActivityForResult(takePicture, 100)
            } else if (optionsMenu[i] == "Choose from Gallery") {
                val pickPhoto = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                startActivityForResult(pickPhoto, 101)
            } else if (optionsMenu[i] == "Cancel") {
                dialogInterface.dismiss()
            }
        })
        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera branch inserts the thumbnail into MediaStore to get a content URI and passes
        // its string to CropBasicActivity as "picturePath". insertImage returns null on failure,
        // and in that case nothing further happens.
        if (resultCode != RESULT_CANCELED) {
            when (requestCode) {
                100 -> if (resultCode == RESULT_OK && data != null) {
                    val extras = data.extras
                    val bitmap = extras!!["data"] as Bitmap?
                    val bytes = ByteArrayOutputStream()
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, bytes)
                    val path = MediaStore.Images.Media.insertImage(
                        applicationContext.contentResolver,
                        bitmap, "var", ""
                    )
                    if (path != null) {
                        val selectedImage = Uri.parse(path)
                        b.imgProfile.setImageURI(selectedImage)
                        Log.d("PictureChap", "" + selectedImage)
                        val cropBasicActivity =
                            Intent(activity, CropBasicActivity::class.java)
                        cropBasicActivity.putExtra("picturePath", selectedImage.toString())
                        startActivity(cropBasicActivity)
                    }
                }
                // The gallery branch shows a preview from the picked image's DATA file path, then
                // starts the crop screen with the string form of the picked URI.
                101 -> if (resultCode == RESULT_OK && data != null) {
                    val selectedImage = data.data
                    val filePathColumn =
                        arrayOf(MediaStore.Images.Media.DATA)
                    if (selectedImage != null) {
                        val cursor: Cursor? = contentResolver.query(
                            selectedImage,
                            filePathColumn, null, null, null
                        )
                        if (cursor != null) {
                            cursor.moveToFirst()
                            val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                            val picturePath = cursor.getString(columnIndex)
                            b.imgProfile.setImageBitmap(
                                BitmapFactory.decodeFile(
                                    picturePath
                                )
                            )
                            cursor.close()
                        }
                    }
                    val cropBasicActivity =
                        Intent(activity, CropBasicActivity::class.java)
                    cropBasicActivity.putExtra("picturePath", selectedImage.toString())
                    startActivity(cropBasicActivity)
                }
            }
        }
    }

}
