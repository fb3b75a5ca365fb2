/*
 * Callback for RewardedAdHelper on the detail page: either outcome first detaches the listener and
 * hides the progress dialog; success then shows the loaded ad, while failure shows a toast and
 * starts a fresh load with no listener.
 */
package com.talnoTec.wallpaperapp.ui.activity

import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.ads.RewardedAdHelper
import com.talnoTec.wallpaperapp.utils.showToast
import com.google.android.gms.ads.rewarded.RewardedAd

class ShowAdAction(
    private val page: WallpaperDetailPage
) : RewardedAdHelper.action {
    override fun showAdNow(rewardedAd: RewardedAd) {
        page.rewardedAdHelper?.setListener(null)
        page.hideProgressDialog()
        page.showRewAdUnit(rewardedAd)
    }

    override fun failed() {
        page.rewardedAdHelper?.setListener(null)
        page.hideProgressDialog()
        page.showToast(page.getString(R.string.failed_to_load_ad_please_try_again_later))
        page.rewardedAdHelper?.loadRewardedAd(null)
    }
}
