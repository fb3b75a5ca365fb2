/*
 * Shows one block of text under a toolbar whose back arrow goes back through the back-press
 * dispatcher. The int extra picks either terms or privacy for both the title and the body.
 */
package com.talnoTec.wallpaperapp.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.base.BaseActivity
import com.talnoTec.wallpaperapp.databinding.ActivityPrivacyBinding
import com.talnoTec.wallpaperapp.utils.Constants

/**
 * "TYPE_PRIVACY" 1 shows the privacy content, 2 the terms content.
 */
class PrivacyActivity : BaseActivity() {

    private lateinit var binding: ActivityPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy)
        binding.toolbar.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // A missing extra defaults to 1, and any value other than 2, such as 0 or 3, also shows
        // privacy.
        if (intent.getIntExtra(Constants.EXTRA_TYPE_PRIVACY, 1) == 2) {
            binding.toolbar.title.text = getString(R.string.terms_of_use)
            binding.text.text = getString(R.string.terms)
        } else {
            binding.toolbar.title.text = getString(R.string.privacy_policy)
            binding.text.text = getString(R.string.privacy)
        }
    }
}
