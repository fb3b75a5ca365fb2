/*
 * Loads the shared interstitial into a single process-wide slot that screens read directly. Both
 * loadInterstitial overloads reach load: the one taking an id uses the application context, the
 * other uses the given activity, and a missing id falls back to R.string.interstitialAdUnit. A
 * failed load empties the slot, so readers must check for null.
 */
package com.talnoTec.wallpaperapp.ads

import android.app.Activity
import android.content.Context
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.base.BaseApplication
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterstitialHelper {

    // The one loaded interstitial shared by the screens; null until a load fills it.
    var interstitialAd: InterstitialAd? = null

    // A null activity loads through the application context.
    fun loadInterstitial(activity: Activity?) {
        load(activity ?: BaseApplication.getApplicationContext(), null)
    }

    fun loadInterstitial(adUnitId: String) {
        load(BaseApplication.getApplicationContext(), adUnitId)
    }

    private fun load(context: Context, adUnitId: String?) {
        InterstitialAd.load(context, adUnitId ?: context.getString(R.string.interstitialAdUnit),
            AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // Replaces any earlier ad still held.
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                }
            })
    }
}
