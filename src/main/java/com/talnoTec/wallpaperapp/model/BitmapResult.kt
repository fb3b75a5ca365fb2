/*
 * Tracks a bitmap load as none, loading, success with a nullable bitmap, or a failure message.
 */
package com.talnoTec.wallpaperapp.model

import android.graphics.Bitmap

sealed class BitmapResult{
    object None: BitmapResult()
    object Loading: BitmapResult()
    data class Success(var bitmap: Bitmap?): BitmapResult()
    data class Failure(var message: String): BitmapResult()


}
