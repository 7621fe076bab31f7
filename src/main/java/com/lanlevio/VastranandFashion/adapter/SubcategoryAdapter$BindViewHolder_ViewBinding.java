/*
 * Connects the three views of a subcategory row to a SubcategoryAdapter.BindViewHolder and later
 * releases them. The constructor finds each view by id in the row layout and casts it to the
 * field's type. unbind sets all three fields to null so the holder no longer refers to the views.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class SubcategoryAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private SubcategoryAdapter.BindViewHolder target;

  @UiThread
  public SubcategoryAdapter$BindViewHolder_ViewBinding(SubcategoryAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    // All three lookups are required, so a layout without one of these ids fails while the holder
    // is built.
    target.card_main = Utils.findRequiredViewAsType(source, R.id.card_main, "field 'card_main'", RelativeLayout.class);
    target.img_category = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'img_category'", ImageView.class);
    target.txt_subcategory_name = Utils.findRequiredViewAsType(source, R.id.txt_subcategory_name, "field 'txt_subcategory_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubcategoryAdapter.BindViewHolder target = this.target;
    // target is nulled before the fields are cleared, so calling unbind a second time throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_main = null;
    target.img_category = null;
    target.txt_subcategory_name = null;
  }
}
