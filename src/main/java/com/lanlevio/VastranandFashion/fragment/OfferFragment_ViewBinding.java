/*
 * Binds OfferFragment's two RecyclerView fields, recyclerview_offer and recyclerview_product, to
 * the views with those ids in its layout for ButterKnife; unbind sets both back to null.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class OfferFragment_ViewBinding implements Unbinder {
  private OfferFragment target;

  public OfferFragment_ViewBinding(OfferFragment target, View source) {
    this.target = target;

    target.recyclerview_offer = Utils.findRequiredViewAsType(source, R.id.recyclerview_offer, "field 'recyclerview_offer'", RecyclerView.class);
    target.recyclerview_product = Utils.findRequiredViewAsType(source, R.id.recyclerview_product, "field 'recyclerview_product'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_offer = null;
    target.recyclerview_product = null;
  }
}
