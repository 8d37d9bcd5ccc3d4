/*
 * ButterKnife binder for VideoFragment: the constructor finds rv_videos in the inflated view and
 * stores it in recyclerView, and unbind clears that field once.
 */
package com.fenlavan.videoplayer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  @UiThread
  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    // Throws, naming the field in its message, when the view has no rv_videos or that view is not
    // a RecyclerView.
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_videos, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFragment target = this.target;
    // A second unbind fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
