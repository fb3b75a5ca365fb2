/*
 * Downloads an image URL and decodes it to a Bitmap, wrapped as a BitmapResult. getBitmapFromUrl
 * checks connectivity first, then calls getBitmap for the blocking fetch, all under a ten-second
 * limit.
 */
package com.talnoTec.wallpaperapp.utils

import android.content.Context
import android.graphics.BitmapFactory
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.model.BitmapResult
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object ImageUtils {

    suspend fun getBitmapFromUrl(url: String, context: Context): BitmapResult {
        return try {
            // The whole check-and-download must finish within 10 seconds, that is 10000 ms.
            withTimeout(TimeUnit.SECONDS.toMillis(10)) {
                if (!Utils.isNetworkAvailable(context)) {
                    BitmapResult.Failure(context.getString(R.string.no_internet))
                } else {
                    val imageUrl = URL(url)
                    val bitmap = getBitmap(imageUrl)
                    // A null bitmap means the stream could not be decoded as an image.
                    if (bitmap != null) {
                        BitmapResult.Success(bitmap)
                    } else {
                        BitmapResult.Failure("")
                    }
                }
            }
        } catch (t: Exception) {
             // Any exception ends here, whether the timeout, a malformed URL or an IO error, and
             // it is reported with the timed-out message.
             BitmapResult.Failure(context.getString(R.string.connection_timed_out))
        }
    }

    /**
     * Opening and reading the stream blocks, so it runs on the IO dispatcher. A blocked read
     * ignores the coroutine's time limit, so the connection gets the same limit of its own.
     */
    private suspend fun getBitmap(url: URL) = withContext(Dispatchers.IO) {
        val connection = url.openConnection()
        connection.connectTimeout = TimeUnit.SECONDS.toMillis(10).toInt()
        connection.readTimeout = TimeUnit.SECONDS.toMillis(10).toInt()
        connection.getInputStream().use { BitmapFactory.decodeStream(it) }
    }
}
