/*
 * Connects the card and product image of a similar-product row to
 * SimilarProductAdapter.BindViewHolder. The constructor resolves both views by id when the holder
 * is created, throwing if either is missing or of the wrong type. unbind nulls both fields and the
 * stored holder, and a second unbind throws IllegalStateException.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class SimilarProductAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private SimilarProductAdapter.BindViewHolder target;

  @UiThread
  public SimilarProductAdapter$BindViewHolder_ViewBinding(SimilarProductAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    target.card_main = Utils.findRequiredViewAsType(source, R.id.card_main, "field 'card_main'", CardView.class);
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimilarProductAdapter.BindViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_main = null;
    target.img_product = null;
  }
}
