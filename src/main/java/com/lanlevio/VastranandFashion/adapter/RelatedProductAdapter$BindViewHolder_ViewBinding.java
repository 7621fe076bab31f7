/*
 * Connects the twelve views of a related-product row to the matching fields of
 * RelatedProductAdapter.BindViewHolder, and later releases them. ButterKnife.bind(holder,
 * itemView) in the holder's constructor creates this object, and its constructor resolves every
 * view at once. unbind then clears the same fields. The field list here must match the @BindView
 * fields and the ids in the row layout, since both methods touch them by name.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class RelatedProductAdapter$BindViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private RelatedProductAdapter.BindViewHolder target;

  @UiThread
  public RelatedProductAdapter$BindViewHolder_ViewBinding(RelatedProductAdapter.BindViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source by id and checks the view's class. A missing id or a wrong view
    // type makes findRequiredViewAsType throw, naming the field in the message, so a layout
    // mismatch shows up as soon as a row holder is created.
    target.card_main = Utils.findRequiredViewAsType(source, R.id.card_main, "field 'card_main'", CardView.class);
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.img_freeshipping = Utils.findRequiredViewAsType(source, R.id.img_freeshipping, "field 'img_freeshipping'", ImageView.class);
    target.txt_product_name = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txt_product_name'", TextView.class);
    target.txt_offer_prices = Utils.findRequiredViewAsType(source, R.id.txt_offer_prices, "field 'txt_offer_prices'", TextView.class);
    target.txt_mrp_title = Utils.findRequiredViewAsType(source, R.id.txt_mrp_title, "field 'txt_mrp_title'", TextView.class);
    target.txt_discount = Utils.findRequiredViewAsType(source, R.id.txt_discount, "field 'txt_discount'", TextView.class);
    target.txt_reseller_prices = Utils.findRequiredViewAsType(source, R.id.txt_reseller_prices, "field 'txt_reseller_prices'", TextView.class);
    target.txt_add_to_cart = Utils.findRequiredViewAsType(source, R.id.txt_add_to_cart, "field 'txt_add_to_cart'", TextView.class);
    target.img_discount = Utils.findRequiredViewAsType(source, R.id.img_discount, "field 'img_discount'", ImageView.class);
    target.txt_reseller_mrp = Utils.findRequiredViewAsType(source, R.id.txt_reseller_mrp, "field 'txt_reseller_mrp'", TextView.class);
    target.txt_buy_now = Utils.findRequiredViewAsType(source, R.id.txt_buy_now, "field 'txt_buy_now'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedProductAdapter.BindViewHolder target = this.target;
    // Unbinding works once only: a second call finds target already null and throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be collected even if the holder object
    // lives on.
    target.card_main = null;
    target.img_product = null;
    target.img_freeshipping = null;
    target.txt_product_name = null;
    target.txt_offer_prices = null;
    target.txt_mrp_title = null;
    target.txt_discount = null;
    target.txt_reseller_prices = null;
    target.txt_add_to_cart = null;
    target.img_discount = null;
    target.txt_reseller_mrp = null;
    target.txt_buy_now = null;
  }
}
