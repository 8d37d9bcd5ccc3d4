/*
 * ButterKnife binder for DiscoverFragment. Its constructor looks up the fifteen RecyclerView rows
 * and fifteen TextView labels in the fragment's inflated view and assigns them to the fragment's
 * package-private fields. unbind clears them again. ButterKnife.bind(this, view) finds this class
 * by its name, so the class name, package and field names must match the fragment exactly. The
 * binder holds a reference to the fragment between the two calls, and unbind may be called only
 * once.
 */
package com.fenlavan.videoplayer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

/**
 * The class must be public with a (DiscoverFragment, View) constructor, which is the form
 * ButterKnife looks up for a target bound against a given view.
 */
public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  /**
   * source is the root returned by inflate in DiscoverFragment.onCreateView. There is no
   * one-argument form, because a fragment has no window of its own to search.
   */
  @UiThread
  public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // missing from the layout or the view is of another type. So a layout edit that drops or
    // retypes any rv or mi view fails here at bind time rather than later.
    target.rv0 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv0, "field 'rv0'", RecyclerView.class);
    target.rv1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.rv3 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.rv4 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv4, "field 'rv4'", RecyclerView.class);
    target.rv5 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv5, "field 'rv5'", RecyclerView.class);
    target.rv6 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv6, "field 'rv6'", RecyclerView.class);
    target.rv7 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv7, "field 'rv7'", RecyclerView.class);
    target.rv8 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv8, "field 'rv8'", RecyclerView.class);
    target.rv9 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv9, "field 'rv9'", RecyclerView.class);
    target.rv10 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv10, "field 'rv10'", RecyclerView.class);
    target.rv11 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv11, "field 'rv11'", RecyclerView.class);
    target.rv12 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv12, "field 'rv12'", RecyclerView.class);
    target.rv13 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv13, "field 'rv13'", RecyclerView.class);
    target.rv14 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv14, "field 'rv14'", RecyclerView.class);
    // The labels are bound after the rows. The order has no effect, since each lookup is
    // independent.
    target.mi0 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi0, "field 'mi0'", TextView.class);
    target.mi1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi1, "field 'mi1'", TextView.class);
    target.mi2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi2, "field 'mi2'", TextView.class);
    target.mi3 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi3, "field 'mi3'", TextView.class);
    target.mi4 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi4, "field 'mi4'", TextView.class);
    target.mi5 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi5, "field 'mi5'", TextView.class);
    target.mi6 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi6, "field 'mi6'", TextView.class);
    target.mi7 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi7, "field 'mi7'", TextView.class);
    target.mi8 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi8, "field 'mi8'", TextView.class);
    target.mi9 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi9, "field 'mi9'", TextView.class);
    target.mi10 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi10, "field 'mi10'", TextView.class);
    target.mi11 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi11, "field 'mi11'", TextView.class);
    target.mi12 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi12, "field 'mi12'", TextView.class);
    target.mi13 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi13, "field 'mi13'", TextView.class);
    target.mi14 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mi14, "field 'mi14'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverFragment target = this.target;
    // A second unbind throws instead of silently succeeding, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binder drops its reference to the fragment and
    // any repeat call hits the check above.
    this.target = null;

    // Nulling every bound field releases the views. After this the fragment's rv and mi fields
    // must not be used until it is bound again.
    target.rv0 = null;
    target.rv1 = null;
    target.rv2 = null;
    target.rv3 = null;
    target.rv4 = null;
    target.rv5 = null;
    target.rv6 = null;
    target.rv7 = null;
    target.rv8 = null;
    target.rv9 = null;
    target.rv10 = null;
    target.rv11 = null;
    target.rv12 = null;
    target.rv13 = null;
    target.rv14 = null;
    target.mi0 = null;
    target.mi1 = null;
    target.mi2 = null;
    target.mi3 = null;
    target.mi4 = null;
    target.mi5 = null;
    target.mi6 = null;
    target.mi7 = null;
    target.mi8 = null;
    target.mi9 = null;
    target.mi10 = null;
    target.mi11 = null;
    target.mi12 = null;
    target.mi13 = null;
    target.mi14 = null;
  }
}
