/*
 * Shows a page whose title and HTML body come from the launching intent's "pageTitle" and
 * "pageDescription" extras: the title goes in the toolbar and the body is rendered in a
 * transparent WebView. The final WebView client routes mailto links to a send-to intent, tel links
 * to the dialer, and loads every other link in the same WebView. After each page finishes loading,
 * it injects script that turns the body text white. The toolbar back button goes through onClick
 * to onBackPressed, which also finishes the activity.
 */
package com.fenvalor.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityMoreDetailsBinding

class MoreDetailsActivity : BaseActivity() {
    lateinit var b : ActivityMoreDetailsBinding
    var pageTitle : String = ""
    var pageDesc : String = ""

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_more_details)

        // getStringExtra gives null for a missing extra, and toString() then turns it into the
        // text "null", so neither field is ever Kotlin-null.
        pageTitle = intent.getStringExtra("pageTitle").toString()
        pageDesc = intent.getStringExtra("pageDescription").toString()

        // Registers this activity as the listener, so taps arrive in onClick below.
        b.toolbar.imgBack.setOnClickListener(this)
        b.toolbar.setShowCoin(false)
        b.toolbar.tvTitle.text = pageTitle

        val webview = findViewById<View>(R.id.textDescription) as WebView

        webview.loadDataWithBaseURL(null, pageDesc, "text/html", "UTF-8", null);
        webview.settings.javaScriptEnabled = true
        webview.webViewClient = WebViewClient()
        webview.settings.domStorageEnabled = true;
        // The scale is in percent, so the page opens at 180%.
        webview.setInitialScale(180);
        webview.setWebViewClient(object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view : WebView, url : String) : Boolean {
                return if (url.startsWith("mailto:")) {
                    val i = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    startActivity(i)
                    true
                } else {
                    false
                }
            }
        })

        // This assignment replaces any client set above, so only its two overrides take part in
        // link handling and page-finished events.
        webview.webViewClient = object : WebViewClient() {

            // ACTION_DIAL only opens the dialer with the number filled in and does not place a
            // call. Other URLs reload this WebView rather than leaving the app.
            override fun shouldOverrideUrlLoading(view : WebView?, request : WebResourceRequest?) : Boolean {
                val url = request!!.url
                if (url.toString().startsWith("mailto:")) {
                    val i = Intent(Intent.ACTION_SENDTO, url)
                    startActivity(i)
                } else if (url.toString().startsWith("tel:")) {
                    val i = Intent(Intent.ACTION_DIAL, url)
                    startActivity(i)
                } else {
                    view!!.loadUrl(url.toString())
                }
                return true // Returning True means that application wants to leave the current WebView and handle the url itself, otherwise return false.
            }

            override fun onPageFinished(view : WebView, url : String) {
                // This runs after every load, including links loaded in the branch above, so
                // followed pages also get white text against the transparent background set below.
                webview.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");");
            }
        }
        webview.settings.domStorageEnabled = true;
        webview.settings.setSupportZoom(false)
        webview.settings.builtInZoomControls = false

        webview.settings.displayZoomControls = false
        webview.isVerticalScrollBarEnabled = false
        // A transparent background lets the layout's background show behind the page.
        webview.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Forwards to the base handler first, then treats only the toolbar back image as a back
     * action.
     */
    override fun onClick(v : View?) {
        super.onClick(v)
        if (v == b.toolbar.imgBack) {
            onBackPressed()
        }
    }

    /**
     * finish() runs after the default back handling, so the activity closes even if that handling
     * did not close it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
