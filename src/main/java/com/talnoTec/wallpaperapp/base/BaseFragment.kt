package com.talnoTec.wallpaperapp.base

import androidx.fragment.app.Fragment
import com.talnoTec.wallpaperapp.ui.dialog.ProgressDialog

open class BaseFragment: Fragment() {
    var progressDialog: ProgressDialog?=null

    fun showProgressDialog() : ProgressDialog {
        // A new dialog is made only when none exists or the current one is gone, so repeated
        // calls while it shows reuse it. showNow adds it at once, so a second call at once sees it.
        if (progressDialog==null || progressDialog?.isAdded!!.not()) {
            progressDialog= ProgressDialog()
            // childFragmentManager ties the dialog to this fragment's lifecycle, not the hosting
            // activity's.
            progressDialog?.showNow(childFragmentManager, ProgressDialog::class.java.simpleName)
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
        progressDialog?.dismiss()
    }
     }
