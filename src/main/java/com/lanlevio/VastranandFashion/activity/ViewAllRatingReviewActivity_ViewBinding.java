/*
 * Binds the RecyclerView of ViewAllRatingReviewActivity. The constructor finds the required view
 * by id in the source view, the decor view by default, and stores it in the activity's rcvlist
 * field. unbind nulls that field and the target, so a second call throws.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class ViewAllRatingReviewActivity_ViewBinding implements Unbinder {
  private ViewAllRatingReviewActivity target;

  public ViewAllRatingReviewActivity_ViewBinding(ViewAllRatingReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewAllRatingReviewActivity_ViewBinding(ViewAllRatingReviewActivity target, View source) {
    this.target = target;

    target.rcvlist = Utils.findRequiredViewAsType(source, R.id.rcvlist, "field 'rcvlist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewAllRatingReviewActivity target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvlist = null;
  }
}
