/*
 * Data-binding adapters for the setError attribute turn a VersionCheck state into an error message
 * on a TextView or an error icon on an ImageView, and the binding picks the function by view type.
 */
package com.talnoTec.wallpaperapp.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.talnoTec.wallpaperapp.R

@BindingAdapter("setError")
fun TextView.setError(error: Constants.VersionCheck?) {
    when (error) {
        // A null state shows the no-liked-wallpapers text, so this view also serves as an
        // empty-list message, while NONE, VERSION_OK and other unlisted states leave the text as
        // it was.
        null -> {this.text = context.getString(R.string.no_liked_wallpapers)}
        Constants.VersionCheck.NO_INTERNET -> {this.text = context.getString(R.string.no_internet)}
        Constants.VersionCheck.FAILURE -> {this.text = context.getString(R.string.something_went_wrong)}
        Constants.VersionCheck.FAIL_AI -> {this.text = context.getString(R.string.failed_to_generate_image)}
        else -> {}
    }
}

@BindingAdapter("setError")
fun ImageView.setError(error: Constants.VersionCheck?) {
    // Unlike the text version, null changes nothing here, and FAILURE and FAIL_AI share one icon.
    when (error) {
        Constants.VersionCheck.NO_INTERNET -> {
            this.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_round_wifi_off_24))
        }
        Constants.VersionCheck.FAILURE->{
            this.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_round_error_outline_24))
        }
        Constants.VersionCheck.FAIL_AI->{
            this.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_round_error_outline_24))
        }
        else -> {}
    }
}
