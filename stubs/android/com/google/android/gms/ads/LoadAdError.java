/*
 * Stand-in for the ads SDK's LoadAdError (com.google.android.gms.ads): the argument of
 * AdListener.onAdFailedToLoad.
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
