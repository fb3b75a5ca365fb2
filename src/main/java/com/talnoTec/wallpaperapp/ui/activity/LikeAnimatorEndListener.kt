/*
 * When the preceding animation ends, this eases imgLike back to scale 1 over 150 ms, then clears
 * the listener so later animations on the view don't run it again.
 */
package com.talnoTec.wallpaperapp.ui.activity

import android.animation.Animator

class LikeAnimatorEndListener(
    private val page: WallpaperDetailPage
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        page.binding.imgLike.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(150)
            .setListener(null)
    }
}
