package com.talnoTec.wallpaperapp.base

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.talnoTec.wallpaperapp.ui.dialog.ProgressDialog

open class FullScreenBaseActivity: AppCompatActivity() {
    var progressDialog: ProgressDialog?=null
    var screenWidth: Int=0
    var screenHeight: Int=0

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Lets content draw behind the status and navigation bars. The flags below then hide those
        // bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setFullScreenFlags()
        // System resources give the whole display's size, not this activity's configured
        // resources.
        screenWidth = Resources.getSystem().displayMetrics.widthPixels
        screenHeight = Resources.getSystem().displayMetrics.heightPixels
    }

    fun showProgressDialog() : ProgressDialog {
        // showNow adds the dialog at once, so a second call at once reuses it.
        if (progressDialog==null || progressDialog?.isAdded!!.not()) {
            progressDialog= ProgressDialog()
            // Showing on a finishing or destroyed activity would fail a fragment transaction. The
            // unshown instance is still returned, and because it is not added the next call
            // replaces it.
            if (!isFinishing && !isDestroyed) {
                progressDialog?.showNow(supportFragmentManager, ProgressDialog::class.java.simpleName)
            }
        }
        return progressDialog!!
    }

    fun hideProgressDialog() {
        try {
            if (progressDialog != null && progressDialog?.isVisible!!) {
                progressDialog?.dismiss()
            }
        } catch (e: Throwable){
            progressDialog?.dismiss()
            return
        }
        // A dialog that was never shown has no fragment manager to dismiss it through.
        if (progressDialog?.isAdded == true)
            progressDialog?.dismiss()
    }
    @Suppress("DEPRECATION")
    private fun setFullScreenFlags() {

        // IMMERSIVE_STICKY lets a swipe reveal the bars briefly before they hide again.
        val flags = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LOW_PROFILE)

        window.decorView.systemUiVisibility = flags

        // Allows the window to extend past the screen bounds.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)


    }

}
