// Stand-in for the shared part of the Google Mobile Ads SDK's full-screen formats (InterstitialAd,
// AppOpenAd, RewardedAd; ad services are not rebuilt; not a class of the real SDK). Loads always
// fill; show reports shown, the format's reward step, then dismissed, in one step on the main
// thread. An ad shown a second time fails to show, as in the real SDK.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Posts the loaded ad to the callback on the main thread. */
    protected static <AdT> void fill(AdLoadCallback<AdT> callback, AdT ad) {
        post(() -> callback.onAdLoaded(ad));
    }

    protected static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    /**
     * Draws nothing and leaves the activity unused; dismissal follows at once, where a real ad
     * stays up until the user closes it.
     */
    protected void showAd(Runnable reward) {
        boolean again = shown;
        shown = true;
        post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (again) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(
                            3, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (reward != null) {
                reward.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
