/*
 * Handles each BitmapResult state: it records the state with setStage; on failure it shows the
 * message, resets to None and returns the swipe layout to its start; on success it center-crops
 * the bitmap to the screen and sets it as the wallpaper using flag.
 */
package com.talnoTec.wallpaperapp.ui.activity

import android.app.WallpaperManager
import android.content.res.Resources

import com.talnoTec.wallpaperapp.model.BitmapResult
import com.talnoTec.wallpaperapp.utils.Utils
import com.talnoTec.wallpaperapp.utils.showToast

fun WallpaperDetailPage.applyBitmapResult(model: BitmapResult) {
    val wallpaperManager = WallpaperManager.getInstance(this@applyBitmapResult)
    setStage(model)
    when(model) {
        is BitmapResult.Failure -> {
            showToast(model.message)
            setStage(BitmapResult.None)
            binding.swipeLay.transitionToStart()
        }
        BitmapResult.Loading -> {}
        BitmapResult.None -> {}
        is BitmapResult.Success -> {
            runOnUiThread {
                model.bitmap?.let {
                    // A zero dimension means the page has not set it yet, so the system display
                    // metrics fill it in.
                    if (screenHeight == 0)
                        screenHeight = Resources.getSystem().displayMetrics.heightPixels
                    if (screenWidth == 0)
                        screenWidth = Resources.getSystem().displayMetrics.widthPixels
                    val centeredBitmap =
                        Utils.scaleCenterCrop(it, screenHeight, screenWidth)
                    wallpaperManager.setBitmap(centeredBitmap, null, true, flag)
                }
            }
        }
    }
}
