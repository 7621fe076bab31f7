/*
 * Fills SubCategoryFragment's four bound view fields, two lists, an image and a floating button,
 * by id from the inflated view, and unbind nulls them again. The fragment reference is held only
 * between construction and the first unbind.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.surtifabric.R;

import butterknife.internal.Utils;

public class SubCategoryFragment_ViewBinding implements Unbinder {
  private SubCategoryFragment target;

  public SubCategoryFragment_ViewBinding(SubCategoryFragment target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a wrong view type fails here, naming the field.
    target.recyclerview_subcategory = Utils.findRequiredViewAsType(source, R.id.recyclerview_subcategory, "field 'recyclerview_subcategory'", RecyclerView.class);
    target.recyclerview_productlist = Utils.findRequiredViewAsType(source, R.id.recyclerview_productlist, "field 'recyclerview_productlist'", RecyclerView.class);
    target.img_whsapp = Utils.findRequiredViewAsType(source, R.id.img_whsapp, "field 'img_whsapp'", ImageView.class);
    target.floatshort = Utils.findRequiredViewAsType(source, R.id.floatshort, "field 'floatshort'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SubCategoryFragment target = this.target;
    // The first unbind clears target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_subcategory = null;
    target.recyclerview_productlist = null;
    target.img_whsapp = null;
    target.floatshort = null;
  }
}
