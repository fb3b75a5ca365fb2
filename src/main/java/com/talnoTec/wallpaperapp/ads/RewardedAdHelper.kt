/*
 * Loads a rewarded ad for one activity and reports the outcome to an optional listener.
 * Construction starts the first load, so a result that arrives before setListener is kept in
 * rewardedAd but reported to no one. adLoading is true only while a load is in flight, which tells
 * waiting apart from failure, where rewardedAd stays null.
 */
package com.talnoTec.wallpaperapp.ads

import android.app.Activity
import com.talnoTec.wallpaperapp.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedAdHelper(private val activity: Activity) {

    var rewardedAd: RewardedAd? = null
    var adLoading = false
    private var listener: action? = null

    interface action {
        fun showAdNow(rewardedAd: RewardedAd)
        fun failed()
    }

    init {
        loadRewardedAd(null)
    }

    fun setListener(action: action?) {
        listener = action
    }

    // A null id loads the app's own unit. The old ad is dropped at once, since a shown ad cannot
    // show again; a waiting listener hears the result.
    fun loadRewardedAd(adUnitId: String?) {
        rewardedAd = null
        adLoading = true
        RewardedAd.load(activity, adUnitId ?: activity.getString(R.string.rewardedAdUnit),
            AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    adLoading = false
                    listener?.showAdNow(ad)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    adLoading = false
                    listener?.failed()
                }
            })
    }
}
