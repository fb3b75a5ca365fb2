/*
 * Launch screen that starts billing setup and a version check, then a database check, and waits
 * until the database check reports DB_OK and billing is complete. At that point it either shows an
 * app-open ad (only for non-premium users with a network connection) or moves straight on to
 * MainActivity or, on a first launch, OnBoarding. A two-second CountDownTimer puts up a progress
 * dialog if no version result has arrived by then. A failure, a no-internet result or a
 * progress-dialog timeout shows the issue layout, whose Try again button reruns the checks. The ad
 * callbacks and every fallback end in startOnBoarding, which the openedNext flag guards.
 */
package com.talnoTec.wallpaperapp.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.talnoTec.wallpaperapp.ads.AppOpenManager
import com.talnoTec.wallpaperapp.base.FullScreenBaseActivity
import com.talnoTec.wallpaperapp.dataStore.DataStoreHelper
import com.talnoTec.wallpaperapp.databinding.ActivitySplashScreenBinding
import com.talnoTec.wallpaperapp.ui.dialog.ProgressDialog
import com.talnoTec.wallpaperapp.utils.Constants
import com.talnoTec.wallpaperapp.utils.Constants.VersionCheck
import com.talnoTec.wallpaperapp.utils.Utils
import com.talnoTec.wallpaperapp.utils.openActivity
import com.talnoTec.wallpaperapp.viewModel.BillingViewModel
import com.talnoTec.wallpaperapp.viewModel.WallpaperViewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

class SplashScreen : FullScreenBaseActivity() {

    lateinit var binding: ActivitySplashScreenBinding
    private val viewModel: WallpaperViewModel by viewModels()
    private val billingViewModel: BillingViewModel by viewModels()
    /**
     * Set once the version check reaches DB_OK, FAILURE or NO_INTERNET; the timer's onFinish reads
     * it to decide whether a progress dialog is still needed, and Try again does not reset it.
     */
    private var observerCalled=false
    private var timer: CountDownTimer? = null
    private var isTimerCompleted = false
    /**
     * Created only in setUpAppOpen, so it stays null on a first launch (onboarding flag unset) or
     * for premium users.
     */
    private var appOpenManager: AppOpenManager? =null
    /**
     * Guard for startOnBoarding: once one call has opened the next screen, later calls only
     * finish.
     */
    var openedNext=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.issue=Constants.VersionCheck.NONE
        startTimer()
        observers()
        getData()
        clicks()

        // The ad is fetched only when onboarding was already shown, so on a first launch
        // showAppOpenAd finds no manager and falls through to startOnBoarding.
        runBlocking {
            if (DataStoreHelper.getOnBoarding(this@SplashScreen)){
                setUpAppOpen()
            }
        }

    }

    private fun setUpAppOpen(){
        val isPremiumPurchased=runBlocking {
            DataStoreHelper.isPremiumPurchased(this@SplashScreen)
        }
        if (!isPremiumPurchased){
            appOpenManager= AppOpenManager()
            // The manager's openApp path and the ad's dismissed or failed-to-show callbacks all
            // lead to startOnBoarding, so the splash moves on whether or not an ad is displayed.
            appOpenManager!!.setCallback(object : AppOpenManager.callback{
                override fun openApp() {
                    startOnBoarding()
                }

                override fun showAd(appOpenAd: AppOpenAd) {
                    val fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            startOnBoarding()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            startOnBoarding()
                        }
                    }
                    appOpenAd.fullScreenContentCallback=fullScreenContentCallback
                    appOpenAd.show(this@SplashScreen)
                }

            })
            // The request starts now, while the version and database checks are still running.
            appOpenManager?.fetchAd()
        }
    }
    /**
     * Runs once both the database check and billing setup are done. Premium users and offline
     * devices skip the ad. Any exception, including appOpenManager being null on a first launch,
     * falls back to startOnBoarding.
     */
    private fun showAppOpenAd(){
        runBlocking {
            try {
                val isPremiumPurchased=DataStoreHelper.isPremiumPurchased(this@SplashScreen)
                try {
                    if (isPremiumPurchased){
                        startOnBoarding()
                    }else{
                        if (Utils.isNetworkAvailable(this@SplashScreen)){
                            appOpenManager!!.showAdifAvailable()
                        }else{
                            startOnBoarding()
                        }
                    }
                }catch (exp:Exception){
                    startOnBoarding()
                }
            } catch (e: Exception) {
                startOnBoarding()
            }
        }
    }
    private fun clicks() {
        // Cancels the launch timer so its onFinish cannot raise a second progress dialog, then
        // clears the issue state and reruns both checks. The new dialog's timeout shows the
        // FAILURE issue layout, and its close finishes the activity.
        binding.layIssue.btnTryAgain.setOnClickListener {
            timer?.cancel()
            binding.issue=Constants.VersionCheck.NONE
            binding.layIssue.root.visibility=View.GONE
            getData()
            showProgressDialog().setListener(object : ProgressDialog.action{
                override fun timeCompleted() {
                    hideProgressDialog()
                    binding.issue=Constants.VersionCheck.FAILURE
                    showIssueLay(Constants.VersionCheck.FAILURE)
                }

                override fun close() {
                    hideProgressDialog();finish()
                }
            })
        }
    }

    /**
     * Results come back through the LiveData that observers watches: billingSetupComplete and
     * versionValidate.
     */
    private fun getData() {
        billingViewModel.initBilling()
        viewModel.checkVersion()
    }


    private fun observers() {
        billingViewModel.billingSetupComplete.observe(this){
            when (it) {
                true -> {
                  // Runs only if the database check already reported DB_OK. Together with the check
                  // under DB_OK, whichever of billing setup and the database check finishes last
                  // triggers the ad step.
                  if (viewModel.versionValidate.value == VersionCheck.DB_OK){
                      showAppOpenAd()
                  }
                }
                false -> {
                }
            }
        }
        viewModel.versionValidate.observe(this) {
            when (it) {
                VersionCheck.DB_OK -> {
                    observerCalled=true
                    hideProgressDialog()
                    // The check has succeeded, so the timer must not later put up a progress
                    // dialog.
                    timer?.cancel()
                   if (billingViewModel.billingComplete){
                       showAppOpenAd()
                   }
                }

                // A usable version moves on to the database check, whose DB_OK result is handled
                // above.
                VersionCheck.NEW_VERSION, VersionCheck.VERSION_OK -> {
                    viewModel.checkDatabase()
                }

                // Ends the wait: hides any progress dialog and shows the issue layout, storing
                // this state in binding.issue.
                VersionCheck.FAILURE, VersionCheck.NO_INTERNET -> {
                    observerCalled=true
                    hideProgressDialog()
                    showIssueLay(it)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Hides the icon card and shows the issue layout for the given state; used for check failures
     * and for the Try again dialog timeout.
     */
    fun showIssueLay(it: VersionCheck) {
        binding.iconCard.visibility=View.GONE
        binding.issue=it
        binding.layIssue.root.visibility=View.VISIBLE
    }
    private fun hideIssueLay() {
        binding.layIssue.root.visibility=View.GONE
    }

    private fun startTimer() {
        // Example: 2000 ms total with 1000 ms ticks. onTick does nothing, so only onFinish, about
        // two seconds after onCreate, has an effect.
        val totalTimeInMillis = TimeUnit.SECONDS.toMillis(2)
        val intervalInMillis = TimeUnit.SECONDS.toMillis(1)

        timer = object : CountDownTimer(totalTimeInMillis, intervalInMillis) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                timer?.cancel()
                isTimerCompleted = true
                // No version result yet: keep waiting behind a progress dialog
                if (!observerCalled) {
                    binding.iconCard.visibility=View.GONE
                    // If this dialog times out, the issue layout is shown with FAILURE; close
                    // finishes the activity.
                    showProgressDialog().setListener( object : ProgressDialog.action{
                        override fun timeCompleted() {
                            hideProgressDialog()
                            binding.issue=VersionCheck.FAILURE
                            binding.layIssue.root.visibility=View.VISIBLE
                        }

                        override fun close() {
                           finish()
                        }

                    })

                }
            }
        }
        timer?.start()
    }


    /**
     * Picks the next screen from the onboarding flag. If the flag is set, it opens MainActivity.
     * Otherwise it sets the flag to true and opens OnBoarding, so the next launch goes to
     * MainActivity. Setting openedNext makes any repeated call only finish.
     */
    fun startOnBoarding() {
        runBlocking {
            if (openedNext){
                openedNext=true;finish()
            }else {
                val onBoardingShown: Boolean = DataStoreHelper.getOnBoarding(this@SplashScreen)
                if (onBoardingShown) {
                    openActivity(MainActivity::class.java)
                } else {
                    DataStoreHelper.setOnBoarding(this@SplashScreen, true)
                    openActivity(OnBoarding::class.java)
                }
                openedNext = true
                finish()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyAppOpen()
    }

    /**
     * Drops the callback registered in setUpAppOpen and the manager reference once the activity is
     * destroyed.
     */
    private fun destroyAppOpen() {
        if (appOpenManager != null) {
            appOpenManager?.setCallback(null)
            appOpenManager = null
        }
    }
}
