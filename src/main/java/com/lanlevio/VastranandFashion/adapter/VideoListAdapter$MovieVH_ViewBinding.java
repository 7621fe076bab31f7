/*
 * Binds the four views of a video row holder (container, thumbnail, title and time) to views found
 * by id, and nulls them on unbind. The constructor resolves each field with
 * findRequiredViewAsType, which fails on a missing or mistyped view. unbind clears the stored
 * target first, so a repeated unbind throws.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class VideoListAdapter$MovieVH_ViewBinding implements Unbinder {
  private VideoListAdapter.MovieVH target;

  public VideoListAdapter$MovieVH_ViewBinding(VideoListAdapter.MovieVH target, View source) {
    this.target = target;

    target.relmain = Utils.findRequiredViewAsType(source, R.id.relmain, "field 'relmain'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
    target.tvtime = Utils.findRequiredViewAsType(source, R.id.tvtime, "field 'tvtime'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoListAdapter.MovieVH target = this.target;
    // The null check guards against a second unbind, after the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relmain = null;
    target.img = null;
    target.tvtitle = null;
    target.tvtime = null;
  }
}
