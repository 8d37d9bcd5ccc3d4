/*
 * Stand-in for the Dailymotion player SDK's PlayerWebView, which no registry here serves: a plain
 * WebView that loads the player page of the video id given as parameter "video".
 */
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Map;

public class PlayerWebView extends WebView {
    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void load(Map<String, Object> parameters) {
        loadUrl("https://www.dailymotion.com/embed/video/" + parameters.get("video"));
    }

    /**
     * Only resumes the WebView; the SDK's play() tells the embedded player to play.
     */
    public void play() {
        onResume();
    }

    public void pause() {
        onPause();
    }
}
