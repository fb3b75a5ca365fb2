/*
 * A waiting dialog with a close control and a 15-second timeout, both reported to the listener
 * given by setListener. The timer starts when the view is created and is removed when the view is
 * destroyed, so a dialog closed early never reports a timeout. On timeout the dialog does not
 * close itself; the listener decides what happens.
 */
package com.talnoTec.wallpaperapp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.talnoTec.wallpaperapp.databinding.CustomProgressBinding
import java.util.concurrent.TimeUnit

class ProgressDialog : DialogFragment() {

    interface action {
        fun timeCompleted()
        fun close()
    }

    fun setListener(mAction: action) {
        this.mAction = mAction
    }

    private var mAction: action? = null

    private lateinit var binding: CustomProgressBinding

    private val handler = Handler(Looper.getMainLooper())

    // Reported to the listener when the wait has lasted too long
    private val timeOut = Runnable { mAction?.timeCompleted() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requested before the content is inflated, as a window feature must be, so the dialog
        // shows no title row.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = CustomProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // close() returns Unit and never null, so the dismiss after the elvis runs only when no
        // listener is set.
        binding.cancel.setOnClickListener {
            // Without a listener the close control just closes the dialog.
            mAction?.close() ?: dismissAllowingStateLoss()
        }
        handler.postDelayed(timeOut, TimeUnit.SECONDS.toMillis(15))
    }

    override fun onStart() {
        super.onStart()
        // Not cancelable, so only the close control or the caller ends the wait.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        handler.removeCallbacks(timeOut)
        super.onDestroyView()
    }
}
