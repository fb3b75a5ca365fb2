// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads SDK; ad
// services are not rebuilt). A shown stand-in ad calls onAdShowedFullScreenContent, then
// onAdDismissedFullScreenContent.
package com.google.android.gms.ads;

/**
 * Lacks the real class's onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
