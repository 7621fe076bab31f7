/*
 * Connects the currency row's name text and selection icon to
 * SelectCurrencyAdapter.BindViewHolder, and clears them again. The constructor resolves both views
 * by id when the holder is created and throws if either is missing or of another type. unbind
 * nulls the fields and throws if called a second time.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.surtifabric.R;

import butterknife.internal.Utils;

public class SelectCurrencyAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private SelectCurrencyAdapter.BindViewHolder target;

  @UiThread
  public SelectCurrencyAdapter$BindViewHolder_ViewBinding(SelectCurrencyAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivSelection = Utils.findRequiredViewAsType(source, R.id.ivSelection, "field 'ivSelection'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCurrencyAdapter.BindViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivSelection = null;
  }
}
