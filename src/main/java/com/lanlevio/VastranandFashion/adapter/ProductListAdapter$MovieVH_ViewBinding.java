/*
 * Wires the views of one product grid row into a ProductListAdapter.MovieVH and later releases
 * them. The constructor looks up each of the nine view ids inside the inflated row and stores the
 * typed view in the matching holder field. Utils.findRequiredViewAsType fails at once if a view is
 * missing or has the wrong class, so the row layout must contain every id. unbind nulls the same
 * fields and works once per binding; a second call throws because target is already null.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class ProductListAdapter$MovieVH_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which marks the binding as released.
   */
  private ProductListAdapter.MovieVH target;

  public ProductListAdapter$MovieVH_ViewBinding(ProductListAdapter.MovieVH target, View view) {
    this.target = target;

    target.card_main = Utils.findRequiredViewAsType(view, R.id.card_main, "field 'card_main'", CardView.class);
    target.img_product = Utils.findRequiredViewAsType(view, R.id.img_product, "field 'img_product'", ImageView.class);
    target.img_freeshipping = Utils.findRequiredViewAsType(view, R.id.img_freeshipping, "field 'img_freeshipping'", ImageView.class);
    target.txt_product_name = Utils.findRequiredViewAsType(view, R.id.txt_product_name, "field 'txt_product_name'", TextView.class);
    target.imgwish = Utils.findRequiredViewAsType(view, R.id.imgwish, "field 'imgwish'", ImageView.class);
    target.txt_offer_prices = Utils.findRequiredViewAsType(view, R.id.txt_offer_prices, "field 'txt_offer_prices'", TextView.class);
    target.txt_discount = Utils.findRequiredViewAsType(view, R.id.txt_discount, "field 'txt_discount'", TextView.class);
    target.txt_mrp = Utils.findRequiredViewAsType(view, R.id.txt_mrp, "field 'txt_mrp'", TextView.class);
    target.cvsaletag = Utils.findRequiredViewAsType(view, R.id.cvsaletag, "field 'cvsaletag'", CardView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.MovieVH target = this.target;
    // Reading target into a local first lets the method clear the field and still null the
    // holder's views afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_main = null;
    target.img_product = null;
    target.img_freeshipping = null;
    target.txt_product_name = null;
    target.imgwish = null;
    target.txt_offer_prices = null;
    target.txt_discount = null;
    target.txt_mrp = null;
    target.cvsaletag = null;
  }
}
