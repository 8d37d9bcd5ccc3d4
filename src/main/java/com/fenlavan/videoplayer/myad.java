/*
 * Loads banner ads into a given AdView and manages one interstitial whose close opens the next
 * activity. loadad must run before showad, because it stores the context that showad starts
 * activities from and creates the interstitial. With no interstitial loaded, showad opens the
 * activity at once, so navigation never waits for an ad.
 */
package com.fenlavan.videoplayer;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Banner and interstitial ads. showad opens the given activity after a loaded interstitial closes,
 * or at once when none has loaded.
 */
public class myad {
    Context context;
    /**
     * Null until loadad runs; each loadad call replaces it with a new instance.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Only starts the request; the banner's unit id must already be set on the AdView.
     */
    public void loadbanner(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The context is kept: showad starts its activity from it.
     */
    public void loadad(Context context) {
        this.context = context;
        // Each call starts a new load with the unit id from resources, replacing any earlier
        // interstitial.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.interstitialad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Needs loadad to have run first, since both branches start from the stored context.
     */
    public void showad(final Class activity) {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            // The listener is set again on every call, so the activity opened on close is always
            // the latest one requested.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    context.startActivity(new Intent(context, activity));
                }
            });
            mInterstitialAd.show();
        } else {
            // Used when loadad never ran or the ad is still loading, so the tap still opens the
            // activity.
            context.startActivity(new Intent(context, activity));
        }
    }
}
