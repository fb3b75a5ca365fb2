/*
 * Small helpers for Activities, Fragments and views: integer percentages, starting an Activity
 * with optional extras, toasts, Glide image loading into an ImageView, and finding the item a
 * SnapHelper has snapped to. The Fragment versions use requireActivity and requireContext, so they
 * throw if the fragment is not attached.
 */
package com.talnoTec.wallpaperapp.utils

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.talnoTec.wallpaperapp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Multiplies before dividing so the result truncates once: 250.ofPercent(30) is 7500/100 = 75, and
 * 5.ofPercent(30) is 150/100 = 1; the product must fit in an Int.
 */
fun Int.ofPercent(per: Int): Int {
    return (this * per) / 100
}

fun <T> Activity.openActivity(activity: Class<T>, bundle: Bundle? = null) {
    Intent(this, activity).also {
        if (bundle != null) {
            it.putExtras(bundle)
        }
        startActivity(it)
    }
}

fun <T> Fragment.openActivity(activity: Class<T>, bundle: Bundle? = null) {
    Intent(requireActivity(), activity).also {
        if (bundle != null) {
            it.putExtras(bundle)
        }
        startActivity(it)
    }
}

fun Activity.showToast(text: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, length).show()
}

fun Fragment.showToast(text: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), text, length).show()
}

fun ImageView.loadImage(url: String) {
    Glide.with(context)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean {
                // On a failed load the view gets the offline image only when there is no network;
                // otherwise it keeps what it showed.
                if (!Utils.isNetworkAvailable(this@loadImage.context)) {
                    this@loadImage.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.wifi_off_image)
                    )
                }
                // Returning true tells Glide the failure is handled, so Glide applies no error
                // drawable of its own.
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                // Returning false lets Glide put the loaded drawable into the view.
                return false
            }
        })
        .into(this)
}

/**
 * Returns NO_POSITION when the RecyclerView has no layout manager or no view is currently snapped.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}
