// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads SDK; ad services
// are not rebuilt). Every load fills; a shown ad reports shown, then the reward (1 "reward"),
// then dismissed (see FullScreenAd).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {

    private final RewardItem rewardItem = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    };

    private RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            RewardedAdLoadCallback loadCallback) {
        fill(loadCallback, new RewardedAd(adUnitId));
    }

    public RewardItem getRewardItem() {
        return rewardItem;
    }

    /**
     * The activity is unused, and the reward fires though nothing was watched.
     */
    public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        showAd(() -> onUserEarnedRewardListener.onUserEarnedReward(rewardItem));
    }
}
