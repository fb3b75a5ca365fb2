/*
 * Asks the user to rate the app in a cancelable dialog fragment. Choosing to rate records the
 * event through DataStoreHelper, opens the rating flow through Utils.rateApp and then closes the
 * dialog, while "remind later" only closes it. The binding is inflated in onCreateView, the
 * handlers are attached in onViewCreated and the window is sized in onStart.
 */
package com.talnoTec.wallpaperapp.ui.dialog

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.talnoTec.wallpaperapp.dataStore.DataStoreHelper
import com.talnoTec.wallpaperapp.databinding.RatingPopupBinding
import com.talnoTec.wallpaperapp.utils.Utils
import com.talnoTec.wallpaperapp.utils.ofPercent
import kotlinx.coroutines.runBlocking

class CustomRatingDialog: DialogFragment() {
    private lateinit var binding: RatingPopupBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = RatingPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnRateApp.setOnClickListener {
            // runBlocking holds the click handler on the main thread until the rating count update
            // finishes, so the update is stored before the rating screen opens.
            runBlocking { DataStoreHelper.updateRatingCount(requireContext()) }
            Utils.rateApp(requireContext())
            // dismissAllowingStateLoss keeps the dismissal from throwing if the host's state has
            // already been saved.
            this.dismissAllowingStateLoss()

        }

        binding.remindLater.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        val width = Resources.getSystem().displayMetrics.widthPixels.ofPercent(90)
        // Unlike the policy dialog, this one can be closed by a back press or an outside tap.
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
