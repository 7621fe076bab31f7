/*
 * Connects a FevouriteProductListAdapter.MovieVH product card to its eight views by id in the row
 * view, storing each typed view in the holder field of the same name. unbind clears every field
 * and forgets the holder, and a second call throws IllegalStateException. ButterKnife.bind in the
 * MovieVH constructor finds this class by the holder's name.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class FevouriteProductListAdapter$MovieVH_ViewBinding implements Unbinder {
  private FevouriteProductListAdapter.MovieVH target;

  public FevouriteProductListAdapter$MovieVH_ViewBinding(FevouriteProductListAdapter.MovieVH target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of another type in list_product throws
    // here, so the layout must contain all eight views.
    target.card_main = Utils.findRequiredViewAsType(source, R.id.card_main, "field 'card_main'", CardView.class);
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.img_freeshipping = Utils.findRequiredViewAsType(source, R.id.img_freeshipping, "field 'img_freeshipping'", ImageView.class);
    target.txt_product_name = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txt_product_name'", TextView.class);
    target.imgwish = Utils.findRequiredViewAsType(source, R.id.imgwish, "field 'imgwish'", ImageView.class);
    target.txt_offer_prices = Utils.findRequiredViewAsType(source, R.id.txt_offer_prices, "field 'txt_offer_prices'", TextView.class);
    target.txt_discount = Utils.findRequiredViewAsType(source, R.id.txt_discount, "field 'txt_discount'", TextView.class);
    target.txt_mrp = Utils.findRequiredViewAsType(source, R.id.txt_mrp, "field 'txt_mrp'", TextView.class);
  }

  @Override
  public void unbind() {
    FevouriteProductListAdapter.MovieVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind is caught by the check above
    // instead of touching the holder again.
    this.target = null;

    target.card_main = null;
    target.img_product = null;
    target.img_freeshipping = null;
    target.txt_product_name = null;
    target.imgwish = null;
    target.txt_offer_prices = null;
    target.txt_discount = null;
    target.txt_mrp = null;
  }
}
