/*
 * Shows a non-cancelable notice and passes a single button press back to the host through the
 * action interface. The host registers a callback with setListener, which may be null or replaced
 * at any time. The button dismisses the dialog and then calls whichever listener is set.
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
import com.talnoTec.wallpaperapp.databinding.DialogNoInternetBinding
import com.talnoTec.wallpaperapp.utils.ofPercent

class NoInternetDialog : DialogFragment() {

    interface action {
        fun click()
    }

    fun setListener(mAction: action?) {
        this.mAction = mAction
    }

    /**
     * The listener is held only in memory, so a fragment that the system recreates has no
     * listener, and its button just closes the dialog.
     */
    private var mAction : action? = null

    private lateinit var binding: DialogNoInternetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = DialogNoInternetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.watchAd.setOnClickListener {
            // Dismissal comes first, so the listener runs while the dialog is already closing.
            dismiss()
            mAction?.click()
        }


    }

    override fun onStart() {
        super.onStart()
        val width = Resources.getSystem().displayMetrics.widthPixels.ofPercent(90)
        // The dialog is not cancelable, so the button is the only way to leave it.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
