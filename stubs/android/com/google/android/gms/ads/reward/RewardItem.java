/*
 * Stand-in for the ads SDK's RewardItem (com.google.android.gms.ads.reward): the reward granted
 * when a rewarded video plays to its end.
 */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
