/*
 * Full-screen callback for an interstitial shown from WallpaperDetailPage. Each outcome starts
 * loading a fresh interstitial for the same ad unit. Dismissal or failure to show also triggers
 * the page's back navigation, so leaving the page waits for the ad to finish.
 */
package com.talnoTec.wallpaperapp.ui.activity

import com.talnoTec.wallpaperapp.ads.InterstitialHelper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class ShowInterstitialAdCallback(
    private val ad: InterstitialAd,
    private val page: WallpaperDetailPage
) :
    FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        // Preloading starts as soon as the ad appears rather than after it closes.
        InterstitialHelper.loadInterstitial(ad.adUnitId)
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        page.onBackPressedDispatcher.onBackPressed()
        InterstitialHelper.loadInterstitial(ad.adUnitId)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        page.onBackPressedDispatcher.onBackPressed()
        InterstitialHelper.loadInterstitial(ad.adUnitId)
    }
}
