/*
 * A dialog offering three choices, each passed to the listener given by setListener: watch an ad,
 * open premium, or close. It only reports clicks and leaves closing or acting to the listener.
 * With no listener its buttons do nothing, and it stays on screen.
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
import com.talnoTec.wallpaperapp.databinding.WatchRewardedAdPopupBinding
import com.talnoTec.wallpaperapp.utils.loadImage
import com.talnoTec.wallpaperapp.utils.ofPercent

/**
 * Asks before a premium wallpaper is set: watch a rewarded ad or go premium.
 */
class WatchAdDialog(private val smallImage: String?) : DialogFragment() {

    interface action {
        fun dismiss()
        fun launchPremium()
        fun showAd()
    }

    fun setListener(mAction: action) {
        this.mAction = mAction
    }

    private var mAction: action? = null

    private lateinit var binding: WatchRewardedAdPopupBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = WatchRewardedAdPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an image address the image view keeps what the layout gives it.
        smallImage?.let { binding.img.loadImage(it) }
        binding.watchAd.setOnClickListener { mAction?.showAd() }
        binding.proButton.setOnClickListener { mAction?.launchPremium() }
        binding.cancelAd.setOnClickListener { mAction?.dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Takes ofPercent(90) of the whole display's width from the system resources, not the
        // activity window's width.
        val width = Resources.getSystem().displayMetrics.widthPixels.ofPercent(90)
        // Not cancelable, so the swipe is reset only through the close control.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This is set in onStart, once the dialog window exists; the height follows the content.
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
