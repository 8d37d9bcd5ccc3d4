/*
 * ButterKnife binder for VideoHomeFragment: the constructor finds rv_home and stores it as an
 * AAH_CustomRecyclerView in recyclerView, and unbind clears that field exactly once.
 */
package com.fenlavan.videoplayer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.allattentionhere.autoplayvideos.AAH_CustomRecyclerView;

public class VideoHomeFragment_ViewBinding implements Unbinder {
  private VideoHomeFragment target;

  @UiThread
  public VideoHomeFragment_ViewBinding(VideoHomeFragment target, View source) {
    this.target = target;

    // Fails with a message naming the field when rv_home is missing or is not an
    // AAH_CustomRecyclerView.
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'recyclerView'", AAH_CustomRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoHomeFragment target = this.target;
    // Calling unbind twice is refused, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
