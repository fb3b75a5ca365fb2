/*
 * Implements the WatchAdDialog callbacks for WallpaperDetailPage: closing the dialog, opening
 * PremiumScreen through the page's premiumLauncher, or showing a rewarded ad.
 */
package com.talnoTec.wallpaperapp.ui.activity

import android.content.Intent
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.ui.dialog.WatchAdDialog
import com.talnoTec.wallpaperapp.utils.showToast

//Action implementation for WatchAdDialog
class SetWallpaperWatchAdAction(
    private val watchAdDialog: WatchAdDialog,
    private val page: WallpaperDetailPage
) : WatchAdDialog.action {

    override fun dismiss() {
        watchAdDialog.dismissAllowingStateLoss()
        // Returns the page's swipe layout to its start state once the dialog is gone.
        page.binding.swipeLay.transitionToState(R.id.start)
    }

    override fun launchPremium() {
        page.premiumLauncher.launch(Intent(page, PremiumScreen::class.java))
    }

    override fun showAd() {
        watchAdDialog.dismissAllowingStateLoss()
        // A loaded ad is shown at once; if one is still loading, a progress dialog waits while
        // ShowAdAction is registered as the helper's listener; otherwise the user is told and a
        // new load starts.
        val rewardedAd = page.rewardedAdHelper?.rewardedAd

        if(rewardedAd!=null)
            page.showRewAdUnit(rewardedAd)
        else {
            if (page.rewardedAdHelper?.adLoading!!) {
                page.showProgressDialog()
                page.rewardedAdHelper?.setListener(ShowAdAction(page))
            } else {
                page.showToast(page.getString(R.string.failed_to_load_ad_please_try_again_later))
                page.rewardedAdHelper?.loadRewardedAd(null)
            }
        }
    }
}
