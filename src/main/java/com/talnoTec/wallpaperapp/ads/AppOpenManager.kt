/*
 * Keeps at most one app open ad and hands it to a callback on demand. fetchAd loads through the
 * application context and stores the result, clearing it on failure; showAdifAvailable then passes
 * the stored ad to showAd or calls openApp. A load still running when showAdifAvailable is called
 * does not count, so the app opens without an ad.
 */
package com.talnoTec.wallpaperapp.ads

import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.base.BaseApplication
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenManager {

    private var appOpenAd: AppOpenAd? = null
    private var mCallback: callback? = null

    interface callback {
        fun openApp()
        fun showAd(appOpenAd: AppOpenAd)
    }

    // SplashScreen clears the callback with null when it is destroyed.
    fun setCallback(callback: callback?) {
        mCallback = callback
    }

    fun fetchAd() {
        val context = BaseApplication.getApplicationContext()
        AppOpenAd.load(context, context.getString(R.string.appOpenAdUnit), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // A later successful load replaces any ad not yet shown.
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    appOpenAd = null
                }
            })
    }

    // An ad shows only once, so it is handed over and cleared; without one the app opens at once.
    fun showAdifAvailable() {
        val ad = appOpenAd
        if (ad != null) {
            appOpenAd = null
            mCallback?.showAd(ad)
        } else {
            mCallback?.openApp()
        }
    }
}
