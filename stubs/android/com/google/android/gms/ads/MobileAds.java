/*
 * Stand-in for the ads SDK's MobileAds (com.google.android.gms.ads): hands out the rewarded video
 * ad stand-in.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
