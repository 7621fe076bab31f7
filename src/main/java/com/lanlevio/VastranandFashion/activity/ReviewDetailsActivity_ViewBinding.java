/*
 * Binds the review screen's eight annotated view fields to the views with matching ids, and unbind
 * sets them back to null. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType looks a view up by id and casts it to the stated class, using the quoted
 * field name in its error message.
 */
package com.lanlevio.VastranandFashion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class ReviewDetailsActivity_ViewBinding implements Unbinder {
  private ReviewDetailsActivity target;

  public ReviewDetailsActivity_ViewBinding(ReviewDetailsActivity target) {
    // Delegates to the two-argument constructor, using the activity's whole window as the view
    // tree to search.
    this(target, target.getWindow().getDecorView());
  }

  public ReviewDetailsActivity_ViewBinding(ReviewDetailsActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to be present in the layout and to be of the stated class.
    target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
    target.tvaddress = Utils.findRequiredViewAsType(source, R.id.tvaddress, "field 'tvaddress'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", AppCompatRatingBar.class);
    target.tvrating = Utils.findRequiredViewAsType(source, R.id.tvrating, "field 'tvrating'", TextView.class);
    target.tvtime = Utils.findRequiredViewAsType(source, R.id.tvtime, "field 'tvtime'", TextView.class);
    target.tvreview = Utils.findRequiredViewAsType(source, R.id.tvreview, "field 'tvreview'", TextView.class);
    target.ivreview = Utils.findRequiredViewAsType(source, R.id.ivreview, "field 'ivreview'", ImageView.class);
    target.linear_viewproduct = Utils.findRequiredViewAsType(source, R.id.linear_viewproduct, "field 'linear_viewproduct'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReviewDetailsActivity target = this.target;
    // unbind works only once. After the first call target is null, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvname = null;
    target.tvaddress = null;
    target.rating = null;
    target.tvrating = null;
    target.tvtime = null;
    target.tvreview = null;
    target.ivreview = null;
    target.linear_viewproduct = null;
  }
}
