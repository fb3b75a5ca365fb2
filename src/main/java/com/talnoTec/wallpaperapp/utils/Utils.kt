/*
 * Static helpers used across the app: a network check, sharing and rating through the store, the
 * in-app review and the custom rating dialog, the status bar height, dp to pixel conversion, and a
 * center-crop scale for bitmaps.
 */
package com.talnoTec.wallpaperapp.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.dataStore.DataStoreHelper
import com.talnoTec.wallpaperapp.ui.dialog.CustomRatingDialog
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking

class Utils {
    companion object {

        @Suppress("DEPRECATION")
        fun isNetworkAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network gives null and so false; a network that exists but is not
            // connected is also false.
            return manager.activeNetworkInfo?.isConnected == true
        }

        private fun storeLink(context: Context) =
            "https://play.google.com/store/apps/details?id=" + context.packageName

        fun shareApp(context: Context) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // The shared text is the share_text string, a space, and the app's store page address.
            intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text) + " " + storeLink(context))
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_app)))
        }

        // Opens the store app, or the store page in a browser when no store app is installed
        fun rateApp(context: Context) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(context))))
            }
        }

        fun showInAppReview(activity: Activity) {
            val manager = ReviewManagerFactory.create(activity)
            // A failed request is dropped without notice. A successful one hands its result to
            // launchReviewFlow, and whether a review sheet appears is up to the review service.
            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    manager.launchReviewFlow(activity, task.result)
                }
            }
        }

        fun showCustomRating(activity: Activity, fragmentManager: FragmentManager) {
            // Blocks the calling thread until updateRatingCount returns. The dialog shows only
            // when it returns true, tagged with its class name.
            val show = runBlocking { DataStoreHelper.updateRatingCount(activity) }
            if (show) {
                CustomRatingDialog().show(fragmentManager, CustomRatingDialog::class.java.simpleName)
            }
        }

        fun getStatusBarHeight(activity: Activity): Int {
            val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the platform has no such dimension, so the height is
            // then 0.
            return if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
        }

        fun dpTopPx(dp: Int): Int {
            // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28.
            return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
        }

        // Scales the bitmap to cover newWidth x newHeight and crops the overflow equally on both sides
        fun scaleCenterCrop(source: Bitmap, newHeight: Int, newWidth: Int): Bitmap {
            // Example: a 40x80 source into 320x470 gives scale max(8, 5.875) = 8, so the image is
            // 320x640 with left 0 and top -85, and 85 rows are cut from the top and from the
            // bottom.
            val scale = max(newWidth.toFloat() / source.width, newHeight.toFloat() / source.height)
            val scaledWidth = scale * source.width
            val scaledHeight = scale * source.height
            val left = (newWidth - scaledWidth) / 2
            val top = (newHeight - scaledHeight) / 2
            // The source's config is kept when it has one; otherwise ARGB_8888 is used.
            val target = Bitmap.createBitmap(newWidth, newHeight, source.config ?: Bitmap.Config.ARGB_8888)
            Canvas(target).drawBitmap(source, null, RectF(left, top, left + scaledWidth, top + scaledHeight), null)
            return target
        }
    }
}
