/*
 * Stand-in for the ads SDK's AdRequest (com.google.android.gms.ads), which no registry here serves:
 * an empty request, built as the app builds one.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
