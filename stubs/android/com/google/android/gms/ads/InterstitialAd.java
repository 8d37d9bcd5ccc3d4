/*
 * Stand-in for the ads SDK's InterstitialAd (com.google.android.gms.ads): no interstitial ever
 * loads, so isLoaded() stays false and callers go straight on.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
