/*
 * Binds and clears the views of CategoryVideoActivity for ButterKnife. The constructors look up
 * each annotated view by id and assign it, and unbind sets them back to null.
 */
package com.fenlavan.videoplayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

public class CategoryVideoActivity_ViewBinding implements Unbinder {
  private CategoryVideoActivity target;

  public CategoryVideoActivity_ViewBinding(CategoryVideoActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public CategoryVideoActivity_ViewBinding(CategoryVideoActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view has another type; the string only
    // names the field in that message.
    target.video_list = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.video_list, "field 'video_list'", RecyclerView.class);
    target.title = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbartitle, "field 'title'", TextView.class);
    target.back = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ic_toolbarbtn_left, "field 'back'", ImageView.class);
    target.swipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipelayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CategoryVideoActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_list = null;
    target.title = null;
    target.back = null;
    target.swipeRefreshLayout = null;
  }
}
