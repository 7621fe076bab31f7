/*
 * Wires the views of one review row into a ProductReviewAdapter.BindViewHolder and later releases
 * them. The constructor finds each of the eight view ids in the inflated row and assigns the typed
 * view to the holder's field. A missing id or a wrong view class fails at once. unbind nulls the
 * same fields and works only once; a second call throws because target is already cleared.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class ProductReviewAdapter$BindViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ProductReviewAdapter.BindViewHolder target;

  public ProductReviewAdapter$BindViewHolder_ViewBinding(ProductReviewAdapter.BindViewHolder target,
      View view) {
    this.target = target;

    target.tvname = Utils.findRequiredViewAsType(view, R.id.tvname, "field 'tvname'", TextView.class);
    target.tvaddress = Utils.findRequiredViewAsType(view, R.id.tvaddress, "field 'tvaddress'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(view, R.id.rating, "field 'rating'", AppCompatRatingBar.class);
    target.tvrating = Utils.findRequiredViewAsType(view, R.id.tvrating, "field 'tvrating'", TextView.class);
    target.tvtime = Utils.findRequiredViewAsType(view, R.id.tvtime, "field 'tvtime'", TextView.class);
    target.tvreview = Utils.findRequiredViewAsType(view, R.id.tvreview, "field 'tvreview'", TextView.class);
    target.cvimg = Utils.findRequiredViewAsType(view, R.id.cvimg, "field 'cvimg'", CardView.class);
    target.ivreview = Utils.findRequiredViewAsType(view, R.id.ivreview, "field 'ivreview'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable after the field is cleared.
    ProductReviewAdapter.BindViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
