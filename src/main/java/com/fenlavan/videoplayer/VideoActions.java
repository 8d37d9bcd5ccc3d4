/*
 * AutoPlayVideoAdapter calls download with the URL of the page whose button was tapped.
 */
package com.fenlavan.videoplayer;

/**
 * What a feed page asks of the screen that shows it.
 */
public interface VideoActions {
    void download(String url);

    void share();

    void stopvideo();
}
