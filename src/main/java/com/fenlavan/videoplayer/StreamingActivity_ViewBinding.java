/*
 * ButterKnife binder that assigns StreamingActivity's PlayerWebView, id dmWebVideoView, from the
 * activity window and nulls it on unbind.
 */
package com.fenlavan.videoplayer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dailymotion.android.player.sdk.PlayerWebView;

public class StreamingActivity_ViewBinding implements Unbinder {
  private StreamingActivity target;

  @UiThread
  public StreamingActivity_ViewBinding(StreamingActivity target) {
    // The search starts at the decor view, so binding must follow setContentView, as it does in
    // StreamingActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StreamingActivity_ViewBinding(StreamingActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if dmWebVideoView is absent from the layout or is not a
    // PlayerWebView.
    target.playerWebView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.dmWebVideoView, "field 'playerWebView'", PlayerWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.playerWebView = null;
  }
}
