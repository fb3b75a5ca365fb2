/*
 * Middle step of the like-button animation: when the first animation ends, it swaps imgLike's
 * icon, then animates the view to full opacity and to the scale held in endValue, which is read
 * only now, and hands off to LikeAnimatorEndListener to settle it at scale 1.
 */
package com.talnoTec.wallpaperapp.ui.activity

import android.animation.Animator

import androidx.core.content.ContextCompat

import com.talnoTec.wallpaperapp.R

import kotlin.jvm.internal.Ref

class LikeAnimatorListener(
    private val isFav: Int,
    private val page: WallpaperDetailPage,
    private val endValue: Ref.FloatRef
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        // An isFav of 1 swaps in the outlined icon; every other value swaps in the filled one.
        if (isFav == 1) {
            page.binding.imgLike.setImageDrawable(
                ContextCompat.getDrawable(
                    page,
                    R.drawable.ic_round_favorite_border_24
                )
            )
        } else {
            page.binding.imgLike.setImageDrawable(
                ContextCompat.getDrawable(
                    page,
                    R.drawable.ic_round_favorite_24
                )
            )
        }
        page.binding.imgLike.animate()
            .alpha(1f)
            .scaleY(endValue.element)
            .scaleX(endValue.element)
            .setDuration(150)
            .setListener(LikeAnimatorEndListener(page))
    }
}
