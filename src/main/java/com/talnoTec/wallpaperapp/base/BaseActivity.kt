package com.talnoTec.wallpaperapp.base

import androidx.appcompat.app.AppCompatActivity
import com.talnoTec.wallpaperapp.ui.dialog.ProgressDialog

open class BaseActivity: AppCompatActivity() {
    var progressDialog: ProgressDialog?=null

    fun showProgressDialog(): ProgressDialog {
        // A new dialog is made only when none exists or the current one is hidden, so repeated
        // calls while it shows return the same instance.
        if (progressDialog==null || progressDialog?.isVisible!!.not()) {
            progressDialog= ProgressDialog()
            progressDialog?.show(supportFragmentManager, ProgressDialog::class.java.simpleName)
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
