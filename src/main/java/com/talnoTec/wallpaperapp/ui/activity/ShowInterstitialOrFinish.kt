/*
 * Finishes the page unless an interstitial is due: a premium wallpaper, a false
 * updateInterstitialCount and a purchased premium all finish; otherwise the wallpaper image is
 * cleared and the ad shown.
 */
package com.talnoTec.wallpaperapp.ui.activity

import com.talnoTec.wallpaperapp.dataStore.DataStoreHelper

suspend fun WallpaperDetailPage.showInterstitialOrFinish() {
    if (wallpaperModel?.premium == 0) {
        // only free wallpapers count toward the interstitial ad
        if (!DataStoreHelper.updateInterstitialCount(this)) {
            finish()
            return
        }
    } else {
        finish()
        return
    }
    binding.wallpaper.setImageBitmap(null)
    if (DataStoreHelper.isPremiumPurchased(this@showInterstitialOrFinish)) {
        finish()
        return
    } else {
        showInterstitialAd()
    }
}
