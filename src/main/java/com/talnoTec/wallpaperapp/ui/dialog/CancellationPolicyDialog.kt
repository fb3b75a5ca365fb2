/*
 * Shows a fixed subscription cancellation policy in a title-less dialog fragment. onCreateView
 * inflates the binding, onViewCreated fills in the text and wires the OK button, and onStart sizes
 * the window. The binding is set in onCreateView, so onViewCreated can read it.
 */
package com.talnoTec.wallpaperapp.ui.dialog

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.databinding.DialogCancellationPolicyBinding
import com.talnoTec.wallpaperapp.utils.ofPercent

class CancellationPolicyDialog : DialogFragment() {
    private lateinit var binding : DialogCancellationPolicyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature is requested before the content is inflated because a window feature
        // has to be set before the content view is attached.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = DialogCancellationPolicyBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textPolicyDetails.text = generatePolicyText()
        binding.btnOkay.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Builds four bullet lines joined by newlines, each prefixed with the bullet string resource;
     * the last line puts the subscription link resource on a line of its own.
     */
    private fun generatePolicyText(): String {
        var text = getString(R.string.bullet) +" Our plans does not include free trail period."
        text += "\n" + getString(R.string.bullet)+" You will be charged immediately for the plan selected."
        text += "\n" + getString(R.string.bullet)+" Subscription plans are not automatically renewed. Once the subscription plan expires, you can purchase and activate again."
        text += "\n" + getString(R.string.bullet)+" You can cancel your subscription plan anytime at\n" + getString(R.string.subscription_link)
        return text
    }

    override fun onStart() {
        super.onStart()
        // Width comes from ofPercent(90) applied to the full screen width in the system display
        // metrics, and height wraps the content. The transparent background lets the layout's own
        // background show.
        val width = Resources.getSystem().displayMetrics.widthPixels.ofPercent(90)
        // Back presses and outside taps do not close it, so the OK button is the only way out.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
