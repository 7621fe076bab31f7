/*
 * Connects a country row's container, dialling-code text and name text to the fields of
 * CountryAdapter.BindViewHolder, and nulls them again on unbind. Each lookup checks both id and
 * class, so a layout without one of these views fails when the holder is built. A second unbind
 * finds target already null and throws IllegalStateException.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.surtifabric.R;

public class CountryAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private CountryAdapter.BindViewHolder target;

  @UiThread
  public CountryAdapter$BindViewHolder_ViewBinding(CountryAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    target.linear_counry = Utils.findRequiredViewAsType(source, R.id.linear_counry, "field 'linear_counry'", LinearLayout.class);
    target.txt_country_code = Utils.findRequiredViewAsType(source, R.id.txt_country_code, "field 'txt_country_code'", TextView.class);
    target.txt_name_country = Utils.findRequiredViewAsType(source, R.id.txt_name_country, "field 'txt_name_country'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryAdapter.BindViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_counry = null;
    target.txt_country_code = null;
    target.txt_name_country = null;
  }
}
