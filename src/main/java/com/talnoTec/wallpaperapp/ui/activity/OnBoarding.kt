/*
 * Shows a horizontal carousel of wallpapers that snaps one item to the centre, and moves on to the
 * main screen after a swipe gesture. setRec sizes each item from the screen size read by
 * getDimensions and attaches the snap helper and scroll listener. It also starts
 * BannerSwipeHelper, and the view model later swaps in real wallpapers for the placeholders.
 * Leaving is gated by shared state: stratMoving is set when a MotionLayout transition starts, and
 * motion holds the latest touch. getDimensions must run before setParamsForSwipeLay, which reads
 * the screen fields it fills.
 */
package com.talnoTec.wallpaperapp.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.adapter.OnBoardingWallpapersAdapter
import com.talnoTec.wallpaperapp.base.FullScreenBaseActivity
import com.talnoTec.wallpaperapp.custom.SnappingCenterZoomLayoutManager
import com.talnoTec.wallpaperapp.databinding.ActivityOnboardingBinding
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.utils.BannerSwipeHelper
import com.talnoTec.wallpaperapp.utils.getSnapPosition
import com.talnoTec.wallpaperapp.utils.openActivity
import com.talnoTec.wallpaperapp.viewModel.OnBoardingViewModel
import kotlin.math.roundToInt

class OnBoarding : FullScreenBaseActivity() {
    private lateinit var binding: ActivityOnboardingBinding
    private val viewModel: OnBoardingViewModel by viewModels()

    private var homeAdapter: OnBoardingWallpapersAdapter? = null

    private var mScreenWidth: Int = 0
    private var mScreenHeight: Int = 0
    private var bannerSwipeHelper: BannerSwipeHelper? = null

    /**
     * Three empty models fill the carousel until the view model delivers, so BannerSwipeHelper is
     * created with a count of 3.
     */
    private val randomWallpapers =
        arrayListOf(WallpaperModel(), WallpaperModel(), WallpaperModel())


    /**
     * Last touch seen on the swipe layout; onTransitionCompleted reads it to tell whether the
     * finger was already lifted.
     */
    private var motion: MotionEvent? = null
    /**
     * Set when a transition starts and cleared just before launching the main screen, so the two
     * launch paths cannot both fire for one swipe.
     */
    private var stratMoving = false
    /**
     * Position of the snapped item, written only when it differs from the stored one.
     */
    private var currPosition: Int = 0

    private lateinit var snapHelper: SnapHelper

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // The first visible item can be a partly shown left neighbour rather than the centred
            // one; the banner helper gets this position, not the snap position.
            val currPos = layoutManager.findFirstVisibleItemPosition()
            bannerSwipeHelper?.bannerPos = currPos
            maybeNotifySnapPositionChange(recyclerView)
        }

    }

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition = snapHelper.getSnapPosition(recyclerView)
        val snapPositionChanged = currPosition != snapPosition
        if (snapPositionChanged) {
            currPosition = snapPosition
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)


        listeners()
        setRec()

        // Open the main screen once the swipe reaches the end and the finger is lifted
        binding.swipeLay.setOnTouchListener { v, event ->
            motion = event
            // Together with onTransitionCompleted this covers both orders: lifting after the end
            // state is reached fires here, and reaching the end after the lift fires there.
            // Returning false lets MotionLayout still process the touch.
            if (binding.swipeLay.currentState == R.id.end && stratMoving) {
                if (motion?.action == MotionEvent.ACTION_UP || motion?.action == MotionEvent.ACTION_POINTER_UP) {
                    stratMoving = false
                    startMainActivity()
                }
            }
            false
        }

    }

    private fun listeners() {

        viewModel.getRandomWallpapers().observe(this) {
            // The same list object is refilled and resubmitted, and notifyDataSetChanged then
            // rebinds every item.
            randomWallpapers.clear()
            randomWallpapers.addAll(it)
            homeAdapter?.submitList(randomWallpapers)
            homeAdapter?.notifyDataSetChanged()
        }

        binding.swipeLay.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {
                stratMoving = true
            }

            override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {

            }

            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                if (binding.swipeLay.currentState == R.id.end && stratMoving) {
                    if (motion?.action == MotionEvent.ACTION_UP || motion?.action == MotionEvent.ACTION_POINTER_UP) {
                        stratMoving = false
                        startMainActivity()
                    }
                }
            }

            override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {

            }

        })

    }

    private fun setRec() {
        val dim = getDimensions()
        val widthItem = dim.first
        val heightItem = dim.second
        homeAdapter = OnBoardingWallpapersAdapter(widthItem, heightItem)
        val snapping = SnappingCenterZoomLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.layCarausal.layoutManager = snapping

        // PagerSnapHelper settles the carousel on one item per fling, aligned to the centre.
        snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.layCarausal)
        binding.layCarausal.adapter = homeAdapter

        homeAdapter?.submitList(randomWallpapers)

        binding.layCarausal.addOnScrollListener(scrollListener)
        // Posting defers the scroll until after the first layout pass; index 2 is the last of the
        // three placeholders.
        binding.layCarausal.post {
            binding.layCarausal.smoothScrollToPosition(2)
        }

        bannerSwipeHelper =
            BannerSwipeHelper(randomWallpapers.size, binding.layCarausal, getLifecycle())
        bannerSwipeHelper?.swipe()
        setParamsForSwipeLay()
    }


    private fun setParamsForSwipeLay() {
        binding.swipeLay.post {
            // The swipe bar is 10.7% of the screen height, e.g. 2400 px gives 256.8, rounded to
            // 257.
            val maxHeight = (mScreenHeight * 10.7 / 100).roundToInt()
            val params =
                binding.swipeLay.layoutParams as ConstraintLayout.LayoutParams
            params.height = maxHeight
            binding.swipeLay.layoutParams = params
        }
        binding.imgArrow.post {
            // Padding is 8% of the screen width on every side, e.g. 1080 px gives 86.4, rounded to
            // 86.
            val pad = (8f * mScreenWidth / 100).roundToInt()
            binding.imgArrow.setPadding(pad, pad, pad, pad)
        }
    }

    private fun getDimensions(): Pair<Int, Int> {
        mScreenWidth = Resources.getSystem().displayMetrics.widthPixels
        mScreenHeight = Resources.getSystem().displayMetrics.heightPixels
        // Integer math truncates: 1080 px width gives 648, and the height is 648 × 1.6 = 1036.8,
        // rounded to 1037.
        val width = (mScreenWidth * 60 / 100)
        val height = (width * 1.6).roundToInt()
        return Pair(width, height)
    }

    private fun startMainActivity() {
        openActivity(MainActivity::class.java)
        // Finishing removes onboarding from the back stack, so Back does not return here.
        finish()
    }
}
