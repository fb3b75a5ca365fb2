/*
 * Moves a RecyclerView banner forward one item every three seconds once swipe is called, with each
 * call scheduling the next on a handler tied to the creating thread's looper. The helper joins the
 * given lifecycle on construction and drops every pending post on destroy, which ends the loop.
 */
package com.talnoTec.wallpaperapp.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

class BannerSwipeHelper(
    var size: Int,
    var recyclerView: RecyclerView,
    var lifecycle: Lifecycle,
) : LifecycleObserver {
    /**
     * The !! throws if the helper is built on a thread without a Looper.
     */
    private val handler = Handler(Looper.myLooper()!!)
    var bannerPos: Int = 0

    init {
        lifecycle.addObserver(this)
    }

    // Scrolls to the next banner and schedules the following scroll in 3 seconds
    fun swipe() {
        // bannerPos is incremented before scrolling, so the first call goes to position 1.
        recyclerView.smoothScrollToPosition(++bannerPos)
        handler.postDelayed({
            swipe()
        }, 3000)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        handler.removeCallbacksAndMessages(null)
    }
}
