/*
 * Connects the three views of an offer row to OfferAdapter.BindViewHolder: the image, the
 * clickable RelativeLayout and the name text. unbind releases them again.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class OfferAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private OfferAdapter.BindViewHolder target;

  /**
   * Throws while the holder is being built if list_offer lacks one of these ids or a view has
   * another type.
   */
  public OfferAdapter$BindViewHolder_ViewBinding(OfferAdapter.BindViewHolder target, View source) {
    this.target = target;

    target.img_offer = Utils.findRequiredViewAsType(source, R.id.img_offer, "field 'img_offer'", ImageView.class);
    target.linea_main = Utils.findRequiredViewAsType(source, R.id.linea_main, "field 'linea_main'", RelativeLayout.class);
    target.tvoffername = Utils.findRequiredViewAsType(source, R.id.tvoffername, "field 'tvoffername'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferAdapter.BindViewHolder target = this.target;
    // Unbinding twice fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_offer = null;
    target.linea_main = null;
    target.tvoffername = null;
  }
}
