/*
 * ButterKnife binder for MainActivity that fills the bottom navigation bar and banner ad view
 * fields from the activity's window and nulls them on unbind.
 */
package com.fenlavan.videoplayer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Views are looked up from the decor view, so ButterKnife.bind(this) must follow
    // setContentView, as it does in MainActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Either lookup throws IllegalStateException if R.id.bottomnav or R.id.ad1 is missing from the
    // layout or is of another type.
    target.bottomNavigationView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bottomnav, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.adView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ad1, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
    target.adView = null;
  }
}
