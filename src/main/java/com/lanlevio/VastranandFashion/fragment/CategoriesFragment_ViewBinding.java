/*
 * Butter Knife binding for CategoriesFragment. The constructor finds recyclerview_category in the
 * inflated view and assigns it, and fails if the view is missing or has the wrong type. unbind
 * nulls the field and the target, so calling it a second time throws IllegalStateException.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class CategoriesFragment_ViewBinding implements Unbinder {
  private CategoriesFragment target;

  public CategoriesFragment_ViewBinding(CategoriesFragment target, View source) {
    this.target = target;

    target.recyclerview_category = Utils.findRequiredViewAsType(source, R.id.recyclerview_category, "field 'recyclerview_category'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_category = null;
  }
}
