/*
 * ButterKnife binder that assigns the PlayerView with id video_view to
 * LocalPlayerActivity.playerView and clears it on unbind.
 */
package com.fenlavan.videoplayer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.exoplayer2.ui.PlayerView;

public class LocalPlayerActivity_ViewBinding implements Unbinder {
  private LocalPlayerActivity target;

  @UiThread
  public LocalPlayerActivity_ViewBinding(LocalPlayerActivity target) {
    // This is the activity form: it searches the whole window from the decor view, so it only
    // finds views after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalPlayerActivity_ViewBinding(LocalPlayerActivity target, View source) {
    this.target = target;

    // The field name and the id differ, so a rename on either side must be mirrored here.
    target.playerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.video_view, "field 'playerView'", PlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
  }
}
