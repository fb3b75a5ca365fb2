/*
 * Builds the settings screen and wires its rows to sharing the app, rating it, sending feedback by
 * email and opening the privacy policy inside the app. The share and rate rows delegate to Utils.
 * The privacy row passes a title and a URL to WebActivity in a bundle. Feedback builds its own
 * email chooser.
 */
package com.talnoTec.wallpaperapp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.databinding.FragmentSettingsFfragmentBinding
import com.talnoTec.wallpaperapp.ui.activity.WebActivity
import com.talnoTec.wallpaperapp.utils.Constants
import com.talnoTec.wallpaperapp.utils.Utils
import com.talnoTec.wallpaperapp.utils.openActivity
import com.talnoTec.wallpaperapp.utils.showToast

class SettingsFfragment : Fragment() {
    private lateinit var binding: FragmentSettingsFfragmentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsFfragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The version label is set from a literal string here and is not read from the build
        // configuration.
        binding.version.text = "v9(1.1)"
        clicks()
    }

    private fun clicks() {
        binding.layShare.setOnClickListener { Utils.shareApp(requireContext()) }

        binding.layFeedback.setOnClickListener { sendFeedback() }

        binding.layRate.setOnClickListener { Utils.rateApp(requireContext()) }

        binding.layPrivacy.setOnClickListener {
            val bundle = Bundle()
            // The title and URL travel under the Constants keys, so the receiving screen must read
            // the same two keys to show the page.
            bundle.putString(Constants.EXTRA_TITLE, getString(R.string.privacy_policy))
            bundle.putString(
                Constants.EXTRA_URL,
                "https://policy.example/privacypolicy/project10"
            )
            openActivity(WebActivity::class.java, bundle)
        }

    }

    private fun sendFeedback() {
        try {
            val emailsIntent = Intent(Intent.ACTION_SENDTO)
            emailsIntent.data = Uri.parse("mailto:")
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(
                Intent.EXTRA_EMAIL, arrayOf(
                    "support@studio.example"
                )
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
            // The ACTION_SENDTO mailto: selector limits the matching apps to email clients, while
            // the ACTION_SEND intent still carries the recipient and subject extras.
            intent.selector = emailsIntent
            requireContext().startActivity(Intent.createChooser(intent, "Send email..."))
        } catch (e: Exception) {
            showToast(getString(R.string.no_email_app))
        }
    }
}
