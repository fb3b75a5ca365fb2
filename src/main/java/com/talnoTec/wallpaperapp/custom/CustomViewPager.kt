package com.talnoTec.wallpaperapp.custom

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.max

class CustomViewPager(context: Context) : ViewPager(context){

    private var mCurrentPagePosition = 0

    /**
     * The pager wraps its height to the tallest child page instead of filling the available
     * height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // super has to be called in the beginning so the child views can be initialized.
        val wMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(
                max(0, View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight),
                View.MeasureSpec.getMode(widthMeasureSpec)
            )
        var height = 0
        // The pager takes the height of its tallest child.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // UNSPECIFIED lets each child report its natural height.
            child.measure(wMeasureSpec, View.MeasureSpec.UNSPECIFIED)
            val h = child.measuredHeight
            if (h > height) height = h
        }
        // With no children, or only zero-height ones, the original height spec is kept.
        if (height != 0) {
            // super has to be called again so the new specs are treated as exact measurements
            super.onMeasure(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
