package com.talnoTec.wallpaperapp.base

import androidx.appcompat.app.AppCompatActivity
import com.talnoTec.wallpaperapp.ui.dialog.ProgressDialog

open class BaseActivity: AppCompatActivity() {
    var progressDialog: ProgressDialog?=null

    fun showProgressDialog(): ProgressDialog {
        // A new dialog is made only when none exists or the current one is gone, so repeated
        // calls while it shows return the same instance. showNow adds it at once, so a second
        // call at once sees it.
        if (progressDialog==null || progressDialog?.isAdded!!.not()) {
            progressDialog= ProgressDialog()
            progressDialog?.showNow(supportFragmentManager, ProgressDialog::class.java.simpleName)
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
