/*
 * Lays out a linear RecyclerView list and, after each scroll along its orientation, scales every
 * attached child by its distance from the list's center; in horizontal mode it also fades them.
 * Scale and alpha fall linearly from full at the center to fixed minimums at 60% of the half-size,
 * and stay there further out. onLayoutChildren reruns the horizontal pass with a zero delta, so a
 * fresh layout gets the same look before any scroll. Both programmatic scrolls read the additional
 * start space: a smooth scroll centers the target shifted by half of it, and an instant jump
 * places the target a quarter of it from the start edge.
 */
package com.talnoTec.wallpaperapp.custom;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoTec.wallpaperapp.utils.Utils;

public class SnappingCenterZoomLayoutManager extends LinearLayoutManager {
    /**
     * Extra start space in pixels, zero until setAdditionalStartSpace is called; it is read only
     * when a scroll starts, never during layout.
     */
    private int mAdditionalStartSpace;
    /**
     * Children at or beyond the shrink distance are drawn at 1 - 0.1 = 0.9 of their size.
     */
    private final float mShrinkAmount = 0.1f;
    /**
     * Fraction of half the list size over which the shrink and fade ramp; past it they stay at
     * their minimum.
     */
    private final float mShrinkDistance = 0.6f;
    /**
     * Used only in horizontal mode: far children get alpha 1 - 0.5 = 0.5.
     */
    private final float mAlphaAmount = 0.5f;
    private final float mTranslateAmount = Utils.Companion.dpTopPx(100);

    /**
     * A single scroller, reused for every smoothScrollToPosition call.
     */
    private final SmoothScroller smoothScroller;

    public SnappingCenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        smoothScroller = new SmoothScroller(context);
    }

    /**
     * The parent scroll runs first, so the child positions read below are already shifted, and the
     * distance it reports is returned. Example with height 1000: midPoint is 500 and d1 is 300, so
     * a child centered at 650 gets d = 150 and scale 1 - 0.1 * 150 / 300 = 0.95.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == RecyclerView.VERTICAL) {
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float midPoint = getHeight() / 2.f;
            float d0 = 0.f;
            float d1 = mShrinkDistance * midPoint;
            float s0 = 1.f;
            float s1 = 1.f - mShrinkAmount;
            // Children shrink linearly with distance from the center, down to s1 at d1
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidPoint =
                        (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.f;
                float d = Math.min(d1, Math.abs(midPoint - childMidPoint));
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                // With zero height, d1 and d are both 0 and the ramp is 0/0 = NaN, so the child
                // keeps its current scale.
                if (!Float.isNaN(scale)) {
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                }
            }
            return scrolled;
        } else {
            return 0;
        }
    }

    /**
     * Same ramp as the vertical pass, plus alpha, measured along x. Example with width 800:
     * midPoint is 400 and d1 is 240; a child centered at 100 has d = 300, clipped to 240, so it
     * gets scale 0.9 and alpha 0.5.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float midPoint = getWidth() / 2.f;
            float d0 = 0.f;
            float d1 = mShrinkDistance * midPoint;
            float s0 = 1.f;
            float s1 = 1.f - mShrinkAmount;
            float a0 = 1f;
            float a1 = 1f - mAlphaAmount;

            // Children shrink and fade linearly with distance from the center
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidPoint =
                        (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.f;
                float d = Math.min(d1, Math.abs(midPoint - childMidPoint));
                float alpha = a0 + (a1 - a0) * (d - d0) / (d1 - d0);
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);

                // Pivoting at the child's center makes it shrink evenly toward its middle rather
                // than toward a corner.
                child.setPivotY(child.getHeight() / 2f);
                child.setPivotX(child.getWidth() / 2f);
                if (!Float.isNaN(scale)) {
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                }
                // Zero width makes both ramps 0/0, and these NaN checks then leave scale and alpha
                // untouched.
                if (!Float.isNaN(alpha)) {
                    child.setAlpha(alpha);
                }
            }
            return scrolled;
        } else {
            return 0;
        }
    }

    /**
     * Stops with the target centered instead of edge-aligned, at an adjustable speed.
     */
    private class SmoothScroller extends LinearSmoothScroller {
        private static final float MILLISECONDS_PER_INCH = 100f;
        private float milliSecondsPerInch = -1f;

        public SmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return SnappingCenterZoomLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        /**
         * Moves the view's center onto the box's center, then adds half the start space;
         * snapPreference is ignored. Example: box 0..1000, view 100..300 and extra space 200 give
         * 500 - 200 + 100 = 400.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2) + mAdditionalStartSpace / 2;
        }
        /**
         * The value is milliseconds per inch, so larger means slower; zero or a negative value
         * falls back to 100.
         */
        public void setScrollSpeed(float scrollSpeed) {
            this.milliSecondsPerInch = scrollSpeed;
        }

        /**
         * Converts milliseconds per inch into milliseconds per pixel: at 400 dpi the default gives
         * 0.25 ms per pixel.
         */
        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            float finalValue = milliSecondsPerInch > 0 ? milliSecondsPerInch : MILLISECONDS_PER_INCH;
            return finalValue / displayMetrics.densityDpi;
        }
    }

    /**
     * Retargets the shared scroller and starts it; the recyclerView and state arguments are not
     * read.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Example: with 200 px of start space, the target lands 50 px from the start edge.
     */
    @Override
    public void scrollToPosition(int position) {
        super.scrollToPositionWithOffset(position, mAdditionalStartSpace / 4);
    }

    public void setAdditionalStartSpace(int additionalStartSpace) {
        mAdditionalStartSpace = additionalStartSpace;
    }

    /**
     * A zero-pixel horizontal scroll applies scale and alpha to the new children without moving
     * them; in vertical mode that call returns at once.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scrollHorizontallyBy(0, recycler, state);
    }
}
