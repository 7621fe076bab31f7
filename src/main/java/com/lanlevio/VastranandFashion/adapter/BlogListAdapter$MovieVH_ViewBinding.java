/*
 * Puts the five views of a blog list row into a BlogListAdapter.MovieVH and releases them later.
 * The constructor finds each view by id in the row layout and stores it in the matching holder
 * field. unbind sets those fields back to null and may run only once.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class BlogListAdapter$MovieVH_ViewBinding implements Unbinder {
  private BlogListAdapter.MovieVH target;

  /**
   * Each lookup throws, naming the field, if the id is missing or the view has a different class,
   * so the row layout must contain all five views.
   */
  public BlogListAdapter$MovieVH_ViewBinding(BlogListAdapter.MovieVH target, View source) {
    this.target = target;

    target.relmain = Utils.findRequiredViewAsType(source, R.id.relmain, "field 'relmain'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
    target.tvdescription = Utils.findRequiredViewAsType(source, R.id.tvdescription, "field 'tvdescription'", TextView.class);
    target.tvtime = Utils.findRequiredViewAsType(source, R.id.tvtime, "field 'tvtime'", TextView.class);
  }

  @Override
  public void unbind() {
    BlogListAdapter.MovieVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relmain = null;
    target.img = null;
    target.tvtitle = null;
    target.tvdescription = null;
    target.tvtime = null;
  }
}
