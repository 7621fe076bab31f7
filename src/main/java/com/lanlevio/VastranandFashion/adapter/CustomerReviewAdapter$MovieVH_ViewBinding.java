/*
 * Connects the eight views of a review row to CustomerReviewAdapter.MovieVH: name, address, the
 * rating bar and its text, time, review text, the image card and the image. Each lookup checks
 * both the id and the view class, so a layout that lacks one fails when the holder is built rather
 * than on first use. unbind nulls every field so the holder stops referencing the row's views.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class CustomerReviewAdapter$MovieVH_ViewBinding implements Unbinder {
  private CustomerReviewAdapter.MovieVH target;

  @UiThread
  public CustomerReviewAdapter$MovieVH_ViewBinding(CustomerReviewAdapter.MovieVH target,
      View source) {
    this.target = target;

    target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
    target.tvaddress = Utils.findRequiredViewAsType(source, R.id.tvaddress, "field 'tvaddress'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", AppCompatRatingBar.class);
    target.tvrating = Utils.findRequiredViewAsType(source, R.id.tvrating, "field 'tvrating'", TextView.class);
    target.tvtime = Utils.findRequiredViewAsType(source, R.id.tvtime, "field 'tvtime'", TextView.class);
    target.tvreview = Utils.findRequiredViewAsType(source, R.id.tvreview, "field 'tvreview'", TextView.class);
    target.cvimg = Utils.findRequiredViewAsType(source, R.id.cvimg, "field 'cvimg'", CardView.class);
    target.ivreview = Utils.findRequiredViewAsType(source, R.id.ivreview, "field 'ivreview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerReviewAdapter.MovieVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated unbind throws instead of clearing twice.
    this.target = null;

    target.tvname = null;
    target.tvaddress = null;
    target.rating = null;
    target.tvrating = null;
    target.tvtime = null;
    target.tvreview = null;
    target.cvimg = null;
    target.ivreview = null;
  }
}
