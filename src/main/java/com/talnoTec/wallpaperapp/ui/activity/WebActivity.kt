/*
 * Shows a web page inside the app: the launching intent's title extra goes into the toolbar, and
 * its url extra is loaded into the WebView.
 */
package com.talnoTec.wallpaperapp.ui.activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.base.BaseActivity
import com.talnoTec.wallpaperapp.databinding.ActivityWebBinding
import com.talnoTec.wallpaperapp.utils.Constants

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
class WebActivity : BaseActivity() {

    private lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        binding.toolbar.title.text = intent.getStringExtra(Constants.EXTRA_TITLE)
        // Goes through the back dispatcher, so the toolbar back acts like the system back.
        binding.toolbar.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Links open inside the WebView, not in a browser.
        binding.webView.webViewClient = WebViewClient()
        // Without the url extra nothing is loaded and the page stays blank.
        intent.getStringExtra(Constants.EXTRA_URL)?.let { binding.webView.loadUrl(it) }
    }
}
