/*
 * Shows one prize coupon. onCreate reads the prize id, selected type and sport type from the
 * launching Intent. loadBrandDetailsApi then shows a loading dialog and observes the view model's
 * brand-details LiveData. When a successful response with data arrives, viewInitialization fills
 * in the brand header, colours, texts and terms, and uses couponType to choose how the code is
 * shown: a QR image, a Code 128 barcode, or plain text that is either already revealed or hidden
 * under a scratch layer. Scratching past 95% sends a single scratch-update request, guarded by
 * scratchUpdateRequested.
 */
package com.fenvalor.activities.coupons

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityCouponBrandDetailsBinding
import com.fenvalor.datas.coupons.CouponBrandDetailsResponse
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.utils.scratchutility.ScratchTextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.fenvalor.R

class CouponBrandDetailsActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener or observer can run, so every later use sees the
     * inflated binding.
     */
    lateinit var b : ActivityCouponBrandDetailsBinding
    /**
     * prizeID and typeSelected are both 0 when the extras are absent, and they are passed
     * unchanged to both view-model requests.
     */
    private var prizeID: Int = 0
    private var typeSelected: Int = 0
    val vm: RedeemPrizesActivityViewModel by viewModels()
    private var sportsType: Int = 1
    /**
     * Becomes true on the first reveal update above 0.95 and never resets, so callScratchUpdateApi
     * runs at most once per activity instance even though the listener fires on every scratch
     * movement.
     */
    private var scratchUpdateRequested: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = resources.getColor(R.color.black)
        b = ActivityCouponBrandDetailsBinding.inflate(layoutInflater)
        setContentView(b.root)
        try {
            // The content stays hidden until a response with data arrives, so the empty layout is
            // not seen behind the loading dialog.
            b.rootRV.visibility = View.INVISIBLE
            prizeID = intent.getIntExtra("prizeID", 0)
            typeSelected = intent.getIntExtra("type_selected", 0)
            sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)
            // Called only after the three fields above are read, because the request is built from
            // them.
            loadBrandDetailsApi()
        } catch (e: Exception) {
        }

        b.imgBack.setOnClickListener {
            onBackPressed()
        }

        // Keep the parent from intercepting touches while the code is being scratched
        b.couponCodeSTV.setOnTouchListener(View.OnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Masking with ACTION_MASK strips the pointer-index bits, so multi-touch variants
            // compare as the plain action. Returning false lets the scratch view's own touch
            // handling still run.
            when (event.getAction() and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        })
    }

    private fun loadBrandDetailsApi() {
        // The dialog is dismissed in viewInitialization when contestPrize is present, or in the
        // failure branch below.
        AlertUtils.showLoadingDialog(this)
        vm.listenBrandDetails(sportsType, prizeID, typeSelected, baseApplication.preferenceHelper.currentCountry.toString())
            .observe(lifeCycleOwner, Observer<ResponseWrapper<CouponBrandDetailsResponse>> { dataResponseWrapper ->

                if (dataResponseWrapper.status) {
                    try {
                        if (dataResponseWrapper.data != null) {
                            b.rootRV.visibility = View.VISIBLE
                            viewInitialization(dataResponseWrapper.data as CouponBrandDetailsResponse)
                        }
                    } catch (e: Exception) {
                    }
                } else if (!dataResponseWrapper.status) {
                    // On failure the dialog is dismissed and the content stays invisible.
                    AlertUtils.dismissProgressDialog()
                }
            })

    }

    private fun viewInitialization(joiBrandDetailsResponse: CouponBrandDetailsResponse) {

        if (null != joiBrandDetailsResponse.contestPrize) {
            b.rootRV.visibility = View.VISIBLE
            AlertUtils.dismissProgressDialog()
            // The same bgColour string colours both the status bar and the root view;
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB".
            window.statusBarColor = Color.parseColor(joiBrandDetailsResponse.contestPrize!!.bgColour.toString())
            b.rootRV.setBackgroundColor(Color.parseColor(joiBrandDetailsResponse.contestPrize!!.bgColour.toString()))
            MyAppUtils.loadImageWithGlide(this, joiBrandDetailsResponse.contestPrize!!.assetsUrl.toString(), b.avatarIV)
            b.titleHeaderTV.text = (joiBrandDetailsResponse.contestPrize!!.name.toString())
            b.offerTV.text = (joiBrandDetailsResponse.contestPrize!!.caption.toString())
            // A nullable field's toString() gives the text "null", so that comparison catches
            // missing values, and isEmpty catches blank ones; in either case the view keeps its
            // layout text.
            if (joiBrandDetailsResponse.contestPrize!!.description.toString() != "null" && !TextUtils.isEmpty(joiBrandDetailsResponse.contestPrize!!.description.toString())) {
                b.statementOfferTV.text = (joiBrandDetailsResponse.contestPrize!!.description.toString())
            }
            if (joiBrandDetailsResponse.contestPrize!!.url.toString() != "null" && !TextUtils.isEmpty(joiBrandDetailsResponse.contestPrize!!.url.toString())) {
                b.couponUrl.text = ("Website : ${joiBrandDetailsResponse.contestPrize!!.url}")
            }
            if (joiBrandDetailsResponse.contestPrize!!.expiresAt.toString() != "null") {
                // The parsed expiry date is appended directly after the localized "valid until"
                // label.
                b.validUntilTV.text = getString(R.string.valid_until_tv) + (MyAppUtils.parseDateTime(joiBrandDetailsResponse.contestPrize!!.expiresAt.toString()))
            }
            if (joiBrandDetailsResponse.contestPrize!!.prizeTerms.toString() != "null" && !TextUtils.isEmpty(joiBrandDetailsResponse.contestPrize!!.prizeTerms.toString())) {
                // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists from API 24 (N);
                // older devices use the single-argument form.
                b.conditionsMessageTV.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(joiBrandDetailsResponse.contestPrize!!.prizeTerms.toString(), Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(joiBrandDetailsResponse.contestPrize!!.prizeTerms.toString())
                }
            }
        }

        b.couponUrl.setOnClickListener {
            if (joiBrandDetailsResponse.contestPrize!!.url.toString() != "null") {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://${joiBrandDetailsResponse.contestPrize!!.url}"))
                startActivity(browserIntent)
            }

        }

        // textColour is applied to every text view, including the scratch view, so the text
        // matches the brand background set above.
        setTextColor(b.titleHeaderTV, joiBrandDetailsResponse.contestPrize!!.textColour.toString())
        setTextColor(b.offerTV, joiBrandDetailsResponse.contestPrize!!.textColour.toString())
        setTextColor(b.statementOfferTV, joiBrandDetailsResponse.contestPrize!!.textColour.toString())
        setTextColor(b.couponUrl, joiBrandDetailsResponse.contestPrize!!.textColour.toString())
        b.couponUrl.setLinkTextColor(Color.parseColor(joiBrandDetailsResponse.contestPrize!!.textColour.toString()))
        setTextColor(b.validUntilTV, joiBrandDetailsResponse.contestPrize!!.textColour.toString())
        setTextColor(b.conditionsHeaderTV, joiBrandDetailsResponse.contestPrize!!.textColour.toString())
        setTextColor(b.conditionsMessageTV, joiBrandDetailsResponse.contestPrize!!.textColour.toString())
        setTextColor(b.couponCodeSTV, joiBrandDetailsResponse.contestPrize!!.textColour.toString())

        b.couponCodeSTV.setRevealListener(object : ScratchTextView.IRevealListener {
            override fun onRevealed(tv: ScratchTextView) {
                // Once the scratch view reports a full reveal, its code is copied to the
                // clipboard.
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", tv.getText().toString())
                clipboard.setPrimaryClip(clip)
            }

            override fun onRevealPercentChangedListener(stv: ScratchTextView, percent: Float) {
                b.scratchHereTV.visibility = View.GONE
                // percent is a fraction of the area scratched. For example, updates at 0.6, 0.96
                // and 0.99 send exactly one request, at 0.96. The first update of any size hides
                // the "scratch here" hint.
                if (percent > 0.95 && !scratchUpdateRequested) {
                    scratchUpdateRequested = true
                    callScratchUpdateApi()
                }
            }
        })


        // couponType 3 renders the code as a square 250×250 QR image.
        if (joiBrandDetailsResponse.contestPrize!!.couponType == 3) {
            b.typeRL.visibility = View.VISIBLE
            b.qrCodeIV.visibility = View.VISIBLE
            val qrType = generateBarQRCodeAsBitmap(joiBrandDetailsResponse.contestPrize!!.couponCode.toString(), BarcodeFormat.QR_CODE, 250, 250);
            b.qrCodeIV.setImageBitmap(qrType)
        } else if (joiBrandDetailsResponse.contestPrize!!.couponType == 2) {
            b.typeRL.visibility = View.VISIBLE
            b.barCodeIV.visibility = View.VISIBLE
            // couponType 2 renders a Code 128 barcode at 350×150, wider than tall to fit a linear
            // code.
            val qrType = generateBarQRCodeAsBitmap(joiBrandDetailsResponse.contestPrize!!.couponCode.toString(), BarcodeFormat.CODE_128, 350, 150);
            b.barCodeIV.setImageBitmap(qrType)
        } else if (joiBrandDetailsResponse.contestPrize!!.couponType == 1) {
            b.typeRL.visibility = View.GONE
            // A non-zero is_scratch shows the code already revealed as plain text that copies
            // itself to the clipboard on tap, skipping the scratch layer.
            if (joiBrandDetailsResponse.is_scratch != 0) {
                b.couponCodeSTV.visibility = View.GONE
                b.scratchHereTV.visibility = View.GONE
                b.couponCodeSTVReveled.visibility = View.VISIBLE
                b.couponCodeSTVReveled.text = (joiBrandDetailsResponse.contestPrize!!.couponCode.toString())
                setTextColor(b.couponCodeSTVReveled, joiBrandDetailsResponse.contestPrize!!.textColour.toString())
                b.couponCodeSTVReveled.setOnClickListener {
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text", b.couponCodeSTVReveled.text.toString())
                    clipboard.setPrimaryClip(clip)
                }
            } else {
                // When is_scratch is 0 the code sits under the scratch layer with the hint
                // visible, and the reveal listener above takes over.
                b.couponCodeSTV.visibility = View.VISIBLE
                b.scratchHereTV.visibility = View.VISIBLE
                b.couponCodeSTV.text = (joiBrandDetailsResponse.contestPrize!!.couponCode.toString())
            }
        }
    }


    private fun callScratchUpdateApi() {
        // Reports the scratch to the server with the same three identifiers as the details
        // request; a successful result triggers no UI change.
        vm.listenUpdateScratch(sportsType, prizeID, typeSelected)
            .observe(lifeCycleOwner, Observer<ResponseWrapper<CouponBrandDetailsResponse>> { dataResponseWrapper ->
                if (dataResponseWrapper.status) {

                }
            })
    }

    private fun setTextColor(textView: TextView, s: String) {
        textView.setTextColor(Color.parseColor(s))
    }

    /**
     * Encodes content into a BitMatrix of width widthHeight and height widthHeight2, then
     * BarcodeEncoder renders it as a Bitmap. On WriterException the stack trace is printed and
     * null is returned, so setImageBitmap leaves the image view empty.
     */
    fun generateBarQRCodeAsBitmap(content: String?, barcodeFormat: BarcodeFormat, widthHeight: Int, widthHeight2: Int): Bitmap? {
        var bitmap: Bitmap? = null
        val multiFormatWriter = MultiFormatWriter()
        try {
            val bitMatrix = multiFormatWriter.encode(content, barcodeFormat, widthHeight, widthHeight2)
            val barcodeEncoder = BarcodeEncoder()
            bitmap = barcodeEncoder.createBitmap(bitMatrix)

        } catch (e: WriterException) {
            e.printStackTrace()
        }

        return bitmap
    }

    override fun onBackPressed() {
        // finish is called first, and the default back handling then runs.
        finish()
        super.onBackPressed()
    }
}
