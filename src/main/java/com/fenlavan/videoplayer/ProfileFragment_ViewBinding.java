/*
 * ButterKnife binder that assigns three ImageViews from ProfileFragment's inflated view to its
 * share, rate and privacy fields and nulls them on unbind.
 */
package com.fenlavan.videoplayer;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // The field names differ from the ids: share comes from imgshare, rate from imgrate and
    // privacy from imgprivacy.
    target.share = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imgshare, "field 'share'", ImageView.class);
    target.rate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imgrate, "field 'rate'", ImageView.class);
    target.privacy = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imgprivacy, "field 'privacy'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share = null;
    target.rate = null;
    target.privacy = null;
  }
}
