/*
 * Shows one of two fixed web pages in a WebView, with a title and a back button, picking the page
 * from an int extra on the launching intent. setupUi reads EXTRA_SUPPORT_TYPE, sets the matching
 * title string and calls loadPage. loadPage configures the WebView (client, image loading,
 * JavaScript, scrollbar style) before it starts the load.
 */
package com.ixnetec.android.drone5.ui.web

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.ixnetec.android.drone5.R
import com.ixnetec.android.drone5.arch.extensions.activityViewBinding
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setSystemBarsMarginListener
import com.ixnetec.android.drone5.databinding.ActivityWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity(R.layout.activity_webview) {

    /**
     * Intent extra key and its two values. Any value other than TYPE_TERMS, including TYPE_PRIVACY
     * or an unknown int, shows the privacy page.
     */
    companion object {
        const val EXTRA_SUPPORT_TYPE = "support_type"
        const val TYPE_TERMS = 1
        const val TYPE_PRIVACY = 2
    }

    private val binding by activityViewBinding(ActivityWebviewBinding::inflate)

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPage(url: String) {
        binding.apply {
            // The client and settings are set before loadUrl so that they apply to the very first
            // load.
            webView.webViewClient = WebPageClient()
            webView.settings.loadsImagesAutomatically = true
            webView.settings.javaScriptEnabled = true
            webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webView.loadUrl(url)
        }
    }

    override fun setupUi() {
        binding.imgBack.setSystemBarsMarginListener(leftMargin = true)
        // A missing extra falls back to TYPE_TERMS, so the terms page is shown. A null intent
        // makes the left side null, and null == 1 is false, so the privacy page is shown.
        if (intent?.getIntExtra(EXTRA_SUPPORT_TYPE, TYPE_TERMS) == TYPE_TERMS) {
            binding.textView.text = getString(R.string.terms_and_conditions)
            loadPage("http://developer.example/terms.html")
        } else {
            binding.textView.text = getString(R.string.privacy_policy)
            loadPage("http://developer.example/privacy-policy.html")
        }
        // Going through onBackPressedDispatcher lets any registered back callbacks run before the
        // default back handling.
        binding.imgBack.setOnThrottledClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Defers to the default WebViewClient result, which is false, so tapped links load inside this
     * WebView.
     */
    class WebPageClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun getBannerContainer(): FrameLayout? {
        return null
    }
}
