/*
 * Shows the signed-in user's profile screen and routes its buttons to other screens. Each resume
 * loads the profile through ProfileActivityViewModel and fills the name, stats, verification label
 * and invite code. That load also sets referralCodeShareTv and isVerified, which onClick later
 * checks. Changing the avatar goes through a permission check, then a camera or gallery chooser,
 * and hands the picture to CropBasicActivity; on a later resume, a content URI found in
 * preferenceHelper.uriPath is read, base64-encoded and uploaded, and uriPath is then cleared.
 * Logout confirms in a custom dialog, calls the logout API with the stored FCM token, resets
 * preferences and opens LoginChooserActivity.
 */
package com.fenvalor.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.ProfileActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.cropimage.CropBasicActivity
import com.fenvalor.databinding.ActivityProfileBinding
import com.fenvalor.datas.User
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.DeviceInfoHelper
import com.fenvalor.utils.MyAppUtils
import java.io.ByteArrayOutputStream

/**
 * Relies on BaseActivity for baseApplication, activity, lifeCycleOwner and a shared onClick; every
 * button registers this activity as its listener and is told apart by reference in onClick.
 */
class ProfileActivity : BaseActivity() {

    lateinit var b: ActivityProfileBinding
    val vm: ProfileActivityViewModel by viewModels()

    /**
     * Becomes true once any profile load succeeds and is never set back to false here; until then
     * the wallet button only shows a snackbar.
     */
    var isVerified = false
    /**
     * Holds the referral code from the last successful profile load; while it is empty the invite
     * buttons open nothing.
     */
    var referralCodeShareTv: String = ""

    /**
     * Last data URI built for upload: "data:image/png;base64," followed by the encoded image with
     * line breaks removed.
     */
    var picturePathFinal: String = ""

    /**
     * Read from the launching intent's "sportType" extra, falling back to SportsType.CRICKET when
     * absent.
     */
    private var sportsType: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any b.* access; onResume and the profile callbacks all
        // rely on it being set here.
        b = DataBindingUtil.setContentView(this, R.layout.activity_profile)

        b.toolbar.tvTitle.text = getString(R.string.my_profile)

        b.toolbar.imgBack.setOnClickListener(this)

        b.toolbar.setShowCoin(true)
        // The coin count and the coin icon both open the wallet directly, without the isVerified
        // check that btnMyWallet applies.
        b.toolbar.tvCoins.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }
        b.toolbar.imgCoin.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }

        b.btnLogout.setOnClickListener(this)
        b.btnInviteFrns.setOnClickListener(this)
        b.btnPersonalInfo.setOnClickListener(this)
        b.btnMyTrans.setOnClickListener(this)
        b.btnMyWallet.setOnClickListener(this)
        b.btnJoinChallenge.setOnClickListener(this)
        b.btnHowToEarnCoins.setOnClickListener(this)
        b.imgEdit.setOnClickListener(this)
        b.imgProfile.setOnClickListener(this)
        b.btnMore.setOnClickListener(this)
        b.tvInvite.setOnClickListener(this)
        b.versionNameTv.text = "" + DeviceInfoHelper(this).getAppBuildVersion(this)
        sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)
        // No branch in this class's onClick matches this view, so a click on it is handled only by
        // BaseActivity.onClick.
        b.versionNameTv.setOnClickListener(this)

        b.btnKYCPaymentShop.setOnClickListener(this)
        b.btnWithdrawMoney.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()

        // Shows the cached user's points at once, converted to a whole number before formatting,
        // so the toolbar is filled before getProfileTask replaces the value.
        b.toolbar.tvCoins.text =
            "" + MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())

        // Runs on every resume, so coming back from any launched screen reloads the profile and
        // registers a new observer.
        getProfileTask()

        // Any failure here, including a null query result failing the !! check, is only logged; no
        // upload starts and uriPath keeps its value.
        try {
            // A non-empty uriPath means an avatar is waiting for upload; callUploadApi clears it
            // only when a response arrives, so an upload that never got that far is tried again on
            // the next resume.
            if (!TextUtils.isEmpty(baseApplication.preferenceHelper.uriPath)) {
                // The DATA column gives a file path for the stored content URI, which
                // uploadImageToServer passes to encodeImage.
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                // Get the cursor
                val cursor: Cursor =
                    contentResolver.query(
                        Uri.parse(baseApplication.preferenceHelper.uriPath),
                        filePathColumn,
                        null, null, null
                    )!!
                // Move to first row
                cursor.moveToFirst()
                val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0])

                // The finally closes the cursor whether or not getString throws, and only after
                // the path has been read.
                val imgDecodableString = try { cursor.getString(columnIndex) } finally { cursor.close() }

                uploadImageToServer(imgDecodableString)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // Views are compared by reference in this order; a view with no branch gets nothing beyond
        // super.onClick.
        if (v == b.btnMore) {
            startActivity(Intent(this, MoreListActivity::class.java))
        } else if (v == b.imgEdit || v == b.imgProfile) {
            imageEditMethod()
        } else if (v == b.toolbar.imgBack) {
            onBackPressed()
        } else if (v == b.btnLogout) {
            logoutAlertDialogBox()
        } else if (v == b.btnPersonalInfo) {
            // setClass retargets this activity's own intent instead of a new one, so extras
            // already on it, such as "sportType" and the "user" Parcelable that getProfileTask
            // adds, go to PersonalInfoActivity too.
            startActivity(
                intent.setClass(
                    this,
                    PersonalInfoActivity::class.java
                ).putExtra("isMoveTo", "0")
            )
        } else if (v == b.btnMyTrans) {
            startActivity(Intent(this, MyTransactionActivity::class.java))
        } else if (v == b.btnInviteFrns) {
            // An empty code means no profile load has succeeded yet; the tracking event below
            // fires either way.
            if (!TextUtils.isEmpty(referralCodeShareTv)) {
                startActivity(
                    Intent(this, InviteActivity::class.java)
                        .putExtra("inviteCode", referralCodeShareTv)
                        .putExtra("inviteLink", baseApplication.user.inviteUrl)
                        .putExtra("inviteText", baseApplication.user.inviteText)
                        .putExtra("sportType", SportsType.CRICKET)
                )
            }
            AlertUtils.onAdjustInviteScreenTrackEvent("Invite Screen")
        } else if (v == b.tvInvite) {
            if (!TextUtils.isEmpty(referralCodeShareTv)) {
                startActivity(
                    Intent(this, InviteActivity::class.java)
                        .putExtra("inviteCode", referralCodeShareTv)
                        .putExtra("inviteLink", baseApplication.user.inviteUrl)
                        .putExtra("inviteText", baseApplication.user.inviteText)
                        .putExtra("sportType", SportsType.CRICKET)
                )
            }
            AlertUtils.onAdjustInviteScreenTrackEvent("Invite Screen")
        } else if (v == b.btnMyWallet) {
            // Checks isVerified, which getProfileTask sets on any successful load whatever the
            // emailVerified value is.
            if (!isVerified)
                AlertUtils.showSnackBar(activity, getString(R.string.verify_email_to_access_wallet), false, 1)
            else
                startActivity(Intent(this, MyWalletActivity::class.java))
        } else if (v == b.btnJoinChallenge) {
            AlertUtils.onJoinWithCodeTrackEvent("Join Challenge With Code")
            startActivity(
                Intent(
                    this,
                    JoinChallengeWithCode::class.java
                ).putExtra("sportType", SportsType.CRICKET)
            )
        } else if (v == b.btnHowToEarnCoins) {
            startActivity(Intent(this, EarnCoinsActivity::class.java))
        } else if (v == b.btnKYCPaymentShop) {
            // The KYC and withdraw buttons open the same activity and differ only in the
            // "screenMove" extra, 0 here and 4 below.
            startActivity(Intent(this, IndianUserActivity::class.java).putExtra("screenMove", 0))
        }else if (v == b.btnWithdrawMoney) {
            startActivity(Intent(this, IndianUserActivity::class.java).putExtra("screenMove", 4))
        }
    }

    /**
     * On Android 13 and later the media-images flow is used, and earlier versions use the
     * storage-and-camera list in permissions. In either case chooseImage runs at once only when
     * nothing is missing, and otherwise it runs from onRequestPermissionsResult.
     */
    private fun imageEditMethod() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkAndRequestPermissions())
                chooseImage(this)
        } else {
            if (checkPermissions())
                chooseImage(this)
            else
                requestPermission()
        }
    }

    /**
     * Returns true only when media read and camera are both granted. Otherwise it asks for just
     * the missing ones under ANDROID_13_MULTIPLE_PERMISSIONS and returns false, leaving the next
     * step to onRequestPermissionsResult. Example: camera granted and images denied gives a
     * one-item request.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissionReadMediaImages =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_IMAGES)
            else ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val cameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)

        val listPermissionsNeeded: MutableList<String> = ArrayList()

        if (permissionReadMediaImages != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                listPermissionsNeeded.add(android.Manifest.permission.READ_MEDIA_IMAGES)
            else listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.CAMERA)
        }

        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this, listPermissionsNeeded.toTypedArray<String>(),
                ANDROID_13_MULTIPLE_PERMISSIONS
            )

            return false
        }

        return true
    }

    /**
     * Two request codes arrive here: ANDROID_13_MULTIPLE_PERMISSIONS from
     * checkAndRequestPermissions, and MULTIPLE_PERMISSIONS from checkPermissions or
     * requestPermission. Inside this method, permissions is the parameter holding what was
     * actually requested, not the field of the same name.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            ANDROID_13_MULTIPLE_PERMISSIONS -> {
                // Each expected permission is preset to granted and then overwritten with the real
                // results, so one that was already granted, and therefore not requested, still
                // passes. Example: camera already allowed and only READ_MEDIA_IMAGES requested and
                // granted: both entries read granted and chooseImage runs.
                val perms: MutableMap<String, Int> = HashMap()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    perms[android.Manifest.permission.READ_MEDIA_IMAGES] = PackageManager.PERMISSION_GRANTED
                    perms[android.Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                } else {
                    perms[android.Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                    perms[android.Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
                }
                // An empty grantResults, which Android delivers when the request is interrupted,
                // leaves everything unchanged.
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices)
                        perms [permissions[i]] = grantResults[i]

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if ((perms[android.Manifest.permission.READ_MEDIA_IMAGES] == PackageManager.PERMISSION_GRANTED)
                                && perms[android.Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED) {
                            chooseImage(this)
                        } else {
                            // Both outcomes show the same dialog with an empty message.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(
                                    this,
                                    android.Manifest.permission.READ_MEDIA_IMAGES
                                )
                            ) MyAppUtils.showDialogOK(this, "") else MyAppUtils.showDialogOK(this, "")
                        }
                    } else {
                        if ((perms[android.Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED)
                            && (perms[android.Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED)
                        ) {
                            chooseImage(this)
                        } else {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(
                                    this,
                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                                ||
                                ActivityCompat.shouldShowRequestPermissionRationale(
                                    this,
                                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                            ) MyAppUtils.showDialogOK(this, "") else {
                                MyAppUtils.showDialogOK(this, "")
                            }
                        }
                    }
                }
            }
            MULTIPLE_PERMISSIONS -> {
                if (grantResults.isNotEmpty()) {
                    // A single denial is enough to block chooseImage; every requested permission
                    // must be granted.
                    var allgranted = true
                    for (i in grantResults) {
                        if (i == PackageManager.PERMISSION_DENIED) {
                            allgranted = false
                        }
                    }

                    if (allgranted) {
                        chooseImage(this)
                    } else {
                        // A permission counts as blocked when no rationale would be shown and it
                        // is still denied. Finding any such permission clears someDenied, and
                        // nothing here sets it back to true, so later denials in this activity
                        // instance also reach the dialog.
                        for (p in permissions) {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, p)) {
                                if(ActivityCompat.checkSelfPermission(this, p) == PackageManager.PERMISSION_DENIED) {
                                    someDenied = false
                                }
                            }
                        }

                        if (!someDenied) {
                            MyAppUtils.showDialogOK(this, "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Request code for the pre-Android 13 flow; it only has to differ from
     * ANDROID_13_MULTIPLE_PERMISSIONS so the result handler can tell the two flows apart.
     */
    private val MULTIPLE_PERMISSIONS = 124
    var someDenied: Boolean = true

    /**
     * Checked one by one in checkPermissions and requested as a whole by requestPermission, which
     * asks for all three even when some are already granted.
     */
    var permissions: Array<String> = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    private fun requestPermission() {
        ActivityCompat.requestPermissions(this, permissions, MULTIPLE_PERMISSIONS)
    }

    /**
     * Returns true when every entry of permissions is granted; otherwise it requests only the
     * missing ones and returns false. Example: camera granted and both storage permissions denied
     * gives a two-item request.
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

        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                MULTIPLE_PERMISSIONS
            )
            return false
        }
        return true
    }

    /**
     * Request code for the Android 13 flow, matched in onRequestPermissionsResult.
     */
    val ANDROID_13_MULTIPLE_PERMISSIONS = 1

    /**
     * Items are matched by their label text, so changing a label in optionsMenu without changing
     * its comparison leaves that choice doing nothing. Codes 100 and 101 are the ones
     * onActivityResult switches on.
     */
    private fun chooseImage(context: Context) {

        val optionsMenu =
            arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")
        // Create a dialog builder
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        // Specify the list array and the listener that handles the selected item
        builder.setItems(optionsMenu) { dialog, which ->
            if (optionsMenu[which] == "Take Photo") {
                // Open the camera and get the photo
                val pickPhoto = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(pickPhoto, 100)
            } else if (optionsMenu[which] == "Choose from Gallery") {
                // pick from gallery
                val pickPhoto = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                startActivityForResult(pickPhoto, 101)
            } else if (optionsMenu[which] == "Cancel") {
                dialog.dismiss()
            }
        }
        // Show the dialog
        builder.show()
    }

    /**
     * Neither branch uploads anything: each only updates the preview and starts CropBasicActivity
     * with a "picturePath" string. The upload happens later, in onResume, from
     * preferenceHelper.uriPath.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            100 -> {
                if (resultCode == RESULT_OK && data != null) {
                    val extras = data.extras
                    // ACTION_IMAGE_CAPTURE started without an output URI returns the picture as a
                    // Bitmap in the "data" extra.
                    val imagebitmap = extras!!["data"] as Bitmap?
                    val bytes = ByteArrayOutputStream()
                    imagebitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, bytes)
                    // insertImage stores the Bitmap in the media store with the title "var" and
                    // returns its content URI as a string, or null on failure, in which case
                    // nothing further happens.
                    val path = MediaStore.Images.Media.insertImage(
                        applicationContext.contentResolver,
                        imagebitmap, "var", ""
                    )
                    if (path != null) {
                        val fullPhotoUri = Uri.parse(path)
                        b.imgProfile.setImageURI(fullPhotoUri)
                        Log.d("PictureChap", "" + fullPhotoUri)
                        val cropIntent = Intent(activity, CropBasicActivity::class.java)
                        cropIntent.putExtra("picturePath", fullPhotoUri.toString())
                        startActivity(cropIntent)
                    }
                }

            }
            101 -> {
                if (resultCode == RESULT_OK && data != null) {
                    val selectedImage: Uri? = data.data
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    if (selectedImage != null) {
                        val cursor: Cursor? = contentResolver.query(selectedImage, filePathColumn, null, null, null)
                        if (cursor != null) {
                            cursor.moveToFirst()
                            val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0])
                            val imgDecodableString: String? = cursor.getString(columnIndex)
                            cursor.close()
                            b.imgProfile.setImageBitmap(BitmapFactory.decodeFile(imgDecodableString))
                        }
                    }

                    // The crop screen starts even when the cursor lookup failed, because it is
                    // given the content URI rather than the file path.
                    val cropIntent = Intent(activity, CropBasicActivity::class.java)
                    cropIntent.putExtra("picturePath", selectedImage.toString())
                    startActivity(cropIntent)
                }
            }
        }
    }

    /**
     * Turns a file path into a data URI and sends it; exceptions from encoding or from the call
     * are logged and swallowed, leaving uriPath as it was.
     */
    private fun uploadImageToServer(imgDecodableString: String) {
        try {
            // An unreadable file gives "" and returns here, which leaves uriPath set for the next
            // resume.
            val encodedImage = MyAppUtils.encodeImage(imgDecodableString).ifEmpty { return }
            // Newlines are removed so the encoded text is one unbroken line; the "png" label is
            // added whatever format the file has.
            picturePathFinal = ("data:image/png;base64," + encodedImage).replace("\n", "")
            Log.d("TAG:::", picturePathFinal)

            callUploadApi(picturePathFinal)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call shows a loading dialog and observes a new LiveData from listenUpdateAvatar. Both
     * outcomes clear uriPath, so a rejected upload is not retried on the next resume; only success
     * reloads the profile.
     */
    private fun callUploadApi(picturePathFinal: String) {
        AlertUtils.showLoadingDialog(activity)
        vm.listenUpdateAvatar(
            picturePathFinal
        ).observe(lifeCycleOwner) {
            if (it.status) {
                AlertUtils.dismissProgressDialog()
                AlertUtils.showSimpleAlert(1, activity, it.message)
                baseApplication.preferenceHelper.uriPath = ""
                getProfileTask()
            } else if (!it.status) {
                baseApplication.preferenceHelper.uriPath = ""
                AlertUtils.showSimpleAlert(1, activity, it.message)
                AlertUtils.dismissProgressDialog()
            }
        }
    }


    /**
     * Fetches the profile and, on success, caches it in baseApplication, fills the profile views
     * and records the referral code and verified flag that onClick checks. On failure, only the
     * completeness text, set to 0, and a snackbar change.
     */
    private fun getProfileTask() {
        AlertUtils.showLoadingDialog(activity)

        vm.listenProfile().observe(lifeCycleOwner) {
            if (it.status) {
                AlertUtils.dismissProgressDialog()

                // The user is saved before the coins are updated, because the toolbar reads from
                // baseApplication.user rather than from it.data.
                baseApplication.saveUser(it.data as User)

                b.toolbar.tvCoins.text =
                    MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())

                try {
                    // Image load failures are swallowed so the remaining views still get filled.
                    if (!TextUtils.isEmpty(it.data.profilePic)) {
                        MyAppUtils.loadImageWithGlide(this, it.data.profilePic, b.imgProfile)
                    }
                } catch (e: Exception) {

                }

                // Shows nothing when firstName is empty, even if lastName is set.
                b.tvName.text =
                    if (it.data.firstName.length > 0)
                        it.data.firstName + " " + it.data.lastName
                    else ""

                referralCodeShareTv = it.data.referralCode
                b.tvInvite.text = getString(R.string.invite_code_tv) + " " + it.data.referralCode
                b.tvInvite.visibility = View.VISIBLE
                b.tvProfileCompleteness.text = getString(
                    R.string.profile_completeness,
                    it.data.profileComplete.toDouble().toInt()
                )
                b.progressProfileCompleteness.progress =
                    it.data.profileComplete.toDouble().toInt()

                // Only the value "2" selects the verified label and colour; any other value shows
                // not verified.
                if (it.data.emailVerified == "2") {
                    b.tvVerified.text = getString(R.string.verified)
                    b.tvVerified.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.invite_challenge_text
                        )
                    )
                } else {
                    b.tvVerified.text = getString(R.string.not_verified)
                    b.tvVerified.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.redDarkText
                        )
                    )
                }

                b.tvChallenges.text = it.data.contestJoined.toString()
                b.tvWins.text = it.data.contestWins.toString()
                b.tvMatches.text = it.data.fixtureJoined.toString()
                b.tvWinPercentage.text = getString(
                    R.string.wins_percentage_value,
                    it.data.percentWins
                )

                // Stored on this activity's own intent so that the btnPersonalInfo branch, which
                // reuses that intent, hands the user to PersonalInfoActivity.
                intent.putExtra("user", it.data as Parcelable)

                isVerified = true

            } else if (!it.status) {
                b.tvProfileCompleteness.text = getString(
                    R.string.profile_completeness,
                    0
                )
                AlertUtils.showSnackBar(activity, it.message, false, 1)
                AlertUtils.dismissProgressDialog()
            }
        }
    }

    /**
     * Logs out through the view model with the stored FCM token; on success it resets local state
     * and, once the user acknowledges the alert, opens LoginChooserActivity.
     */
    private fun logoutTask() {
        AlertUtils.showLoadingDialog(activity)

        vm.listenLogout(
            baseApplication.preferenceHelper.firebaseFCMToken.toString()
        ).observe(lifeCycleOwner) {
            if (it.status) {
                AlertUtils.dismissProgressDialog()

                baseApplication.preferenceHelper.isFcmUpload = false

                // isFirstTimeIntroShown is read before clearPref is assigned and written back
                // afterwards, so this one flag keeps its value across the reset.
                val isFirstTimeIntroShown = baseApplication.preferenceHelper.isFirstTimeIntroShown
                baseApplication.preferenceHelper.clearPref = ""
                baseApplication.preferenceHelper.isFirstTimeIntroShown = isFirstTimeIntroShown

                baseApplication.clearUser()

                AlertUtils.showSimpleAlert(
                    1, activity, it.message,
                    object : AlertUtils.MyClickListener {
                        override fun onClick(isPositive: Boolean) {
                            startActivity(
                                Intent(applicationContext, LoginChooserActivity::class.java)
                            )

                            // finishAffinity closes this activity and those below it in the task,
                            // so going back from the login chooser does not return to the
                            // signed-in screens.
                            finishAffinity()
                        }
                    }
                )
            } else if (!it.status) {
                AlertUtils.showSimpleAlert(1, activity, it.message)
                AlertUtils.dismissProgressDialog()
            }
        }
    }

    /**
     * Builds the confirm dialog from dialog_logout; only its Yes button starts logoutTask.
     */
    private fun logoutAlertDialogBox() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(this@ProfileActivity)

        // The content view is passed only so that inflate can use its layout params; attachToRoot
        // is false, and setView attaches the view.
        val viewGroup: ViewGroup = findViewById<ViewGroup>(android.R.id.content)
        val logoutBox: View =
            LayoutInflater.from(applicationContext).inflate(R.layout.dialog_logout, viewGroup, false)
        builder.setView(logoutBox)

        val alertDialog: AlertDialog = builder.create()

        // Dialog box init
        val logOutOkBtn = logoutBox.findViewById<View>(R.id.logout_ok_btn) as TextView
        val logOutCancelBtn = logoutBox.findViewById<View>(R.id.logout_cancel_btn) as TextView

        logoutBox.findViewById<TextView>(R.id.headerName)
            .text = resources.getString(R.string.are_you_sure_want_to_logout_tv)
        logOutOkBtn.text = resources.getString(R.string.yes_tv)
        logOutCancelBtn.text = resources.getString(R.string.no_tv)


        // The title is removed and the background made transparent so only the inflated layout
        // shows. The dialog is not cancelable, so back or an outside tap cannot close it and one
        // of the two buttons must be used.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window: Window? = alertDialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setCancelable(false)

        alertDialog.show()


        // set button click listener
        logOutOkBtn.setOnClickListener {

            alertDialog.dismiss()
            logoutTask()
        }

        logOutCancelBtn.setOnClickListener {

            alertDialog.dismiss()
        }
    }

    /**
     * Builds an intent for this screen with the given URI, which may be null, as its data.
     */
    fun createIntent(activity: Activity, imageUri: Uri?): Intent {
        val intent = Intent(activity, ProfileActivity::class.java)
        intent.data = imageUri
        return intent
    }
}
