/*
 * Looks up the nine views of a cart row by id and stores each one in the matching
 * CartListAdapter.BindViewHolder field. unbind sets all nine back to null.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class CartListAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private CartListAdapter.BindViewHolder target;

  public CartListAdapter$BindViewHolder_ViewBinding(CartListAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view is not of the given
    // class, so the layout must contain all nine.
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.img_delete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'img_delete'", ImageView.class);
    target.txt_product_name = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txt_product_name'", TextView.class);
    target.txt_sell_prices = Utils.findRequiredViewAsType(source, R.id.txt_sell_prices, "field 'txt_sell_prices'", TextView.class);
    target.txt_off = Utils.findRequiredViewAsType(source, R.id.txt_off, "field 'txt_off'", TextView.class);
    target.txt_min = Utils.findRequiredViewAsType(source, R.id.txt_min, "field 'txt_min'", TextView.class);
    target.txt_count = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txt_count'", TextView.class);
    // txt_min and txt_incress are the views CartListAdapter attaches its quantity click listeners
    // to.
    target.txt_incress = Utils.findRequiredViewAsType(source, R.id.txt_incress, "field 'txt_incress'", TextView.class);
    target.txt_size = Utils.findRequiredViewAsType(source, R.id.txt_size, "field 'txt_size'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before the fields means a second unbind call throws rather than running
    // again.
    CartListAdapter.BindViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_product = null;
    target.img_delete = null;
    target.txt_product_name = null;
    target.txt_sell_prices = null;
    target.txt_off = null;
    target.txt_min = null;
    target.txt_count = null;
    target.txt_incress = null;
    target.txt_size = null;
  }
}
