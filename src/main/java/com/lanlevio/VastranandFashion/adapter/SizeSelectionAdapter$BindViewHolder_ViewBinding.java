/*
 * Connects the two views of a size row to a SizeSelectionAdapter.BindViewHolder and later releases
 * them. The constructor finds each view in the row by id and casts it to the field's type, and
 * unbind sets both fields back to null.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class SizeSelectionAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private SizeSelectionAdapter.BindViewHolder target;

  @UiThread
  public SizeSelectionAdapter$BindViewHolder_ViewBinding(SizeSelectionAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so a row layout that lacks either id fails here while the holder
    // is being built, not later during binding.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SizeSelectionAdapter.BindViewHolder target = this.target;
    // Clearing target first makes a second unbind call find null and throw, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMain = null;
    target.tvName = null;
  }
}
