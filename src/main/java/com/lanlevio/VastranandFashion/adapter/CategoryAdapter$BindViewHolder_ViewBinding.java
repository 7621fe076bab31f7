/*
 * Connects a category row's image, name text and card to the fields of
 * CategoryAdapter.BindViewHolder, and clears them on unbind. The constructor must run with the
 * row's root view before the holder reads its fields. unbind works once: it nulls target first, so
 * a second call throws IllegalStateException.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class CategoryAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.BindViewHolder target;

  @UiThread
  public CategoryAdapter$BindViewHolder_ViewBinding(CategoryAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the layout lacks this id or the view has another
    // class, and the quoted field name goes into that error.
    target.img_category = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'img_category'", ImageView.class);
    target.txt_category_name = Utils.findRequiredViewAsType(source, R.id.txt_category_name, "field 'txt_category_name'", TextView.class);
    target.linear_main = Utils.findRequiredViewAsType(source, R.id.linear_main, "field 'linear_main'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryAdapter.BindViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_category = null;
    target.txt_category_name = null;
    target.linear_main = null;
  }
}
