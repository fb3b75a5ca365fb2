/*
 * Listener for the swipeImage animation: at start it clears imgArrow's image; at end it re-enables
 * the swipe transition, restores the options and swipe view opacity, clears swipeImage's animator
 * listener and asks for an in-app review.
 */
package com.talnoTec.wallpaperapp.ui.activity

import android.animation.Animator

import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.utils.Utils

class NormalCircleAnimatorListener(
    private val page: WallpaperDetailPage
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) {
        page.binding.imgArrow.setImageDrawable(null)
    }

    override fun onAnimationEnd(animation: Animator) {
        page.binding.swipeLay.getTransition(R.id.swipeTransition).setEnabled(true)
        page.animateOptions(1f)
        page.binding.viewSwipe.alpha = 1f
        page.binding.swipeImage.animate().setListener(null)
        Utils.showInAppReview(page)
    }
}
