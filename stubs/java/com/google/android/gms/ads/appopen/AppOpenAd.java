// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads SDK; ad services
// are not rebuilt). Every load fills; see FullScreenAd for show.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {

    private AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            AppOpenAdLoadCallback loadCallback) {
        fill(loadCallback, new AppOpenAd(adUnitId));
    }

    /**
     * The activity goes unused, so nothing appears over it.
     */
    public void show(Activity activity) {
        showAd(null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
