/*
 * Ties three views of an offer-code row to OfferCodeAdapter.BindViewHolder: the banner image, the
 * ViewMoreTextView description and the apply text. unbind clears them.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.csguys.viewmoretextview.ViewMoreTextView;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class OfferCodeAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private OfferCodeAdapter.BindViewHolder target;

  /**
   * Each lookup throws if raw_offer_code lacks the id or the view's type differs. For example, it
   * throws if tvdescription were a plain TextView in the layout.
   */
  public OfferCodeAdapter$BindViewHolder_ViewBinding(OfferCodeAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    target.ivbanner = Utils.findRequiredViewAsType(source, R.id.ivbanner, "field 'ivbanner'", ImageView.class);
    target.tvdescription = Utils.findRequiredViewAsType(source, R.id.tvdescription, "field 'tvdescription'", ViewMoreTextView.class);
    target.tvapply = Utils.findRequiredViewAsType(source, R.id.tvapply, "field 'tvapply'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferCodeAdapter.BindViewHolder target = this.target;
    // Fails on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivbanner = null;
    target.tvdescription = null;
    target.tvapply = null;
  }
}
