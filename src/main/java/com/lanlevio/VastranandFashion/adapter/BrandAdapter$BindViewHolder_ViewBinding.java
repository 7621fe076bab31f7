/*
 * Puts the image, name text and card views of a brand list row into a BrandAdapter.BindViewHolder
 * by id. unbind sets all three back to null.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class BrandAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private BrandAdapter.BindViewHolder target;

  public BrandAdapter$BindViewHolder_ViewBinding(BrandAdapter.BindViewHolder target, View source) {
    this.target = target;

    // linear_main is the card that BrandAdapter attaches the row click listener to.
    target.img_category = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'img_category'", ImageView.class);
    target.txt_category_name = Utils.findRequiredViewAsType(source, R.id.txt_category_name, "field 'txt_category_name'", TextView.class);
    target.linear_main = Utils.findRequiredViewAsType(source, R.id.linear_main, "field 'linear_main'", CardView.class);
  }

  @Override
  public void unbind() {
    BrandAdapter.BindViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_category = null;
    target.txt_category_name = null;
    target.linear_main = null;
  }
}
