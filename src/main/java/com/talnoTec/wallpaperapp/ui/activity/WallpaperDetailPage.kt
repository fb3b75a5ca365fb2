/*
 * Shows one wallpaper full screen and lets the user mark it as a favorite, pick home, lock or both
 * screens, and swipe a MotionLayout control to apply it. onCreate reads the WallpaperModel extra
 * and passes its wallpaper_id to viewModel.getWallpaper. The wallpaperModel LiveData then drives
 * setModelData, which loads the image, sets the favorite icon and, for premium items, prepares a
 * rewarded ad. A completed swipe calls setWallpaper, which requests the bitmap from the view
 * model, either directly or, for premium items, through WatchAdDialog or showRewAdUnit. The
 * animating flag is set during the success animation and blocks back, option and share taps until
 * it clears.
 */
package com.talnoTec.wallpaperapp.ui.activity

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.app.WallpaperManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.ads.InterstitialHelper
import com.talnoTec.wallpaperapp.ads.RewardedAdHelper
import com.talnoTec.wallpaperapp.base.FullScreenBaseActivity
import com.talnoTec.wallpaperapp.databinding.ActivityWallpaperDetailPageBinding
import com.talnoTec.wallpaperapp.model.BitmapResult
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.ui.dialog.WatchAdDialog
import com.talnoTec.wallpaperapp.utils.Constants
import com.talnoTec.wallpaperapp.utils.Utils
import com.talnoTec.wallpaperapp.utils.loadImage
import com.talnoTec.wallpaperapp.utils.showToast
import com.talnoTec.wallpaperapp.viewModel.SetWallpaperViewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Implements View.OnClickListener so that imgBack, imgShare and imgDownload share one onClick
 * dispatch on the clicked view.
 */
class WallpaperDetailPage : FullScreenBaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityWallpaperDetailPageBinding
    private val viewModel: SetWallpaperViewModel by viewModels()
    /**
     * Set when a swipe transition starts and cleared just before setWallpaper runs, so one swipe
     * applies the wallpaper at most once even though two listeners can detect the finished swipe.
     */
    private var swipeStarted = false
    /**
     * True from the start of the success animation until the ripple in animateCircle ends or is
     * cancelled. While it is true, back, share and type-option taps and a second
     * animateNormalCircle are ignored.
     */
    private var animating = false
    /**
     * Null until the view model emits a model. Every later read goes through ?. or !!, so code
     * that runs earlier sees null.
     */
    var wallpaperModel: WallpaperModel? = null
    var rewardedAdHelper: RewardedAdHelper? = null
    /**
     * The last touch event seen on swipeLay. onTransitionCompleted reads it to tell whether the
     * finger had already been lifted when the transition reached its end state.
     */
    private var currentMotion: MotionEvent? = null
    /**
     * When a launched activity returns RESULT_OK, setModelData runs again, so the premium check is
     * redone and the rewarded ad is skipped if it is no longer needed.
     */
    val premiumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK)
            setModelData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_detail_page)
        // The typed getParcelable overload exists only from API 33 (TIRAMISU); older devices use
        // the untyped generic form.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable(Constants.EXTRA_MODEL, WallpaperModel::class.java)
        } else {
            intent.extras?.getParcelable<WallpaperModel>(Constants.EXTRA_MODEL)
        }
        // Precondition: the intent must carry a WallpaperModel with a non-null wallpaper_id under
        // Constants.EXTRA_MODEL, or the !! assertions throw here.
        viewModel.getWallpaper(parcelable!!.wallpaper_id!!)

        // Posted so that it runs after the first layout pass, when the buttons' ConstraintLayout
        // params are in place. For a status bar height of 72 px, the top margin is 72 / 1.8 = 40
        // and the side margin is 72 / 2 = 36.
        binding.root.post {
            val statusBarHeight = Utils.getStatusBarHeight(this)
            val menuTopMargin = (statusBarHeight / 1.8).toFloat()
            val menuMargin = (statusBarHeight / 2).toFloat()
            val backParams = binding.imgBack.layoutParams as ConstraintLayout.LayoutParams
            backParams.topMargin = menuTopMargin.roundToInt()
            backParams.marginStart = menuMargin.roundToInt()
            // Layout params must be assigned back for the new margins to trigger a relayout.
            binding.imgBack.layoutParams = backParams

            val shareParams = binding.imgShare.layoutParams as ConstraintLayout.LayoutParams
            shareParams.topMargin = menuTopMargin.roundToInt()
            shareParams.marginEnd = menuMargin.roundToInt()
            binding.imgShare.layoutParams = shareParams
        }

        observers()
        clicks()
        initLay()
        Utils.showCustomRating(this, supportFragmentManager)
    }

    /**
     * Home is the default target, so flag returns FLAG_SYSTEM until the user picks another option.
     */
    private fun initLay() {
        binding.layHomeType.isSelected = true
        binding.layLockType.isSelected = false
        binding.layBothType.isSelected = false
    }

    /**
     * Clears all three options. Each option's click handler calls this first, so exactly one
     * option stays selected.
     */
    private fun resetState() {
        binding.layHomeType.isSelected = false
        binding.layLockType.isSelected = false
        binding.layBothType.isSelected = false
    }

    private fun observers() {
        // Each bitmap result is handled in a coroutine tied to the activity lifecycle, so work
        // still running stops when the activity is destroyed.
        viewModel.bitmap.observe(this) { result ->
            lifecycleScope.launch {
                applyBitmapResult(result)
            }
        }
        viewModel.wallpaperModel.observe(this) { model ->
            this.wallpaperModel = model
            setModelData()
        }
    }

    /**
     * Runs on every model emission and after a successful premiumLauncher result. If the premium
     * check passes, the model is changed in place to premium = 0, which then skips both the
     * rewarded ad here and the ad dialog in setWallpaper.
     */
    private fun setModelData() {
        wallpaperModel?.let { model ->
            wallpaperModel?.image?.let { image ->
                binding.wallpaper.loadImage(image)
            }
            setFav(model)
            // runBlocking waits on the calling thread until the suspend check finishes.
            val removeAds = runBlocking { checkPremium() }
            if (removeAds) {
                model.premium = 0
            }
            if (wallpaperModel?.premium == 1) {
                loadRewardedAd()
            }
        }
    }

    /**
     * Does nothing if checkRewardedAdState reports true. Otherwise the first call creates the
     * helper, and later calls ask the existing helper to load again.
     */
    private fun loadRewardedAd() {
        val preventAd = runBlocking { checkRewardedAdState() }
        if (preventAd) {
            return
        }
        if (rewardedAdHelper == null) {
            rewardedAdHelper = RewardedAdHelper(this@WallpaperDetailPage)
        } else {
            rewardedAdHelper?.loadRewardedAd(null)
        }
    }

    private suspend fun onBackAction() = showInterstitialOrFinish()

    /**
     * Returns false unless setModelDataPremium sets the element of the fresh BooleanRef, because a
     * BooleanRef starts as false.
     */
    private suspend fun checkPremium() = Ref.BooleanRef().also { setModelDataPremium(it) }.element

    /**
     * Same pattern as checkPremium: true only if loadRewardedAdPremium sets the element.
     */
    private suspend fun checkRewardedAdState() = Ref.BooleanRef().also { loadRewardedAdPremium(it) }.element

    /**
     * Maps the selected option to WallpaperManager flags in the order home, lock, both. Home gives
     * FLAG_SYSTEM (1), lock gives FLAG_LOCK (2), and both, or no selection, gives 1 or 2 = 3.
     */
    val flag: Int get() {
        if (binding.layHomeType.isSelected)
            return WallpaperManager.FLAG_SYSTEM

        if (binding.layLockType.isSelected)
            return WallpaperManager.FLAG_LOCK

        if (binding.layBothType.isSelected)
            return WallpaperManager.FLAG_LOCK or WallpaperManager.FLAG_SYSTEM

        return WallpaperManager.FLAG_LOCK or WallpaperManager.FLAG_SYSTEM
    }

    /**
     * Maps each BitmapResult to the swipe control's look. Loading disables the swipe transition
     * and shows the spinner, so no second swipe can start while a bitmap is in flight. Success
     * hands off to the success animation. None, Failure and any other subtype re-enable the swipe
     * and restore the right-pointing chevron.
     */
    fun setStage(model: BitmapResult) {
        if (model is BitmapResult.None) {
            binding.swipeLay.getTransition(R.id.swipeTransition).isEnabled = true
            binding.viewSwipe.alpha = 1f
            binding.imgArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this@WallpaperDetailPage,
                    R.drawable.iv_chev_left_black
                )
            )
            binding.imgArrow.rotation = 180f
            binding.imgArrow.visibility = View.VISIBLE
            binding.loadingProgress.visibility = View.GONE
        } else if (model is BitmapResult.Success) {
            animateNormalCircle()
        } else if (model is BitmapResult.Failure) {
            binding.swipeLay.getTransition(R.id.swipeTransition).isEnabled = true
            // Only Failure fades the type options back in. None relies on the options not having
            // been faded.
            animateOptions(1f)
            binding.viewSwipe.alpha = 1f
            binding.imgArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this@WallpaperDetailPage,
                    R.drawable.iv_chev_left_black
                )
            )
            binding.imgArrow.rotation = 180f
            binding.imgArrow.visibility = View.VISIBLE
            binding.loadingProgress.visibility = View.GONE
        } else if (model is BitmapResult.Loading) {
            binding.swipeLay.getTransition(R.id.swipeTransition).isEnabled = false
            animateOptions(0f)
            binding.viewSwipe.alpha = 0f
            // The arrow is hidden here, but its rotation is kept at 180 so it reappears pointing
            // the same way.
            binding.imgArrow.rotation = 180f
            binding.imgArrow.visibility = View.GONE
            binding.loadingProgress.visibility = View.VISIBLE
        } else {
            binding.swipeLay.getTransition(R.id.swipeTransition).isEnabled = true
            binding.imgArrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this@WallpaperDetailPage,
                    R.drawable.iv_chev_left_black
                )
            )
            binding.viewSwipe.alpha = 1f
            binding.imgArrow.rotation = 180f
            binding.imgArrow.visibility = View.VISIBLE
            binding.loadingProgress.visibility = View.GONE
        }
    }

    private fun setFav(model: WallpaperModel) {
        // Any value other than 1, including null or 0, shows the outline icon.
        if (model.favorite != null && model.favorite == 1) {
            binding.imgLike.setImageDrawable(
                ContextCompat.getDrawable(
                    this@WallpaperDetailPage,
                    R.drawable.ic_round_favorite_24
                )
            )
        } else {
            binding.imgLike.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_round_favorite_border_24
                )
            )
        }
    }

    private fun clicks() {
        // Replaces the default back behavior. Presses during the success animation are ignored,
        // and otherwise onBackAction runs while runBlocking holds the main thread.
        onBackPressedDispatcher.addCallback {
            if (!animating)
                runBlocking {
                    onBackAction()
                }
        }.isEnabled = true

        binding.layHomeType.setOnClickListener {
            if (!animating) {
                resetState()
                // resetState has just cleared this flag, so the toggle always leaves it selected.
                binding.layHomeType.isSelected = !binding.layHomeType.isSelected
            }
        }
        binding.layLockType.setOnClickListener {
            if (!animating) {
                resetState()
                binding.layLockType.isSelected = !binding.layLockType.isSelected
            }
        }
        binding.layBothType.setOnClickListener {
            if (!animating) {
                resetState()
                binding.layBothType.isSelected = !binding.layBothType.isSelected
            }
        }

        // Handles a finger lifted after the transition has already reached R.id.end. Returning
        // false lets MotionLayout still receive the event and drive the swipe.
        binding.swipeLay.setOnTouchListener { _, motionEvent ->
            currentMotion = motionEvent
            if (binding.swipeLay.currentState == R.id.end && swipeStarted) {
                if (currentMotion?.action == MotionEvent.ACTION_UP ||
                    currentMotion?.action == MotionEvent.ACTION_POINTER_UP
                ) {
                    swipeStarted = false
                    setWallpaper()
                }
            }
            false
        }
        // A swipe applies the wallpaper when it completes with the finger up, caught here or in
        // the touch listener, whichever sees it first. Whichever fires first clears swipeStarted,
        // so the other path does nothing.
        binding.swipeLay.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {
                swipeStarted = true
            }

            override fun onTransitionChange(
                p0: MotionLayout?,
                p1: Int,
                p2: Int,
                p3: Float
            ) {

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, p1: Int) {
                if (p1 == R.id.end && swipeStarted) {
                    if (currentMotion?.action == MotionEvent.ACTION_POINTER_UP) {
                        swipeStarted = false
                        setWallpaper()
                    } else if (currentMotion?.action == MotionEvent.ACTION_UP) {
                        swipeStarted = false
                        setWallpaper()
                    }
                }
                // Returning to the start state, after a cancelled swipe, a failure or the success
                // animation, restores the idle chevron and re-enables the swipe through setStage.
                if (p1 == R.id.start) {
                    setStage(BitmapResult.None)
                }
            }

            override fun onTransitionTrigger(
                p0: MotionLayout?,
                p1: Int,
                p2: Boolean,
                p3: Float
            ) {

            }
        })
        binding.imgBack.setOnClickListener(this)
        binding.imgShare.setOnClickListener(this)
        binding.imgDownload.setOnClickListener(this)

        // Hides the overlay controls during a long press so the whole image can be previewed.
        // Returning false leaves the long click unconsumed.
        binding.wallpaper.setOnLongClickListener {
            hideView(binding.imgBack)
            hideView(binding.imgShare)
            hideView(binding.swipeLay)
            hideView(binding.imgDownload)
            hideView(binding.layLockType)
            hideView(binding.layBothType)
            hideView(binding.layHomeType)
            false
        }
        // Shows the controls again when the finger lifts. Returning false lets the image view's
        // own touch handling run, which is what detects the long press above.
        binding.wallpaper.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP ||
                motionEvent.action == MotionEvent.ACTION_POINTER_UP
            ) {
                showView(binding.imgBack)
                showView(binding.imgShare)
                showView(binding.swipeLay)
                showView(binding.imgDownload)
                showView(binding.layLockType)
                showView(binding.layBothType)
                showView(binding.layHomeType)
            }
            false
        }
    }

    private fun hideView(v: View) {
        // A ViewPropertyAnimator starts on its own on the next frame, so no start() call is
        // needed. The view fades and shrinks to 95% over 150 ms but stays VISIBLE.
        v.animate().scaleX(0.95f).scaleY(0.95f).alpha(0f).setDuration(150)
            .setInterpolator(AccelerateInterpolator())
    }

    private fun showView(v: View) {
        v.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(150)
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * Called once per completed swipe. With no network it shows a toast and snaps the swipe back
     * to its start so the control can be used again.
     */
    private fun setWallpaper() {
        val isNetwork = Utils.isNetworkAvailable(this)
        if (!isNetwork) {
            val message = getString(R.string.no_internet)
            showToast(message)
            binding.swipeLay.transitionToState(R.id.start)
            return
        }
        if (wallpaperModel?.premium == 1) {
            // Premium wallpapers are applied only after subscribing or watching a rewarded ad. If
            // no ad has loaded, watching waits for a running load or asks to try again.
            val watchAdDialog = WatchAdDialog(wallpaperModel?.small_image)
            watchAdDialog.setListener(SetWallpaperWatchAdAction(watchAdDialog, this))
            watchAdDialog.show(supportFragmentManager,"watchAdDialog")
        } else {
            // Hides the swipe track while the bitmap request runs. setStage later restores its
            // alpha to 1 for every result except Success.
            binding.viewSwipe.alpha = 0f
            viewModel.getWallpaper(wallpaperModel?.image!!, this)
        }
    }

    fun showRewAdUnit(rewardedAd: RewardedAd) {
        // The callback must be set before show() for these events to be delivered. Each branch
        // starts loading the next ad on the same ad unit, so one is ready for the next premium
        // swipe.
        rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                rewardedAdHelper?.loadRewardedAd(rewardedAd.adUnitId)
                // Handler on the current (main) looper. The 500 ms delay lets a reward that has
                // just been earned start the success animation. If that animation is running, or
                // the earned wallpaper is still loading, the swipe is not reset here, because the
                // result resets it itself.
                val mainHandler = Handler(Looper.myLooper()!!)
                mainHandler.postDelayed({
                    if (!animating && viewModel.bitmap.value != BitmapResult.Loading)
                        binding.swipeLay.transitionToState(R.id.start)
                }, 500)
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                super.onAdFailedToShowFullScreenContent(p0)
                rewardedAdHelper?.loadRewardedAd(rewardedAd.adUnitId)
                // No reward can follow a failed show, so the swipe is reset at once instead of
                // waiting.
                binding.swipeLay.transitionToState(R.id.start)
            }

            // The next load starts as soon as this ad is on screen, not only when it is dismissed.
            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                rewardedAdHelper?.loadRewardedAd(rewardedAd.adUnitId)
            }
        }
        // The trailing lambda is the earned-reward callback. Only this path applies a premium
        // wallpaper after an ad, using the same request as the non-premium branch of setWallpaper.
        rewardedAd.show(this@WallpaperDetailPage) {
            binding.viewSwipe.alpha = 0f
            viewModel.getWallpaper(wallpaperModel?.image!!, this@WallpaperDetailPage)
        }
    }


    override fun onClick(v: View?) {
        when (v) {
            binding.imgBack -> {
                if (!animating)
                    onBackPressedDispatcher.onBackPressed()
            }

            binding.imgShare -> {
                if (!animating)
                    Utils.shareApp(this)

            }

            binding.imgDownload -> {
                // imgDownload toggles the favorite state and does not download.
                binding.imgDownload.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                // A null favorite counts as 0, as setFav shows it.
                val favorite = wallpaperModel?.favorite ?: 0
                // animateLike gets the old value, while the model already holds the new one when
                // its fade-out ends 150 ms later, so setFav then draws the new icon. Example: 0
                // animates as adding, and the model becomes 1 - 0 = 1.
                animateLike(favorite)
                wallpaperModel?.let { model ->
                    model.favorite = 1 - favorite
                    // The updated model is handed to the view model to persist.
                    viewModel.updateLikeWallpaper(model)
                }
            }
        }
    }

    /**
     * Two-step swap: fade out while scaling, change the icon, fade in to endScale, then settle at
     * 1. For isFav 1 the icon shrinks to 0.9 and pops back to 1.2. For isFav 0 it grows to 1.2 and
     * returns at 0.9.
     */
    private fun animateLike(isFav: Int) {
        var endScale = 1.2f
        var scale = 1.2f
        when (isFav) {
            1 -> {
                endScale = 1.2f
                scale = 0.9f
                //Remove From Fav
            }

            else -> {
                endScale = 0.9f
                //Add To Fav
            }
        }
        // The listener set here stays attached to imgLike's animator until it is replaced.
        binding.imgLike.animate()
            .alpha(0f)
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(150)
            .setListener(object : AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Requires wallpaperModel to be non-null when the fade-out ends.
                    setFav(wallpaperModel!!)
                    // setListener(null) in this chain detaches the outer listener. Without it, the
                    // end of this fade-in would call onAnimationEnd again and restart the cycle.
                    binding.imgLike.animate()
                        .alpha(1f)
                        .scaleX(endScale)
                        .scaleY(endScale)
                        .setDuration(150)
                        .setInterpolator(DecelerateInterpolator())
                        .withEndAction {
                            binding.imgLike.animate().scaleX(1f).scaleY(1f).setDuration(150)
                        }
                        .setListener(null)
                        .start()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
    }

    /**
     * Success animation: the swipe knob swells to 1.3x, then snaps back with an overshoot while
     * animateCircle plays the ripple. Returns early if a run is already in progress, since
     * animating is set when the first step starts.
     */
    private fun animateNormalCircle() {
        if (animating)
            return
        binding.swipeImage.animate()
            .scaleX(1.3f)
            .scaleY(1.3f)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    animating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The ripple and the knob's return run at the same time. animating stays true
                    // until the ripple ends, about 2 s later.
                    animateCircle()
                    binding.swipeImage.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(300)
                        .setInterpolator(OvershootInterpolator(10f))
                        .setListener(object : AnimatorListener {
                            override fun onAnimationStart(p0: Animator) {
                            }

                            override fun onAnimationEnd(p0: Animator) {
                                // Sends the swipe home after the overshoot. Reaching R.id.start
                                // calls setStage(None) through the transition listener.
                                binding.swipeLay.transitionToState(R.id.start)
                            }

                            override fun onAnimationCancel(p0: Animator) {
                            }

                            override fun onAnimationRepeat(p0: Animator) {
                            }

                        })
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            })
    }

    /**
     * Expands the circle to 600x while fading it from alpha 1 to 0 over 1900 ms, after a 100 ms
     * delay, to cover the screen.
     */
    private fun animateCircle() {
        binding.animatorCircle.alpha = 1f
        binding.animatorCircle.animate()
            .alpha(0f)
            .scaleX(600f)
            .scaleY(600f)
            .setStartDelay(100)
            .setDuration(1900)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    // The toast and the done check mark appear when the ripple begins.
                    val message = getString(R.string.wallpaper_set)
                    showToast(message)
                    binding.imgArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@WallpaperDetailPage,
                            R.drawable.ic_round_done_24
                        )
                    )
                    binding.imgArrow.rotation = 0f
                    binding.imgArrow.visibility = View.VISIBLE
                    binding.loadingProgress.visibility = View.GONE
                }

                override fun onAnimationEnd(p0: Animator) {
                    // Clearing animating here re-enables back, share and option taps.
                    animating = false
                    // Puts the circle back to scale 1 at alpha 0, so the next success starts from
                    // a small, invisible circle.
                    binding.animatorCircle.animate()
                        .alpha(0f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(10)
                        .setListener(null)
                    binding.swipeLay.transitionToState(R.id.start)
                }

                // When the ripple is cancelled, the options are made visible again and animating
                // is cleared, so the page does not stay locked.
                override fun onAnimationCancel(p0: Animator) {
                    animateOptions(1f)
                    animating = false
                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            })
    }

    /**
     * Fades the three type options to the given alpha over 200 ms. Views already at that alpha are
     * skipped, so repeated calls from setStage do not restart their animation.
     */
    fun animateOptions(alpha: Float) {
        if (binding.layHomeType.alpha != alpha)
            binding.layHomeType.animate().alpha(alpha).setDuration(200)
        if (binding.layLockType.alpha != alpha)
            binding.layLockType.animate().alpha(alpha).setDuration(200)
        if (binding.layBothType.alpha != alpha)
            binding.layBothType.animate().alpha(alpha).setDuration(200)
    }

    /**
     * With a cached interstitial, back navigation waits until the ad closes or fails to show, and
     * the next ad is loaded then. With none cached, it navigates back at once and starts a load.
     */
    fun showInterstitialAd() {
        val interstitialAd = InterstitialHelper.interstitialAd
        interstitialAd?.let {
            interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    onBackPressedDispatcher.onBackPressed()
                    InterstitialHelper.loadInterstitial(this@WallpaperDetailPage)
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    onBackPressedDispatcher.onBackPressed()
                    InterstitialHelper.loadInterstitial(this@WallpaperDetailPage)
                }

                override fun onAdShowedFullScreenContent() {
                    // Clearing the shared reference once the ad is on screen keeps the same ad
                    // from being shown twice.
                    InterstitialHelper.interstitialAd = null
                }
            }
            interstitialAd.show(this)
        } ?: run {
            onBackPressedDispatcher.onBackPressed()
            InterstitialHelper.loadInterstitial(null)
        }
    }

}
