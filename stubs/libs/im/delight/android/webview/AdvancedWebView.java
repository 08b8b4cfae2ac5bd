/*
 * Stand-in for Android-AdvancedWebView (im.delight.android.webview), which no registry here
 * serves: a WebView that reports page events to a Listener, keeps a WebViewClient that the app sets
 * working beside them, can load a URL past the cache with extra headers, and sets the mixed
 * content mode. Only the members that the app calls are here.
 */
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType,
                long contentLength, String contentDisposition, String userAgent);

        /** A link that a web view can't open itself (mailto:, tel:, intent: and the like). */
        void onExternalPageRequest(String url);
    }

    private Listener listener;
    private WebViewClient appClient = new WebViewClient();

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setWebViewClient(new Relay());
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            if (listener != null) {
                listener.onDownloadRequested(url, URLUtil.guessFileName(url, contentDisposition, mimeType),
                        mimeType, contentLength, contentDisposition, userAgent);
            }
        });
    }

    /** The activity is the host of the page; the listener hears its events. */
    public void setListener(Activity activity, Listener listener) {
        this.listener = listener;
    }

    /** The app's client keeps getting its calls; the listener is told as well. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        appClient = client;
    }

    public void setMixedContentAllowed(boolean allowed) {
        getSettings().setMixedContentMode(allowed
                ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    /** With preventCaching, a time stamp parameter makes the URL one the cache has not seen. */
    public void loadUrl(String url, boolean preventCaching, Map<String, String> additionalHttpHeaders) {
        if (preventCaching) {
            url = Uri.parse(url).buildUpon()
                    .appendQueryParameter("t", String.valueOf(System.currentTimeMillis()))
                    .build().toString();
        }
        loadUrl(url, additionalHttpHeaders);
    }

    private class Relay extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (listener != null) {
                listener.onPageStarted(url, favicon);
            }
            appClient.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (listener != null) {
                listener.onPageFinished(url);
            }
            appClient.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (listener != null && request.isForMainFrame()) {
                listener.onPageError(error.getErrorCode(), String.valueOf(error.getDescription()),
                        request.getUrl().toString());
            }
            appClient.onReceivedError(view, request, error);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            appClient.onLoadResource(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if (!URLUtil.isNetworkUrl(url) && !URLUtil.isDataUrl(url) && !URLUtil.isJavaScriptUrl(url)) {
                if (listener != null) {
                    listener.onExternalPageRequest(url);
                }
                return true;
            }
            return appClient.shouldOverrideUrlLoading(view, request);
        }
    }
}
